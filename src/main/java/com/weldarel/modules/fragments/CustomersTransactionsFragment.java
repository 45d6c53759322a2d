package com.weldarel.modules.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.CreditPaymentBottomSheetBinding;
import com.weldarel.databinding.CustomertransactionsfilterbottomsheetBinding;
import com.weldarel.databinding.DebitPaymentBottomSheetBinding;
import com.weldarel.databinding.FragmentCustomersTransactionsBinding;
import com.weldarel.modules.adapter.CustomerTransactionAdapter;
import com.weldarel.modules.model.CustomerModel;
import com.weldarel.modules.model.CustomerTransactionModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.Utils;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One khata customer's ledger: the entries recorded here with addTransactions, "You got" (credit,
 * cash or online) and "You gave" (debit, no payment type), a Debit/Credit filter, a call and a
 * WhatsApp reminder. The customer comes in the "name" argument.
 */
public class CustomersTransactionsFragment extends BaseFragment implements DefaultView {

    public static final Companion Companion = new Companion();

    private static final String ARG_PARAM1 = "name";
    private static final String ARG_PARAM2 = "param2";

    private FragmentCustomersTransactionsBinding binding;
    private DefaultPresenter mDefaultPresenter;
    private CustomerModel customer;
    private String param2;
    private final ArrayList<CustomerTransactionModel> list = new ArrayList<>();
    private CustomerTransactionAdapter adapter;
    private BottomSheetDialog entrySheet;
    /** The entry sent last, added to the list once the server accepts it. */
    private CustomerTransactionModel pendingEntry;

    public static CustomersTransactionsFragment newInstance(CustomerModel model, String param2) {
        return Companion.newInstance(model, param2);
    }

    public static final class Companion {
        private Companion() {
        }

        public CustomersTransactionsFragment newInstance(CustomerModel model, String param2) {
            CustomersTransactionsFragment fragment = new CustomersTransactionsFragment();
            Bundle args = new Bundle();
            args.putParcelable(ARG_PARAM1, model);
            args.putString(ARG_PARAM2, param2);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            customer = arguments.getParcelable(ARG_PARAM1);
            param2 = arguments.getString(ARG_PARAM2);
        }
        if (customer == null) {
            customer = new CustomerModel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCustomersTransactionsBinding.inflate(inflater, container, false);
        mDefaultPresenter = new DefaultPresenter(this, requireActivity());

        binding.actionBar.title.setText(customer.getName());
        binding.actionBar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.actionBar.actionBarBackBtn.setOnClickListener(view -> requireActivity().getSupportFragmentManager().popBackStack());
        binding.textView38.setText("₹" + (customer.getAmount() == null ? "0" : customer.getAmount()));

        adapter = new CustomerTransactionAdapter(requireActivity(), list, true, model -> {
        });
        binding.customerTransactionRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.customerTransactionRecycler.setAdapter(adapter);

        binding.receiveTxt.setOnClickListener(view -> openReceiveSheet());
        binding.debitTxt.setOnClickListener(view -> openDebitSheet());
        binding.makeCall.setOnClickListener(view -> new Utils().makeACall(requireActivity(), customer.getMobileNumber()));
        binding.whatsapp.setOnClickListener(view -> sendReminder());
        binding.filter.setOnClickListener(view -> openFilterSheet());
        return binding.getRoot();
    }

    /** "You got": amount, cash or online, remark. */
    private void openReceiveSheet() {
        CreditPaymentBottomSheetBinding sheetBinding = CreditPaymentBottomSheetBinding.inflate(getLayoutInflater());
        entrySheet = new BottomSheetDialog(requireActivity());
        entrySheet.setContentView(sheetBinding.getRoot());
        sheetBinding.close.setOnClickListener(view -> entrySheet.dismiss());
        sheetBinding.submit.setOnClickListener(view -> {
            String paymentType = sheetBinding.onlineRadioButton.isChecked() ? "Online" : "Cash";
            addEntry(sheetBinding.amount.getText().toString().trim(), paymentType, sheetBinding.remarkEdt.getText().toString().trim());
        });
        entrySheet.show();
    }

    /** "You gave": amount and remark; a debit carries no payment type. */
    private void openDebitSheet() {
        DebitPaymentBottomSheetBinding sheetBinding = DebitPaymentBottomSheetBinding.inflate(getLayoutInflater());
        entrySheet = new BottomSheetDialog(requireActivity());
        entrySheet.setContentView(sheetBinding.getRoot());
        sheetBinding.close.setOnClickListener(view -> entrySheet.dismiss());
        sheetBinding.submit.setOnClickListener(view ->
                addEntry(sheetBinding.amount.getText().toString().trim(), "", sheetBinding.remarkEdt.getText().toString().trim()));
        entrySheet.show();
    }

    private void addEntry(String amount, String paymentType, String remark) {
        if (TextUtils.isEmpty(amount)) {
            showError(binding.getRoot(), "Enter Amount");
            return;
        }
        pendingEntry = new CustomerTransactionModel(String.valueOf(System.currentTimeMillis() / 1000L), null, amount, remark, paymentType);
        mDefaultPresenter.addTransactions(device_id, customer.getId(), amount, paymentType, remark);
    }

    /** All, "debit" ("You gave") or "credit" ("You got"). */
    private void openFilterSheet() {
        CustomertransactionsfilterbottomsheetBinding sheetBinding = CustomertransactionsfilterbottomsheetBinding.inflate(getLayoutInflater());
        BottomSheetDialog sheet = new BottomSheetDialog(requireActivity());
        sheet.setContentView(sheetBinding.getRoot());
        final String[] type = {"all"};
        sheetBinding.all.setOnClickListener(view -> type[0] = "all");
        sheetBinding.youWillGiveTxt.setOnClickListener(view -> type[0] = "debit");
        sheetBinding.youWillGetTxt.setOnClickListener(view -> type[0] = "credit");
        sheetBinding.close.setOnClickListener(view -> sheet.dismiss());
        sheetBinding.filterApply.setOnClickListener(view -> {
            adapter.filter(type[0], "");
            sheet.dismiss();
        });
        sheet.show();
    }

    private void sendReminder() {
        try {
            String url = "https://api.whatsapp.com/send/?phone=91" + customer.getMobileNumber()
                    + "&text=" + Uri.encode("Dear " + customer.getName() + ", your balance is ₹" + customer.getAmount() + ".");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(Intent.createChooser(intent, "Chat with..."));
        } catch (Exception exception) {
            showError(binding.getRoot(), "App not found");
        }
    }

    /**
     * addTransactions accepted the entry; the data may carry the customer's new "closing_balance".
     */
    @Override
    public void onSuccess(String response) {
        if (pendingEntry == null) {
            return;
        }
        try {
            JSONObject data = new JSONObject(response);
            String closing = data.optString("closing_balance", "");
            if (!closing.isEmpty()) {
                pendingEntry.setClosingBalance(closing);
                customer.setAmount(closing);
                binding.textView38.setText("₹" + closing);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        list.add(0, pendingEntry);
        pendingEntry = null;
        adapter.notifyDataSetChanged();
        if (entrySheet != null && entrySheet.isShowing()) {
            entrySheet.dismiss();
        }
    }

    @Override
    public void onError(String message) {
        showError(binding.getRoot(), message);
    }

    @Override
    public void onShowDialog(String message) {
        showDialog(message);
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onShowToast(String message) {
        showToast(binding.getRoot(), message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onSuccess(String response, String tag) {
    }

    @Override
    public void onSuccessOther(String response) {
    }

    @Override
    public void onSuccessOther(String response, String tag) {
    }
}
