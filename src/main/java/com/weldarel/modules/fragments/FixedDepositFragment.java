/*
 * Shows a list of fixed-deposit issuers fetched through DefaultPresenter and lets the user open an
 * issuer's details or a deposit history screen. onCreate reads the arguments and starts the issuer
 * request. onCreateView inflates the binding and wires the history and back buttons. The
 * single-argument onSuccess parses the response, stores issuers and the image path in the shared
 * FDHelper object, and fills the RecyclerView. Error, dialog and toast callbacks are forwarded to
 * the host activity when it implements OnFragmentListener. Child screens are added into
 * fragmentContainerViewFD through the parent fragment manager with back-stack entries, so Back
 * returns here.
 */
package com.weldarel.modules.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldarel.R;
import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.AppBarCustomBlogoBinding;
import com.weldarel.databinding.FragmentFixedDepositBinding;
import com.weldarel.modules.adapter.IssuersAdapter;
import com.weldarel.modules.adapter.OnClickId;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.model.IssuerModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.helper.FDHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;

import java.util.List;
import java.util.Objects;

public final class FixedDepositFragment extends BaseFragment implements DefaultView {
   /**
    * Created in onCreate and given this fragment as its DefaultView, together with the activity.
    */
   private DefaultPresenter defaultPresenter;
   /**
    * Receives the forwarded presenter messages; each forwarding callback checks it for null before
    * calling it.
    */
   private OnFragmentListener mListener;
   /**
    * Assigned in onCreateView; every method that touches views depends on that having happened
    * first.
    */
   private FragmentFixedDepositBinding binding;
   /**
    * param1 and param2 stay null when the fragment was created without arguments.
    */
   private String param1;
   private String param2;
   public static final Companion Companion = new Companion();

   public static void openFdHistory(FixedDepositFragment fragment, View view) {
      showFdHistory(fragment, view);
   }

   /**
    * Closes the whole host activity rather than popping a fragment off the back stack.
    */
   public static void finishActivity(FixedDepositFragment fragment, View view) {
      finishHost(fragment, view);
   }

   /**
    * Reads binding, so it may only run after onCreateView has assigned it.
    */
   private final void setActionBar() {
      this.binding.prepaidActionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
      AppBarCustomBlogoBinding actionbar = this.binding.prepaidActionbar;
      actionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
      actionbar.title.setText("Fixed Deposit");
      // The index picks which of this fragment's click handlers FixedDepositClickListener runs;
      // the history button uses index 0.
      this.binding.prepaidActionbar.actionBarBackBtn.setOnClickListener(new FixedDepositClickListener(this, 1));
   }

   private static final void finishHost(FixedDepositFragment fragment, View view) {
      fragment.requireActivity().finish();
   }

   /**
    * Only the history button is wired here; it reads binding, so it is called from onCreateView
    * after the inflate.
    */
   private final void viewListener() {
      this.binding.fdHistory.setOnClickListener(new FixedDepositClickListener(this, 0));
   }

