/*
 * Lists the user's FD transactions and opens the details of whichever one is tapped. onCreateView
 * inflates the binding, sets up the action bar, creates the presenter and asks it for the history.
 * The presenter answers through the DefaultView callbacks, where onSuccess(String) parses the
 * "history_data" array into models and binds them to a RecyclerView. Dialog, toast and error
 * callbacks are passed on to the host activity when it implements OnFragmentListener. A tap hides
 * this fragment and adds FdDetailsFragment to the same container on the back stack, so going back
 * restores the list.
 */
package com.weldarel.modules.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.weldarel.R;
import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.AppBarCustomBlogoBinding;
import com.weldarel.databinding.FragmentFdHistoryBinding;
import com.weldarel.modules.adapter.FdListAdapter;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.model.FdTransactionModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

public final class FdHistoryFragment extends BaseFragment implements DefaultView {
   /**
    * Holds the newInstance factory; the static newInstance near the end of the class delegates to
    * it.
    */
   public static final FdHistoryFragment.Companion Companion = new FdHistoryFragment.Companion();
   /**
    * Set in onCreateView and read by onSuccess and provideYourFragmentView, so those rely on
    * onCreateView having run first.
    */
   private FragmentFdHistoryBinding binding;
   /**
    * Stays null when the host does not implement OnFragmentListener; each forwarding callback
    * checks for null and then does nothing.
    */
   private OnFragmentListener mListener;
   private DefaultPresenter defaultPresenter;
   private String param1;
   private String param2;

   public FdHistoryFragment() {
   }

   private final void initialize() {
      // requireActivity throws IllegalStateException if the fragment is not attached; it is called
      // from onCreateView, where the fragment is attached.
      this.defaultPresenter = new DefaultPresenter(this, this.requireActivity());
   }

   // Hides this list and shows the details of the tapped FD on top of it.
   private static Unit openFdDetails(FdHistoryFragment fragment, FdTransactionModel item) {
      String orderId;
      if (item != null) {
         orderId = item.getOrder_id();
      } else {
         orderId = null;
      }

      // A null item or a null order id throws NullPointerException here, before any transaction
      // starts; this runs on a click, outside onSuccess's try block.
      Objects.requireNonNull(orderId);
      FdDetailsFragment detailsFragment = FdDetailsFragment.Companion.newInstance(orderId, false);
      FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();
      // Hiding instead of replacing keeps this list's view and scroll state; because the
      // transaction is on the back stack, popping it removes the details and shows the list again.
      transaction.hide(fragment);
      transaction.add(R.id.fragmentContainerViewFD, detailsFragment);
      transaction.addToBackStack("");
      transaction.commit();
      return Unit.INSTANCE;
   }

   /**
    * Pops the parent manager's top back-stack entry; the View parameter is not read, which matches
    * a click-handler shape.
    */
   public static void popBackStack(FdHistoryFragment fragment, View view) {
      fragment.getParentFragmentManager().popBackStack();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      if (context instanceof OnFragmentListener) {
         this.mListener = (OnFragmentListener)context;
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // Reads the keys written by Companion.newInstance; either value is null if it was not
         // supplied.
         this.param1 = arguments.getString("param1");
         this.param2 = arguments.getString("param2");
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself.
      this.binding = FragmentFdHistoryBinding.inflate(this.getLayoutInflater(), container, false);
      this.setActionBar();
      // Must run before the history request on the next line, or defaultPresenter is still null.
      this.initialize();
      this.defaultPresenter.fdTransactionHistory(device_id, "", "", "", "");
      return this.binding.getRoot();
   }

   private final void setActionBar() {
      this.binding.actionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
      AppBarCustomBlogoBinding actionbar = this.binding.actionbar;
      actionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
      actionbar.title.setText("FDs");
      this.binding.actionbar.actionBarBackBtn.setOnClickListener(new app.login.ClickListener(this, 9));
   }

   @Override
   public void onSuccess(String response, String type) {
   }

   @Override
   public void onSuccessOther(String response, String type) {
   }

   @Override
   public void onSuccessOther(String response) {
   }

   @Override
   public void onSuccess(String response) {
      try {
         // A response that is not a JSON object, or that lacks "history_data", throws here or in
         // the loop; the catch then leaves the list unbound and noDataFound unchanged.
         JsonArray historyData = JsonParser.parseString(response).getAsJsonObject().getAsJsonArray("history_data");
         Gson gson = new Gson();
         ArrayList<FdTransactionModel> list = new ArrayList<>();

         for (JsonElement element : historyData) {
            // Gson maps each array element onto FdTransactionModel by field name.
            list.add(gson.fromJson(element, FdTransactionModel.class));
         }

         // An empty array shows the no-data view, but an empty adapter is still attached.
         if (list.size() == 0) {
            this.binding.noDataFound.setVisibility(View.VISIBLE);
         } else {
            this.binding.noDataFound.setVisibility(View.GONE);
         }

         // The lambda captures this fragment, so each row click calls openFdDetails with the
         // tapped model.
         FdListAdapter adapter = new FdListAdapter(this.requireActivity(), list, item -> openFdDetails(this, item));
         this.binding.fdHistory.setAdapter(adapter);
         this.binding.fdHistory.setLayoutManager(new LinearLayoutManager(this.requireActivity()));
      } catch (Exception e) {
         // Parse failures are only printed, so the user sees no error message.
         e.printStackTrace();
      }

   }

   @Override
   public void onError(String error) {
      OnFragmentListener listener = this.mListener;
      if (listener != null) {
         listener.onError(error);
      }

   }

   @Override
   public void onShowDialog(String message) {
      OnFragmentListener listener = this.mListener;
      if (listener != null) {
         listener.onShowDialog(message);
      }

   }

   @Override
   public void onHideDialog() {
      OnFragmentListener listener = this.mListener;
      if (listener != null) {
         listener.onHideDialog();
      }

   }

   @Override
   public void onPrintLog(String message) {
   }

   @Override
   public void onShowToast(String msg) {
      OnFragmentListener listener = this.mListener;
      if (listener != null) {
         listener.onShowToast(msg);
      }

   }

   @Override
   public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
      // Returns the view created in onCreateView; if called before onCreateView, binding is still
      // null.
      return this.binding.getRoot();
   }

   public static final FdHistoryFragment newInstance(String param1, String param2) {
      return Companion.newInstance(param1, param2);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Putting the values into the arguments Bundle lets them survive fragment recreation;
       * onCreate reads them back.
       */
      public final FdHistoryFragment newInstance(String param1, String param2) {
         FdHistoryFragment fragment = new FdHistoryFragment();
         Bundle args = new Bundle();
         args.putString("param1", param1);
         args.putString("param2", param2);
         fragment.setArguments(args);
         return fragment;
      }
   }
}
