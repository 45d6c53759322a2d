/*
 * Shows a two-column grid of twenty placeholder delivery items. Tapping any item navigates to the
 * delivery detail screen, and the toolbar's user icon pops the navigation back stack. It
 * implements DefaultView, but it creates no presenter and every callback is empty, so the screen
 * makes no request and shows no server data. onCreateView builds the binding first, then the
 * toolbar, then the grid.
 */
package com.weldarel.modules.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.weldarel.R;
import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.FragmentGetDeliveryBinding;
import com.weldarel.modules.adapter.GoldDeliveryAdapter;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

public final class GetDeliveryFragment extends BaseFragment implements DefaultView {
   private String param1;
   private String param2;
   private GoldDeliveryAdapter adapter;
   private FragmentGetDeliveryBinding binding;
   public static final Companion Companion = new Companion();

   /**
    * Reads binding, so it is only valid after onCreateView assigns it.
    */
   private final void initView() {
      // The title comes from a string resource, so it follows the device locale.
      this.binding.includeToolBar.tvTitle.setText(this.getText(R.string.select_delivery_address));
      this.binding.includeToolBar.iconUser.setVisibility(View.VISIBLE);
      // The click routes to onIconUserClick.
      this.binding.includeToolBar.iconUser.setOnClickListener(new app.login.ClickListener(this, 11));
   }

   public static void onIconUserClick(GetDeliveryFragment fragment, View view) {
      navigateToProfile(fragment, view);
   }

   private static final void navigateToProfile(GetDeliveryFragment fragment, View view) {
      // Pops the navigation back stack to the previous destination; nothing else is opened here.
      NavHostFragment.findNavController(fragment).popBackStack();
   }

   private final void setActionbar() {
      // Reads binding, so like initView it must run after the inflate in onCreateView.
      this.binding.includeToolBar.getRoot().setBackgroundColor(this.getResources().getColor(R.color.gold_theme));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle params = this.getArguments();
      // Without arguments, both fields stay null.
      if (params != null) {
         this.param1 = params.getString("param1");
         this.param2 = params.getString("param2");
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = FragmentGetDeliveryBinding.inflate(this.getLayoutInflater(), container, false);
      this.initView();
      this.setActionbar();
      ArrayList<String> list = new ArrayList<>();

      // Runs for i = 1 through 20, adding twenty empty strings. With the two-column grid below,
      // that gives ten rows.
      for (int i = 1; i < 21; ++i) {
         list.add("");
      }

      // The click callback carries no position, so every item leads to the same detail screen with
      // no arguments.
      this.adapter = new GoldDeliveryAdapter(list, new GoldDeliveryAdapter.OnClick() {
         @Override
         public void onClick() {
            NavHostFragment.findNavController(GetDeliveryFragment.this).navigate(R.id.action_getDeliveryFragment2_to_getDeliveryDetailFragment, null);
         }
      });
      this.binding.coinRecyclerview.setAdapter(this.adapter);
      // A span count of 2 places two items on each row.
      this.binding.coinRecyclerview.setLayoutManager(new GridLayoutManager(this.requireActivity(), 2));
      return this.binding.getRoot();
   }

   @Override
   public void onSuccess(String responses) {
   }

   @Override
   public void onSuccessOther(String apiName) {
   }

   @Override
   public View provideYourFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Returns a new empty View; the layout on screen is the one onCreateView returns.
      return new View(this.requireContext());
   }

   @Override
   public void onSuccess(String apiName, String responses) {
   }

   @Override
   public void onSuccessOther(String apiName, String responses) {
   }

   public static final GetDeliveryFragment newInstance(String param1, String param2) {
      return Companion.newInstance(param1, param2);
   }

   @Override
   public void onError(String errorMessage) {
   }

   @Override
   public void onHideDialog() {
   }

   @Override
   public void onPrintLog(String log) {
   }

   @Override
   public void onShowDialog(String message) {
   }

   @Override
   public void onShowToast(String message) {
   }

   public static final class Companion {
      /**
       * Uses the same keys that onCreate reads back.
       */
      public final GetDeliveryFragment newInstance(String param1, String param2) {
         GetDeliveryFragment fragment = new GetDeliveryFragment();
         Bundle bundle = new Bundle();
         bundle.putString("param1", param1);
         bundle.putString("param2", param2);
         fragment.setArguments(bundle);
         return fragment;
      }

      private Companion() {
      }
   }
}
