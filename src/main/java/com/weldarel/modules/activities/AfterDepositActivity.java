/*
 * Shows the outcome of one deposit order. onCreate reads the order id from the intent, shows it,
 * and asks the presenter for that order's details. The presenter answers through the DefaultView
 * callbacks: onSuccess(response, tag) fills the status panel, and onError shows the no-internet
 * panel. The retry button repeats the same request with the same device_id and order_id. Both back
 * and the home button go to MainActivity and close this screen.
 */
package com.weldarel.modules.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityAfterDepositBinding;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import org.json.JSONObject;

/**
 * Result of a wallet top-up. Opened with the deposit's "order_id"; asks the server for the order
 * (orderDetails) and shows its status, amount and the wallet balance.
 */
public class AfterDepositActivity extends BaseActivity implements DefaultView {
    private ActivityAfterDepositBinding binding;
    private DefaultPresenter mDefaultPresenter;
    /**
     * Stays "" when the intent has no order_id, so the request and the copied text then use an
     * empty id.
     */
    private String order_id = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        binding = ActivityAfterDepositBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());

        if (getIntent().getStringExtra("order_id") != null) {
            order_id = getIntent().getStringExtra("order_id");
        }
        binding.orderId.setText(order_id);

        mDefaultPresenter = new DefaultPresenter(this, this);

        binding.btnLogin.setOnClickListener(view -> openHome());
        binding.copy.setOnClickListener(view -> copyOrderId());
        binding.help.setOnClickListener(view -> startActivity(new Intent(getActivity(), SupportActivity.class)));
        // Retry sends the same request as the first load. The no-internet panel that onError shows
        // is hidden again only when a later reply parses in onSuccess.
        binding.retry.setOnClickListener(view -> mDefaultPresenter.orderDetails(device_id, order_id));

        mDefaultPresenter.orderDetails(device_id, order_id);
    }

    private void openHome() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and drops the
        // activities above it, so the payment screens are not left behind this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    private void copyOrderId() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("order_id", order_id));
        showToast("Copied");
    }

    @Override
    public void onBackPressed() {
        // Back never returns to the screen that opened this one; it goes home the same way as the
        // button.
        openHome();
    }

    /**
     * The orderDetails data: payment_status (pending, failed or success), the amount and the
     * wallet balance after the deposit.
     */
    @Override
    public void onSuccess(String response, String tag) {
        try {
            JSONObject data = new JSONObject(response);
            String status = data.optString("payment_status", "");
            binding.noInternet.setVisibility(View.GONE);
            binding.llRecharge.setVisibility(View.VISIBLE);
            // optString gives "" for a missing amount, so the field then shows the currency sign
            // alone.
            binding.tvAmount.setText("₹" + data.optString("amount", ""));
            binding.walletBalance.setText("₹" + data.optString("wallet", ""));
            // Statuses are compared ignoring case, so "PENDING" shows as pending. Any other value,
            // including a missing payment_status (""), shows as failed.
            if (status.equalsIgnoreCase("success")) {
                binding.title.setText("Deposit Successful");
                binding.load.setImageResource(R.drawable.task_status_success);
            } else if (status.equalsIgnoreCase("pending")) {
                binding.title.setText("Deposit Pending");
                binding.load.setImageResource(R.drawable.task_status_pending);
            } else {
                binding.title.setText("Deposit Failed");
                binding.load.setImageResource(R.drawable.task_status_failed);
            }
            binding.titleSub.setText(status.toUpperCase());
            binding.remark.setText(data.optString("message", ""));
        } catch (Exception e) {
            // A reply that is not JSON is only logged, and the panel keeps whatever it showed
            // before.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message) {
        binding.noInternet.setVisibility(View.VISIBLE);
        showError(message);
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(binding.loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(binding.loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onSuccessOther(String response) {
    }

    @Override
    public void onSuccessOther(String response, String tag) {
    }
}
