/*
 * Shows an affiliate's cashback totals and transaction history and lets them start a withdrawal or
 * a KYC request. onCreate inflates the binding, reads the mobile extra and calls initialize, which
 * creates the presenter and the adapter over the shared list, and then asks the presenter for the
 * reports. The presenter replies through the DefaultView callbacks: the two-argument onSuccess
 * passes the JSON body to setData, and onError shows an empty state. A withdrawal screen opened
 * through the result launcher can trigger the same fetch again on return.
 */
package com.weldarel.modules.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityAffiliatesBinding;
import com.weldarel.modules.adapter.AffiliateReportsAdapter;
import com.weldarel.modules.model.AffiliateReportModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AffiliateReportsActivity extends BaseActivity implements DefaultView {
    private AffiliateReportsAdapter adapter;
    private ActivityAffiliatesBinding binding;
    private DefaultPresenter mDefaultPresenter;
    private DefaultView mDefaultView;
    private String mobile;
    /**
     * The same list instance is given to the adapter in initialize; setData changes it in place
     * and then notifies the adapter instead of assigning a new list.
     */
    private ArrayList<AffiliateReportModel> list = new ArrayList<>();
    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    private final ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleLauncherResult(this, result));

    /**
     * The View parameter is ignored; the activity is passed explicitly because the helper is
     * static.
     */
    public static void closeActivity(AffiliateReportsActivity affiliateReportsActivity, View view) {
        affiliateReportsActivity.finish();
    }

    /**
     * Needs binding to be set, so onCreate calls it only after inflating the layout. It is also
     * where mDefaultPresenter is created, so it must run before the first fetch.
     */
    private final void initialize() {
        ActivityAffiliatesBinding activityAffiliatesBinding = this.binding;
        if (activityAffiliatesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityAffiliatesBinding.affiliateReportAppbar.title.setText(getResources().getString(R.string.affiliate_reports_title));
        ActivityAffiliatesBinding activityAffiliatesBinding2 = this.binding;
        if (activityAffiliatesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityAffiliatesBinding2.affiliateReportAppbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        this.mDefaultView = this;
        // The activity is passed in both positions, as the context and as the DefaultView that
        // receives the results.
        this.mDefaultPresenter = new DefaultPresenter(this, this);
        ArrayList<AffiliateReportModel> arrayList = this.list;
        ActivityAffiliatesBinding activityAffiliatesBinding3 = this.binding;
        if (activityAffiliatesBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AffiliateReportsAdapter affiliateReportsAdapter = new AffiliateReportsAdapter(arrayList, activityAffiliatesBinding3);
        this.adapter = affiliateReportsAdapter;
        ActivityAffiliatesBinding activityAffiliatesBinding4 = this.binding;
        if (activityAffiliatesBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityAffiliatesBinding4.recyclerViewReports.setAdapter(affiliateReportsAdapter);
        ActivityAffiliatesBinding activityAffiliatesBinding5 = this.binding;
        if (activityAffiliatesBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = activityAffiliatesBinding5.recyclerViewReports;
        // Without a layout manager the RecyclerView would lay out no rows, even with the adapter
        // set.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Starting the screen through the launcher, rather than startActivity, routes its result to
     * handleLauncherResult.
     */
    public static void openWithdrawal(AffiliateReportsActivity affiliateReportsActivity, View view) {
        Intent intent = new Intent(affiliateReportsActivity, WithDrawalActivity.class);
        ActivityResultLauncher activityLauncher = affiliateReportsActivity.launcher;
        activityLauncher.launch(intent);
    }

    public static void requestKyc(AffiliateReportsActivity affiliateReportsActivity, View view) {
        affiliateReportsActivity.getUserKyc("");
    }

    /**
     * Fills the summary fields and appends one row per history_data entry. The list is cleared
     * first, so each call replaces the rows already present.
     */
    private final void setData(String updatedDetails) {
        try {
            // Any failure, such as malformed JSON, a missing history_data or a missing summary
            // key, is swallowed by the empty catch at the end, and the screen keeps whatever it
            // showed before.
            JSONObject requestParams = new JSONObject(updatedDetails);
            JSONArray historyData = requestParams.getJSONArray("history_data");
            ActivityAffiliatesBinding activityAffiliatesBinding = this.binding;
            if (activityAffiliatesBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityAffiliatesBinding.totalCashBackTxt.setText(requestParams.getString("total_cashback"));
            // payout_amount is optional; when it is absent, withdrawalTxt keeps its earlier text.
            if (requestParams.has("payout_amount")) {
                ActivityAffiliatesBinding activityAffiliatesBinding2 = this.binding;
                if (activityAffiliatesBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A fixed character is placed before the amount.
                activityAffiliatesBinding2.withdrawalTxt.setText((char) 8377 + requestParams.getString("payout_amount"));
            }
            ActivityAffiliatesBinding activityAffiliatesBinding3 = this.binding;
            if (activityAffiliatesBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityAffiliatesBinding3.confirmCashBackTxt.setText(requestParams.getString("confirm_cashback"));
            ActivityAffiliatesBinding activityAffiliatesBinding4 = this.binding;
            if (activityAffiliatesBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityAffiliatesBinding4.pendingCashBackTxt.setText(requestParams.getString("pending_cashback"));
            ActivityAffiliatesBinding activityAffiliatesBinding5 = this.binding;
            if (activityAffiliatesBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityAffiliatesBinding5.affiliateNoteTxt.setText(requestParams.getString("note"));
            // Clearing before the loop makes a repeated call replace the rows. If an item is
            // missing a key partway through, the rows added so far remain but the notify call
            // below is skipped.
            this.list.clear();
            // size is the last valid index, and the loop runs i from 0 to size inclusive. Example:
            // 3 entries give size 2 and i = 0, 1, 2. An empty array gives -1, so the loop is
            // skipped.
            int size = historyData.length() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    JSONObject item = historyData.getJSONObject(i);
                    String orderId = item.getString("order_id");
                    String transactionDate = item.getString("transaction_date");
                    String affiliateName = item.getString("affiliate_name");
                    String saleAmount = item.getString("sale_amount");
                    String earningUser = item.getString("earning_user");
                    String status = item.getString("status");
                    String creditDate = item.getString("credit_date");
                    String userTds = item.getString("user_tds");
                    // Unlike the other eight values, verified_status is not null-checked before
                    // being handed to the model.
                    String verifiedStatus = item.getString("verified_status");
                    ArrayList<AffiliateReportModel> arrayList = this.list;
                    Intrinsics.checkNotNull(affiliateName);
                    Intrinsics.checkNotNull(creditDate);
                    Intrinsics.checkNotNull(earningUser);
                    Intrinsics.checkNotNull(orderId);
                    Intrinsics.checkNotNull(saleAmount);
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(transactionDate);
                    Intrinsics.checkNotNull(userTds);
                    arrayList.add(new AffiliateReportModel(affiliateName, creditDate, earningUser, orderId, saleAmount, status, transactionDate, userTds, verifiedStatus));
                    if (i == size) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            // The empty-state view is only ever made visible here. A later call that finds rows
            // does not hide it again.
            if (this.list.isEmpty()) {
                ActivityAffiliatesBinding activityAffiliatesBinding6 = this.binding;
                if (activityAffiliatesBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityAffiliatesBinding6.affiliatesNoTransaction.setVisibility(View.VISIBLE);
            }
            // A null adapter throws inside the try block, so it is swallowed silently like a parse
            // error.
            AffiliateReportsAdapter affiliateReportsAdapter = this.adapter;
            if (affiliateReportsAdapter != null) {
                affiliateReportsAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        ActivityAffiliatesBinding activityAffiliatesBindingInflate = ActivityAffiliatesBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityAffiliatesBindingInflate, "inflate(...)");
        this.binding = activityAffiliatesBindingInflate;
        android15Support(activityAffiliatesBindingInflate.getRoot());
        ActivityAffiliatesBinding activityAffiliatesBinding = this.binding;
        if (activityAffiliatesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(activityAffiliatesBinding.getRoot());
        // When the intent has no "mobile" extra this is null, and it is passed unchanged to every
        // fetch.
        this.mobile = getIntent().getStringExtra("mobile");
        initialize();
        DefaultPresenter defaultPresenter = this.mDefaultPresenter;
        // Throws if initialize did not create the presenter, which makes the required call order
        // visible.
        Intrinsics.checkNotNull(defaultPresenter);
        // The response arrives later through onSuccess or onError, not as a return value.
        defaultPresenter.fetch_affiliate_reports(this.device_id, this.mobile);
        ActivityAffiliatesBinding activityAffiliatesBinding2 = this.binding;
        if (activityAffiliatesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityAffiliatesBinding2.affiliateReportAppbar.actionBarBackBtn.setOnClickListener(new AffiliateReportsClickListener(this, 0));
        ActivityAffiliatesBinding activityAffiliatesBinding3 = this.binding;
        if (activityAffiliatesBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityAffiliatesBinding3.withdrawActContainer.setOnClickListener(new AffiliateReportsClickListener(this, 1));
        ActivityAffiliatesBinding activityAffiliatesBinding4 = this.binding;
        if (activityAffiliatesBinding4 != null) {
            activityAffiliatesBinding4.verifyKyc.setOnClickListener(new AffiliateReportsClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onError(String message) {
        // The no-data view appears only when nothing has been loaded yet. An error after a
        // successful load keeps the existing rows on screen.
        if (this.list.isEmpty()) {
            ActivityAffiliatesBinding activityAffiliatesBinding = this.binding;
            if (activityAffiliatesBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityAffiliatesBinding.affiliatesNoDataFound.setVisibility(View.VISIBLE);
        }
        // The match is case-insensitive and anywhere in the message, so "Token expired" triggers
        // the session-expired flow instead of a plain error.
        if (StringsKt.contains(message, "EXPIRED", true)) {
            sessionExpired("Session Expired. PLease login again");
        } else {
            showError(message);
        }
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onShowDialog(String message) {
        showDialog(message);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    /**
     * No-op, because only the two-argument onSuccess carries report data for this screen.
     */
    @Override
    public void onSuccess(String message) {
    }

    @Override
    public void onSuccessOther(String message) {
    }

    /**
     * The first argument is the JSON report body; the second is ignored.
     */
    @Override
    public void onSuccess(String updatedDetails, String message) {
        setData(updatedDetails);
    }

    /**
     * Left empty; this screen makes no request that reports through this callback.
     */
    @Override
    public void onSuccessOther(String message, String message2) {
    }

    /**
     * Reloads reports only when the result code is RESULT_OK and the "key" extra is true. A
     * missing intent or extra counts as false.
     */
    public static void handleLauncherResult(AffiliateReportsActivity affiliateReportsActivity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            Boolean boolValueOf = intent != null ? Boolean.valueOf(intent.getBooleanExtra("key", false)) : null;
            if (boolValueOf == null || !boolValueOf.booleanValue()) {
                return;
            }
            DefaultPresenter defaultPresenter = affiliateReportsActivity.mDefaultPresenter;
            Intrinsics.checkNotNull(defaultPresenter);
            // The reload replaces the current list through setData, so rows already shown are
            // not repeated.
            defaultPresenter.fetch_affiliate_reports(affiliateReportsActivity.device_id, affiliateReportsActivity.mobile);
        }
    }
}
