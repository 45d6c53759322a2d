/*
 * Shows the delivery detail screen, tints its toolbar with the gold theme colour, and moves on to
 * delivery address selection when proceed is clicked. It extends the plain Fragment, so unlike the
 * other fragments here it has no presenter and no DefaultView callbacks. The companion factory
 * stores two string arguments, and onCreate reads them back. onCreateView inflates the binding,
 * wires the proceed click through app.login.ClickListener, and only then styles the toolbar,
 * because that step reads the binding.
 */
package com.weldarel.modules.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.weldarel.R;
import com.weldarel.databinding.FragmentGetDeliveryDetailBinding;

public final class GetDeliveryDetailFragment extends Fragment {
   private FragmentGetDeliveryDetailBinding binding;
   private String param1;
   private String param2;
   public static final Companion Companion = new Companion();

   /**
    * Static entry point of the proceed click.
    */
   public static void onProceedClick(GetDeliveryDetailFragment fragment, View view) {
      navigateToNext(fragment, view);
   }

   private static final void navigateToNext(GetDeliveryDetailFragment fragment, View view) {
      // Follows the navigation-graph action from this screen to address selection with no
      // arguments. findNavController throws if the fragment is not hosted inside a
      // NavHostFragment.
      NavHostFragment.findNavController(fragment).navigate(R.id.action_getDeliveryDetailFragment_to_selectDeliveryAddressFragment, (Bundle) null);
   }

   private final void setActionbar() {
      View toolbarRoot = this.binding.includeToolBar.getRoot();
      // Reads binding, so it is valid only after onCreateView has assigned it.
      toolbarRoot.setBackgroundColor(this.getResources().getColor(R.color.gold_theme));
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
      FragmentGetDeliveryDetailBinding inflated = FragmentGetDeliveryDetailBinding.inflate(this.getLayoutInflater(), container, false);
      this.binding = inflated;
      // The click routes back to onProceedClick.
      inflated.tvProceed.setOnClickListener(new app.login.ClickListener(this, 10));
      this.setActionbar();
      return this.binding.getRoot();
   }

   public static final GetDeliveryDetailFragment newInstance(String param1, String param2) {
      return Companion.newInstance(param1, param2);
   }

   public static final class Companion {
      /**
       * Uses the same keys that onCreate reads, so the two must be changed together.
       */
      public final GetDeliveryDetailFragment newInstance(String param1, String param2) {
         GetDeliveryDetailFragment fragment = new GetDeliveryDetailFragment();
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