   private static final void showFdHistory(FixedDepositFragment fragment, View view) {
      // Created with empty strings for both factory arguments.
      FdHistoryFragment historyFragment = FdHistoryFragment.Companion.newInstance("", "");
      FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();
      // This is add, not replace, and the list is not hidden, so the history fragment sits over
      // this fragment in the same container, unlike the issuer-details path in onSuccess.
      transaction.add(R.id.fragmentContainerViewFD, historyFragment, "");
      // The back-stack entry makes Back remove the history fragment and return to the list.
      transaction.addToBackStack("");
      transaction.commit();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // A host that does not implement OnFragmentListener leaves mListener null, so errors,
      // dialogs and toasts from the presenter are dropped.
      if (context instanceof OnFragmentListener) {
         this.mListener = (OnFragmentListener) context;
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle params = this.getArguments();
      if (params != null) {
         this.param1 = params.getString("param1");
         this.param2 = params.getString("param2");
      }

      // requireActivity throws if the fragment is not attached; during onCreate it is.
      this.defaultPresenter = new DefaultPresenter(this, this.requireActivity());
      // Requests the issuer list for device_id as soon as the fragment is created, before any view
      // is inflated.
      this.defaultPresenter.fdIssuers(device_id);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Not attached to container here; the fragment manager attaches the returned root itself.
      this.binding = FragmentFixedDepositBinding.inflate(this.getLayoutInflater(), container, false);
      // Both wiring steps read binding, so they must follow the assignment above.
      this.viewListener();
      this.setActionBar();
      return this.binding.getRoot();
   }

   @Override
   public void onError(String errorMessage) {
      OnFragmentListener listener = this.mListener;
      if (listener != null) {
         listener.onError(errorMessage);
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
   public void onShowDialog(String message) {
      OnFragmentListener listener = this.mListener;
      if (listener != null) {
         listener.onShowDialog(message);
      }
   }

   @Override
   public void onShowToast(String message) {
      OnFragmentListener listener = this.mListener;
      if (listener != null) {
         listener.onShowToast(message);
      }
   }

   @Override
   public void onSuccess(String apiName, String responses) {
   }

   @Override
   public void onSuccessOther(String apiName) {
   }

   @Override
   public View provideYourFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Returns the same root that onCreateView built, since binding is assigned only there.
      return this.binding.getRoot();
   }

   /**
    * Expects a JSON object with a common_data entry holding the issuer list and an img_path
    * string. Any parse or decode failure is caught below, and the RecyclerView then gets no
    * adapter.
    */
   @Override
   public void onSuccess(String responses) {
      try {
         JSONObject params = new JSONObject(responses);
         String commonData = params.getString("common_data");
         KSerializer<IssuerModel> issuerSerializer = IssuerModel.Companion.serializer();
         // Decodes with the default Json configuration, which fails on keys that IssuerModel does
         // not declare.
         List<IssuerModel> issuers = Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(issuerSerializer), commonData);
         // Appends to FDHelper's shared list rather than replacing it, so each successful response
         // adds its issuers after those already held.
         FDHelper.INSTANCE.getIssuerList().addAll(issuers);
         String imagePath = params.getString("img_path");
         // The same path is also handed to the adapter below.
         FDHelper.INSTANCE.setImagePath(imagePath);
         FragmentActivity activity = this.requireActivity();
         Objects.requireNonNull(imagePath);
         // Each row click opens that issuer's details, passing its issuer_id as the first factory
         // argument.
         OnClickId listener = new OnClickId() {
            @Override
            public void onClick(IssuerModel data) {
               Objects.requireNonNull(data);
               IssuerDetailsFragment detailsFragment = IssuerDetailsFragment.Companion.newInstance(data.getIssuer_id(), "");
               FragmentTransaction transaction = FixedDepositFragment.this.getParentFragmentManager().beginTransaction();
               // Hiding rather than removing keeps this fragment and its list alive. Popping the
               // "issuers" entry undoes both the hide and the add.
               transaction.hide(FixedDepositFragment.this);
               transaction.add(R.id.fragmentContainerViewFD, detailsFragment, null);
               transaction.addToBackStack("issuers");
               transaction.commit();
            }
         };
         // The adapter gets only the freshly decoded list, not FDHelper's accumulated one.
         IssuersAdapter adapter = new IssuersAdapter(activity, issuers, imagePath, listener);
         this.binding.issuersList.setAdapter(adapter);
         this.binding.issuersList.setLayoutManager(new LinearLayoutManager(this.requireActivity()));
      } catch (Exception e) {
         // Failures are only printed; nothing reaches the user through onError.
         e.printStackTrace();
      }
   }

   @Override
   public void onSuccessOther(String apiName, String responses) {
   }

   public static final FixedDepositFragment newInstance(String param1, String param2) {
      return Companion.newInstance(param1, param2);
   }

   @Override
   public void onPrintLog(String log) {
   }

   public static final class Companion {
      /**
       * Writes the two values under "param1" and "param2", the keys onCreate reads back.
       */
      public final FixedDepositFragment newInstance(String param1, String param2) {
         FixedDepositFragment fragment = new FixedDepositFragment();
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
