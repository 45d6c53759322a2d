/*
 * Shows a form for a manual payment request: the user picks a payment mode and a bank account,
 * then enters a reference number, an amount and a comment. initView first reads a cached JSON
 * payload of limits, modes and bank accounts from SharedPrefManager; if nothing is cached it asks
 * DefaultPresenter.bankDetails to fetch it. The reply arrives in onSuccess, which caches it and
 * fills the spinners and bank list. Pressing register runs validateCredentials, which sends
 * fundRequest through the same presenter. The presenter reports results and loading state back
 * through the DefaultView callbacks.
 */
package com.weldarel.modules.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.custom.LanguageManager;
import com.weldarel.databinding.ActivityManualBinding;
import com.weldarel.databinding.ErrorDialogBinding;
import com.weldarel.modules.adapter.OperatorSpinnerAdapter;
import com.weldarel.modules.dmt.BankAdapter;
import com.weldarel.modules.dmt.PaymentData;
import com.weldarel.modules.model.PaymentModeData;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ManualActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    Toolbar mToolbar;
    TextView title, register, tvEg, retry;
    RecyclerView list_item;
    Spinner select_payment_mode, select_bank;
    EditText ref_no, amount, comment;
    private BankAdapter adapter;
    ArrayList<String> bank_list = new ArrayList<>();
    ArrayList<String> type_list = new ArrayList<>();
    /**
     * The selections start as these literal placeholders, and validateCredentials rejects the form
     * while either one still equals its placeholder text.
     */
    String selected_payment_mode = "Select Payment Mode", selected_bank = "Select Bank", min, max;
    Context mContext;
    TextInputLayout ipFirst, amount_text, comment_text;
    List<PaymentData> bankDataList = new ArrayList<>();
    List<PaymentModeData> typeDataList = new ArrayList<>();
    SharedPrefManager sharedPrefManager;
    LinearLayout loading;
    DefaultView mDefaultView;
    DefaultPresenter mDefaultPresenter;
    LinearLayout no_internet;
    TextView internet_text;
    private ActivityManualBinding binding;

    /**
     * The language is set from mDatabase.getCurrency() before the content view is attached and
     * before initView writes any localized text.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManualBinding.inflate(getLayoutInflater());
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * The order matters here: setLanguage puts the placeholder entries into the empty lists before
     * the first loadSpinner call. loadSpinner also creates the BankAdapter before any cached data
     * is passed to it.
     */
    private void initView() {
        mToolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        register = findViewById(R.id.register);
        tvEg = findViewById(R.id.tvEg);
        list_item = findViewById(R.id.list_item);
        select_payment_mode = findViewById(R.id.select_payment_mode);
        select_bank = findViewById(R.id.select_bank);
        ref_no = findViewById(R.id.ref_no);
        amount = findViewById(R.id.amount);
        comment = findViewById(R.id.comment);
        ipFirst = findViewById(R.id.ip_first);
        amount_text = findViewById(R.id.amount_text);
        comment_text = findViewById(R.id.comment_text);
        loading = findViewById(R.id.loading);
        no_internet = findViewById(R.id.no_internet);
        retry = findViewById(R.id.retry);
        internet_text = findViewById(R.id.internet_text);

        hideSoftKeyboard();
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "register");
        title.setText("Manual Request");
        mDefaultView = this;

        sharedPrefManager = new SharedPrefManager(this);
        mDefaultPresenter = new DefaultPresenter(mDefaultView, this);
        setLanguage();
        loadSpinner();
        register.setOnClickListener(this);

        // Use cached bank details when available, otherwise fetch them
        String data = sharedPrefManager.getManualData();
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject param = new JSONObject(data);
                min = param.getString("min_amount");
                max = param.getString("max_amount");
                tvEg.setText("Minimum amount : " + min);
                Gson gson = new Gson();
                Type listType = new TypeToken<List<PaymentModeData>>() {
                }.getType();
                List<PaymentModeData> modeList = gson.fromJson(param.getString("payment_modes"), listType);
                Type listType1 = new TypeToken<List<PaymentData>>() {
                }.getType();
                List<PaymentData> detailList = gson.fromJson(param.getString("payment_details"), listType1);
                // The parsed lists replace the field lists outright, so data from an earlier load
                // is not kept.
                bankDataList = detailList;
                typeDataList = modeList;
                bank_list = new ArrayList<>();
                type_list = new ArrayList<>();
                // The bank list gets a leading placeholder, so position 0 means no bank is chosen.
                // The mode list gets no placeholder, so its first real mode is selected at once.
                bank_list.add("Select Bank");
                for (PaymentModeData mode : modeList) {
                    type_list.add(mode.getName());
                }
                for (PaymentData bank : detailList) {
                    // Each entry reads as bank name plus account number, for example "Name
                    // (12345)". That same text is what gets sent as the selected bank.
                    bank_list.add(bank.getBank_name() + " (" + bank.getAc_no() + ")");
                }
                // loadSpinner rebuilds the adapters from the new lists and replaces the
                // BankAdapter, so addData has to come after it or the rows would go to the
                // discarded adapter.
                loadSpinner();
                adapter.addData(detailList, mDatabase);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mDefaultPresenter.bankDetails(device_id + "");
        }
    }

    /**
     * Each call binds new spinner adapters to whatever type_list and bank_list hold right now, so
     * it has to be called again after those lists are reassigned.
     */
    private void loadSpinner() {
        final OperatorSpinnerAdapter adapter1 = new OperatorSpinnerAdapter(getActivity(), type_list);
        select_payment_mode.setAdapter(adapter1);
        select_payment_mode.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                        // The position indexes the list this listener captured through the field
                        // at selection time. Calling addData on the adapter passes the chosen text
                        // back to it.
                        selected_payment_mode = type_list.get(position);
                        adapter1.addData(selected_payment_mode);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

        final OperatorSpinnerAdapter adapter_circle = new OperatorSpinnerAdapter(getActivity(), bank_list);
        select_bank.setAdapter(adapter_circle);
        select_bank.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                        selected_bank = bank_list.get(position);
                        adapter_circle.addData(selected_bank);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

        // A new BankAdapter is made on each call and stored in the field that onSuccess and
        // initView later fill.
        adapter = new BankAdapter(getLayoutInflater());
        list_item.setHasFixedSize(true);
        list_item.setLayoutManager(new LinearLayoutManager(getActivity()));
        list_item.setAdapter(adapter);
    }

    /**
     * Adds the localized placeholder entries to the still-empty spinner lists and sets the hints
     * and labels. The title set here replaces the literal one set just before in initView.
     */
    private void setLanguage() {
        mDatabase.getCurrency();
        mContext = getApplicationContext();
        title.setText(mContext.getResources().getString(R.string.alertManual));
        bank_list.add(mContext.getResources().getString(R.string.select_bank));
        type_list.add(mContext.getResources().getString(R.string.select_payment_mode));
        ipFirst.setHint(mContext.getResources().getString(R.string.enter_ref_no));
        amount_text.setHint(mContext.getResources().getString(R.string.amount));
        tvEg.setText(mContext.getResources().getString(R.string.enterAmount));
        comment_text.setHint(mContext.getResources().getString(R.string.comment));
        register.setText(mContext.getResources().getString(R.string.submit));
        internet_text.setText(mContext.getResources().getString(R.string.no_internet));
        retry.setText(mContext.getResources().getString(R.string.retry));
    }

    /**
     * The checks run in order and stop at the first failure, each showing its own message. The
     * request is sent only if every check passes.
     */
    private void validateCredentials() {
        if (selected_payment_mode.equals("Select Payment Mode")) {
            showError("Select payment mode");
            return;
        }
        if (selected_bank.equals("Select Bank")) {
            showError("Select Bank");
            return;
        }
        String ref = ref_no.getText().toString().trim();
        String amt = amount.getText().toString().trim();
        String text_comment = comment.getText().toString().trim();
        if (ref.equals("")) {
            showError("Enter reference no");
            return;
        }
        if (amt.equals("")) {
            showError("Enter amount");
            return;
        }
        // min and max are set only once the bank details have been parsed, so submitting before
        // that is refused here rather than failing in parseDouble.
        if (min == null || max == null) {
            showError("Amount limits not loaded, please try again");
            return;
        }
        // parseDouble ignores leading and trailing whitespace, and the text was already trimmed,
        // so only an inner space such as "1 00" lands here and gets the space message.
        try {
            Double.parseDouble(amt);
        } catch (NumberFormatException e) {
            showError(amt.contains(" ") ? "Amount can't have space" : "Enter valid amount");
            return;
        }
        // For example, with min "100", an amount of "50" is rejected and "150" passes.
        if (Double.parseDouble(amt) < Double.parseDouble(min)) {
            showError("Please enter minimum amount " + min);
            return;
        }
        // A maximum of "0" means no upper limit
        if (Double.parseDouble(amt) > Double.parseDouble(max) && !max.equals("0")) {
            showError("Max amount is " + max);
            return;
        }
        if (selected_bank.equals("Select Bank")) {
            showError("Select Bank");
            return;
        }
        if (amt.contains(" ")) {
            showError("Amount can't have space");
            return;
        }

        // Every value goes as a string, and the bank is sent as its display text. The outcome
        // comes back through onSuccessOther or onError.
        mDefaultPresenter.fundRequest(device_id + "",
                selected_payment_mode + "",
                selected_bank + "",
                amt + "",
                ref + "",
                text_comment + ""
        );


    }

    /**
     * Shows a non-cancelable alert whose OK button closes the activity. Any failure while building
     * it is ignored.
     */
    public void dialog(String message) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message);
            builder.setCancelable(false);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    finish();
                }
            });
            AlertDialog alert11 = builder.create();
            alert11.show();
            Button nbutton = alert11.getButton(DialogInterface.BUTTON_POSITIVE);
            nbutton.setTextColor(Color.parseColor("#008000"));
        } catch (Exception e) {
        }

    }

    /**
     * Shows the custom error layout as a non-cancelable dialog. Its button dismisses the dialog
     * and finishes the activity.
     */
    public void errorDialog(String message) {
        try {
            // Showing a dialog on a finishing or destroyed activity would fail, so the dialog is
            // skipped then.
            if (isFinishing() || isDestroyed()) return;
            final Dialog dialog = new Dialog(this, R.style.Theme_App_Dialog_Custom);
            ErrorDialogBinding dialogBinding = ErrorDialogBinding.inflate(LayoutInflater.from(this));
            dialog.setContentView(dialogBinding.getRoot());
            dialog.setCancelable(false);
            dialogBinding.errorMsg.setText(message);
            dialogBinding.errorBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyBoard(amount);
        super.onBackPressed();
    }

    /**
     * When the inherited bottomSheet is set, the loader goes into that sheet and its submit button
     * is hidden until onHideDialog or onError shows it again. Otherwise the page's own loading
     * layout is used.
     */
    @Override
    public void onShowDialog(String message) {
        if (bottomSheet != null) {
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        } else {
            showLoading(loading);
        }
    }

    @Override
    public void onHideDialog() {
        if (bottomSheet != null) {
            if (loading_dialog != null) {
                hideLoading(loading_dialog);
            }
            submit.setVisibility(View.VISIBLE);
        } else {
            hideLoading(loading);
        }
    }

    /**
     * The error goes to the sheet while one is open, and its submit button comes back so the user
     * can retry.
     */
    @Override
    public void onError(String error) {
        if (bottomSheet != null) {
            showError(bottomSheet, error);
            submit.setVisibility(View.VISIBLE);
        } else {
            showError(error);
        }
    }

    /**
     * Handles the bank details reply. It is stored first, so the next visit takes the cached path
     * in initView, and then it is parsed exactly as that path does.
     */
    @Override
    public void onSuccess(String result) {
        // The raw result is stored before it is parsed, so a reply that fails to parse is still
        // cached.
        sharedPrefManager.storeManualData(result);
        try {
            JSONObject param = new JSONObject(result);
            min = param.getString("min_amount");
            max = param.getString("max_amount");
            tvEg.setText("Minimum amount : " + min);
            Gson gson = new Gson();
            Type listType = new TypeToken<List<PaymentModeData>>() {
            }.getType();
            List<PaymentModeData> modeList = gson.fromJson(param.getString("payment_modes"), listType);
            Type listType1 = new TypeToken<List<PaymentData>>() {
            }.getType();
            List<PaymentData> detailList = gson.fromJson(param.getString("payment_details"), listType1);
            bankDataList = detailList;
            typeDataList = modeList;
            bank_list = new ArrayList<>();
            type_list = new ArrayList<>();
            bank_list.add("Select Bank");
            for (PaymentModeData mode : modeList) {
                type_list.add(mode.getName());
            }
            for (PaymentData bank : detailList) {
                bank_list.add(bank.getBank_name() + " (" + bank.getAc_no() + ")");
            }
            loadSpinner();
            adapter.addData(detailList, mDatabase);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Whatever text arrives here is shown in the error dialog, so the user leaves the screen once
     * they dismiss it.
     */
    @Override
    public void onSuccessOther(String result) {
        errorDialog(result);
    }

    @Override
    public void onSuccessOther(String result, String error) {

    }

    @Override
    public void onSuccess(String result, String error) {

    }

    @Override
    public void onShowToast(String errorMessage) {
        if (bottomSheet != null) {
            showToast(bottomSheet, errorMessage);
        } else {
            showToast(errorMessage);
        }
    }

    @Override
    public void onPrintLog(String data) {

    }

    /**
     * Dialogs are closed after the base teardown so none stays attached to the destroyed window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    /**
     * Only the register view is handled. Other clicks routed here do nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.register) {
            validateCredentials();
        }
    }
}
