/*
 * Shows the user's SIP list in a RecyclerView and lets the user open an item's details or rename
 * it through a bottom sheet. onCreateView builds the binding, adapter and presenter, and
 * onViewCreated then asks the presenter for the list. Results return through DefaultView: the
 * one-argument onSuccess refills the shared sipList from the response, and the two-argument
 * onSuccess applies a new name to the item whose order id matches the stored orderId. Errors,
 * dialogs and toasts are forwarded to the host activity when it implements OnFragmentListener.
 */
package com.weldarel.modules.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.EditNameBottomsheetBinding;
import com.weldarel.databinding.FragmentManageSipBinding;
import com.weldarel.modules.adapter.AdapterManageSip;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.model.SipListModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class ManageSipFragment extends BaseFragment implements DefaultView {

    private FragmentManageSipBinding binding;
    private DefaultPresenter presenter;
    private AdapterManageSip adapterManageSip;
    private BottomSheetDialog addSipBottomSheet;
    /**
     * The adapter is given this same list instance, so it is cleared and refilled in place and the
     * adapter shows changes after notifyDataSetChanged.
     */
    private ArrayList<SipListModel> sipList = new ArrayList<>();
    /**
     * Time in milliseconds of the last accepted rename tap; starting at 0 lets the first tap
     * through.
     */
    private long lastClickTime = 0;

    private EditNameBottomsheetBinding addSpiBinding;
    private OnFragmentListener mListener;
    /**
     * Order id of the item whose rename sheet was opened last; the rename response is matched
     * against it.
     */
    private String orderId;

    public ManageSipFragment() {}

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // When the host does not implement OnFragmentListener this stays null, and every
        // forwarding method checks for that.
        if (context instanceof OnFragmentListener) {this.mListener = (OnFragmentListener) context; }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        binding.includeToolBar.getRoot().setBackgroundColor(Color.parseColor("#ffdd90"));
        binding.includeToolBar.tvTitle.setText(getText(R.string.manage_sip));
        binding.includeToolBar.iconUser.setVisibility(View.VISIBLE);
        binding.includeToolBar.iconUser.setOnClickListener(new ManageSipClickListener(this, 2));
    }

    private void navigateUpFromToolbar(View v) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initView and initializeValue run, since both dereference
        // it.
        binding = FragmentManageSipBinding.inflate(getLayoutInflater(), container, false);
        initView();
        initializeValue();
        return binding.getRoot();
    }

    private void initializeValue() {

        // The presenter is created here, so onViewCreated's getSipList call depends on
        // onCreateView having run first.
        presenter = new DefaultPresenter(ManageSipFragment.this, requireActivity());
        adapterManageSip = new AdapterManageSip(sipList,
                new AdapterManageSip.AdapterCallbacks() {
                    @Override
                    public void onItemClick(@NonNull String orderId) {
                                        onSelectItem(orderId);
                                    }
                                },
                sipListModel -> {
                                        // Ignore repeated taps within one second
                                        long currentClickTime = System.currentTimeMillis();
                                        // Example: with the last accepted tap at 9,400 ms, a tap
                                        // at 10,000 gives 600 and is dropped, while a tap at
                                        // 10,500 gives 1,100 and opens the sheet.
                                        if (currentClickTime - lastClickTime >= 1000) {
                                            lastClickTime = currentClickTime;
                                            // Saved before the sheet opens so the later rename
                                            // response can find this card in sipList.
                                            orderId = sipListModel.getOrder_id();
                                            addSIPBottomSheet(sipListModel);
                                        }
                                        // The lambda implements a Kotlin function type that
                                        // returns Unit, so it must hand back Unit.INSTANCE.
                                        return Unit.INSTANCE;
                                });
        binding.manageSipRecyclerview.setAdapter(adapterManageSip);
        binding.manageSipRecyclerview.setLayoutManager(new LinearLayoutManager(requireActivity()));
    }

    private void addSIPBottomSheet(SipListModel model) {
        // A new dialog and binding are built on every open and overwrite the fields, so later
        // dismiss calls act on the most recent sheet.
        addSipBottomSheet = new BottomSheetDialog(requireActivity(), com.weldarel.R.style.BottomSheetDialogTheme);
        addSpiBinding = EditNameBottomsheetBinding.inflate(getLayoutInflater());
        if (addSipBottomSheet != null) {addSipBottomSheet.setContentView(addSpiBinding.getRoot());
        }
        if (addSipBottomSheet != null && addSipBottomSheet.getWindow() != null) {
            addSipBottomSheet.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        String sipName = model != null ? model.getSip_name() : null;
        if (addSpiBinding != null && addSpiBinding.editName != null) {
            // Null, blank or literal "null" names are shown as an empty field; otherwise only the
            // first letter is upper-cased, so "gold plan" becomes "Gold plan".
            if (sipName == null || StringsKt.isBlank(sipName) || sipName.equalsIgnoreCase("null")) {
                sipName = "";
            } else if (sipName.length() > 0) {
                sipName = Character.toUpperCase(sipName.charAt(0)) + sipName.substring(1);
            }
            addSpiBinding.editName.setText(sipName);
        }

        if (addSpiBinding != null && addSpiBinding.tvNext != null) {
            // The model goes along with the click, so saving renames this item's order id.
            addSpiBinding.tvNext.setOnClickListener(new com.weldarel.modules.adapter.MultiTargetClickListener(19, this, model));
        }
        if (addSipBottomSheet != null)
            addSipBottomSheet.show();
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Returns a bare View; the layout shown is the binding root returned from onCreateView.
        return new View(requireContext());
    }

    private void onSelectItem(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        // The details destination receives the order id under the key "orderId".
        NavHostFragment.findNavController(this).navigate(R.id.action_action_manage_sip_to_action_sip_details, bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // device_id is not declared in this class, so it comes from BaseFragment; the list arrives
        // in the one-argument onSuccess.
        presenter.getSipList(device_id);

        binding.sipBtnLast.setOnClickListener(new ManageSipClickListener(this, 0));
        binding.noSipRedirect.setOnClickListener(new ManageSipClickListener(this, 1));
    }

    /**
     * Opens the savings plan screen with the "sip" flag set to true.
     */
    static void onFixedLayoutClick(ManageSipFragment fragment, View v) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("sip", true);
            NavHostFragment.findNavController(fragment).navigate(R.id.action_action_manage_sip_to_action_savings_plan, bundle);
    }

    /**
     * Same navigation and flag as onFixedLayoutClick.
     */
    static void onNoSipPlaceholderFirstClick(ManageSipFragment fragment, View v) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("sip", true);
            NavHostFragment.findNavController(fragment).navigate(R.id.action_action_manage_sip_to_action_savings_plan, bundle);
    }

    static void onNoSipPlaceholderSecondClick(ManageSipFragment fragment, View v) {
        fragment.navigateUpFromToolbar(v);
    }

    private void onSaveSipNameClick(SipListModel model, View v) {
        // Reads the typed name from the current sheet's field.
        String sipName = String.valueOf(addSpiBinding != null && addSpiBinding.editName != null ? addSpiBinding.editName.getText() : null);
        if (TextUtils.isEmpty(sipName)) {
            // onError also dismisses the open sheet, so an empty name closes the rename sheet.
            onError("Enter name");
        } else {
            // The result of this call arrives in the two-argument onSuccess.
            presenter.addSIPname(device_id, sipName, model != null ? model.getOrder_id() : null);
        }
    }

    @Override
    public void onSuccess(String response) {
        try {

            // Cleared before parsing, so a failed parse leaves the list empty.
            if (sipList != null)
                sipList.clear();
            JSONObject pMap = new JSONObject(response);
            // The array under "SIP_lists" is read as text and then decoded by Gson.
            String sipDetailsList = (pMap.getString("SIP_lists"));
            // The anonymous TypeToken subclass keeps the generic element type so Gson builds
            // SipListModel objects.
            Type listType = new TypeToken<List<SipListModel>>() {
            }.getType();
            List<SipListModel> list = new Gson().fromJson(sipDetailsList, listType);
            // If Gson returns null, calling isEmpty throws and control goes to the catch below.
            if (!list.isEmpty()) {
                if (sipList != null)
                    sipList.addAll(list);
                adapterManageSip.notifyDataSetChanged();
                // A non-empty result shows the list and the bottom button and hides the empty
                // view; an empty result does the reverse.
                binding.sipBtnLast.setVisibility(View.VISIBLE);
                binding.manageSipRecyclerview.setVisibility(View.VISIBLE);
                binding.noRecord.setVisibility(View.GONE);
            } else {
                binding.sipBtnLast.setVisibility(View.GONE);
                binding.manageSipRecyclerview.setVisibility(View.GONE);
                binding.noRecord.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // On any failure the adapter is refreshed against the cleared list and an error
            // message is raised.
            adapterManageSip.notifyDataSetChanged();
            onError("Unable to load SIP list");
        }
    }
    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onSuccessOther(String response, String otherResponse) {

    }

    @Override
    public void onSuccess(String response, String orderidResponse) {

        try {
            // The response must contain "sip_name"; if it is missing, the exception is swallowed
            // and the sheet stays open.
            JSONObject params = new JSONObject(response);
            String rSIP_name = (params.getString("sip_name"));
            if (sipList != null) {
                SipListModel sipCard = null;
                for (SipListModel card : sipList) {
                    // Compares order ids ignoring case and tolerates nulls; only the first match
                    // is renamed.
                    if (StringsKt.equals(card != null ? card.getOrder_id() : null, this.orderId, true)) {
                        sipCard = card;
                        break;
                    }
                }

                if (sipCard != null) {
                    sipCard.setSip_name(rSIP_name);
                }
            }
            // Redraws the renamed row and then closes the sheet if it is still showing.
            adapterManageSip.notifyDataSetChanged();
            if (addSipBottomSheet != null && addSipBottomSheet.isShowing())
                addSipBottomSheet.dismiss();
        } catch (Exception e) {
        }

    }

    @Override
    public void onPrintLog(String message) {

    }

    @Override
    public void onError(String message) {
        // Besides forwarding the message, any open rename sheet is closed.
        try {
            if (this.mListener != null)
                this.mListener.onError(message);
            if (addSipBottomSheet != null && addSipBottomSheet.isShowing())
                addSipBottomSheet.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onShowDialog(String message) {
        // Forwarded only when a listener exists; exceptions are swallowed.
        try { if (this.mListener != null)
            this.mListener.onShowDialog(message);
        } catch (Exception e) {
        }
    }
    @Override
    public void onHideDialog() {
        try { if (this.mListener != null)
            this.mListener.onHideDialog();
        } catch (Exception e) {
        }
    }

    @Override
    public void onShowToast(String message) {
        try { if (this.mListener != null)
            this.mListener.onShowToast(message);
        } catch (Exception e) {
        }
    }

    /** The SIP name sheet's save (adapter MultiTargetClickListener 19). */
    public static void onSaveSipNameClick(ManageSipFragment fragment, SipListModel model, View v) {
        fragment.onSaveSipNameClick(model, v);
    }
}
