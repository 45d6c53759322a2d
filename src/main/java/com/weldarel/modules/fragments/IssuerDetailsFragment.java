/*
 * Shows one issuer with its schemes and extra info, and lets the user open a payment screen for a
 * scheme or open the full scheme list. onCreate reads the issuer id from the arguments and asks
 * DefaultPresenter for the schemes; the presenter reports back through the DefaultView callbacks,
 * and onSuccess fills the views from the JSON response. Messages, errors and progress dialogs are
 * forwarded to the host activity when it implements OnFragmentListener. Navigation hides this
 * fragment and adds the next one in fragmentContainerViewFD on the back stack, so popping the
 * stack brings this screen back as it was.
 */
package com.weldarel.modules.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldarel.R;
import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.AppBarCustomBlogoBinding;
import com.weldarel.databinding.FragmentIssuerDetailsBinding;
import com.weldarel.modules.adapter.SchemeClick;
import com.weldarel.modules.adapter.SchemeInfoAdapter;
import com.weldarel.modules.adapter.SchemeListAdapter;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.model.FdSchemeModel;
import com.weldarel.modules.model.IssuerModel;
import com.weldarel.modules.model.SchemeInfoModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class IssuerDetailsFragment extends BaseFragment implements DefaultView {

    public static final Companion Companion = new Companion();
    private FragmentIssuerDetailsBinding binding;
    /**
     * Read from the "id" argument; it is used both for the scheme request and to pick this issuer
     * out of the response.
     */
    private String issuerId;
    private DefaultPresenter defaultPresenter;
    /**
     * Null unless the attaching context implements OnFragmentListener; every forwarding callback
     * checks for null, so messages are silently dropped otherwise.
     */
    private OnFragmentListener mListener;
    private String param2;

    @Override
    public void onPrintLog(String param1) {

    }

    @Override
    public void onShowToast(String param1) {
        if (mListener != null) {
            mListener.onShowToast(param1);
        }
    }

    @Override
    public void onError(String message) {
        if (mListener != null) {
            mListener.onError(message);
        }
    }

    @Override
    public void onShowDialog(String message) {
        if (mListener != null) {
            mListener.onShowDialog(message);
        }
    }

    @Override
    public void onSuccess(String response) {
        // Expects an object with "schemes" and "common_data" arrays, an "img_path" string and an
        // "additional_info" object of string values; a missing key throws, and the catch only
        // prints it, so views filled before the failure keep their new content.
        try {
            JsonObject sectionsObject = JsonParser.parseString(response).getAsJsonObject();
            String array = sectionsObject.get("schemes").toString();
            ArrayList<FdSchemeModel> schemeList = (ArrayList<FdSchemeModel>) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(FdSchemeModel.Companion.serializer()), array);
            String imgPath = sectionsObject.get("img_path").getAsString();
            String issuers = sectionsObject.get("common_data").toString();
            List<IssuerModel> issuerModelList = (List<IssuerModel>) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(IssuerModel.Companion.serializer()), issuers);
            // first issuer whose id matches the one this fragment was opened for
            IssuerModel issuer = null;
            // Linear search that stops at the first match: with duplicate ids only the first
            // counts, and with no match issuer stays null and the name text is cleared.
            for (IssuerModel model : issuerModelList) {
                if (Objects.equals(model.getIssuer_id(), issuerId)) {
                    issuer = model;
                    break;
                }
            }
            binding.fdName.setText(issuer != null ? issuer.getIssuer_name() : null);
            Glide.with(requireActivity())
                    .load(imgPath + (issuer != null ? issuer.getIssuer_logo() : null)).into(binding.logo);
            SchemeListAdapter adapter = new SchemeListAdapter(requireActivity(), schemeList, new SchemeClick() {
                @Override
                public void onClick(FdSchemeModel fdSchemeModel) {
                    // The chosen scheme is handed to the payment screen as a JSON string, encoded
                    // with the same serializer used to decode it.
                    FDPaymentFragment fragment = FDPaymentFragment.Companion.newInstance(issuerId, Json.Default.encodeToString(FdSchemeModel.Companion.serializer(), fdSchemeModel));
                    FragmentManager trx = getParentFragmentManager();
                    FragmentTransaction fragmentTransaction = trx.beginTransaction();
                    // Hiding instead of replacing keeps this fragment and its filled views alive;
                    // because the transaction is on the back stack, back reverses both the hide
                    // and the add.
                    fragmentTransaction.hide(IssuerDetailsFragment.this);
                    fragmentTransaction.add(R.id.fragmentContainerViewFD, fragment, "IssuerDetailsFragment");
                    fragmentTransaction.addToBackStack("FDPaymentFragment");
                    fragmentTransaction.commit();
                }
            });
            binding.schemeList.setAdapter(adapter);
            // Orientation 1 is vertical, not reversed.
            binding.schemeList.setLayoutManager(new LinearLayoutManager(requireActivity(), 1, false));
            final ArrayList<SchemeInfoModel> list = new ArrayList<>();
            JsonObject infoObject = sectionsObject.getAsJsonObject("additional_info");
            // One info row per key of additional_info, in the JsonObject's key order, built from
            // the key and its value.
            for (String key : infoObject.keySet()) {
                String value = infoObject.get(key).getAsString();
                list.add(new SchemeInfoModel(key, value));
            }

            final SchemeInfoAdapter infoAdapter = new SchemeInfoAdapter(list);
            binding.infoRecycler.setAdapter(infoAdapter);
            binding.infoRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), 1, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String status) {

    }

    @Override
    public void onSuccessOther(String response, String status) {

    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onHideDialog() {
        if (mListener != null) {
            mListener.onHideDialog();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentListener) {
            mListener = (OnFragmentListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The arguments are read before the request below so that issuerId is set when
            // fdSchemes sends it; without arguments it stays null.
            issuerId= requireArguments().getString("id");
            param2= requireArguments().getString("param2");
        }
        defaultPresenter= new DefaultPresenter(this, requireActivity());
        defaultPresenter.fdSchemes(device_id, issuerId);
    }

    @Override
    public View provideYourFragmentView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle
    ) {
        // Returns the binding created in onCreateView, so this is only valid after that method has
        // run.
        return binding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentIssuerDetailsBinding fragmentBinding = FragmentIssuerDetailsBinding.inflate(
                getLayoutInflater(), container, false);
        binding = fragmentBinding;
        setActionBar();
        viewListener();
        return binding.getRoot();
    }

    private void setActionBar() {
        binding.prepaidActionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        AppBarCustomBlogoBinding prepaidActionbar = binding.prepaidActionbar;
        prepaidActionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        prepaidActionbar.title.setText("Issuers");
        binding.prepaidActionbar.actionBarBackBtn.setOnClickListener(new IssuerDetailsClickListener(this, 0));
    }

    /**
     * Pops the top entry of the parent manager's back stack; the view argument is not read.
     */
    static void popBackStack(IssuerDetailsFragment fragment, View it) {
        fragment.getParentFragmentManager().popBackStack();
    }

    private void viewListener() {
        binding.viewAllBtn.setOnClickListener(new IssuerDetailsClickListener(this, 1));
    }

    /**
     * Opens the full scheme list for this issuer with an empty second argument; unlike the scheme
     * click, this transaction has no tag and no back-stack name, but back still restores this
     * fragment.
     */
    static void openSchemeList(IssuerDetailsFragment fragment, View it) {
        SchemeListFragment.Companion companion = SchemeListFragment.Companion;
        SchemeListFragment schemeListFragment = companion.newInstance(fragment.issuerId, "");
        FragmentManager trx = fragment.getParentFragmentManager();
        FragmentTransaction fragmentTransaction = trx.beginTransaction();
        fragmentTransaction.hide(fragment);
        fragmentTransaction.add(R.id.fragmentContainerViewFD, schemeListFragment, null);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public static IssuerDetailsFragment newInstance(String id, String param2) {
        return Companion.newInstance(id, param2);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores param1 under "id" and param2 under "param2", the keys that onCreate reads back.
         */
        public final IssuerDetailsFragment newInstance(String param1, String param2) {
            IssuerDetailsFragment fragment = new IssuerDetailsFragment();
            Bundle args = new Bundle();
            args.putString("id", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
