/*
 * Shows a menu of report rows and opens a separate activity for whichever row the user taps.
 * onCreate inflates the layout, looks up the toolbar, rows and labels, sets the title and then
 * calls init. init registers the activity itself as the click listener of all seven rows, and
 * onClick maps the tapped view's id to the target activity.
 */
package com.weldarel.modules.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.custom.LanguageManager;
import com.weldarel.databinding.ActivityReportBinding;

public class ReportActivity extends BaseActivity
        implements View.OnClickListener {
    private ActivityReportBinding binding;
    TextView commission_report_text;
    TextView complaint_history_text;
    TextView datewise_report_text;
    Context mContext;
    Toolbar mToolbar;
    TextView manual_deposit_report_text;
    TextView online_deposit_report_text;

    TextView recharge_history_text;
    RelativeLayout rlCommissionReport;
    RelativeLayout rlComplaints;
    RelativeLayout rlDateWise;
    RelativeLayout rlManualBalance;
    RelativeLayout rlOnlineBalance;
    RelativeLayout rlRechargeHistory;
    RelativeLayout rlWalletHistory;
    TextView title;
    TextView wallet_history_text;

    /**
     * Must run after onCreate has filled the row fields; called earlier, each setOnClickListener
     * would be made on a null field and throw. Every row shares this one listener, so onClick
     * tells the rows apart by view id.
     */
    public void init() {
         this.rlRechargeHistory.setOnClickListener(this);
         this.rlWalletHistory.setOnClickListener(this);
         this.rlComplaints.setOnClickListener(this);
         this.rlCommissionReport.setOnClickListener(this);
         this.rlDateWise.setOnClickListener(this);
         this.rlOnlineBalance.setOnClickListener(this);
         this.rlManualBalance.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A view id that matches none of the seven rows starts nothing. This screen is never
        // finished, so it stays open underneath the activity that was started.
        int id = view.getId();
        if (id == R.id.rlCommissionReport) {
            startActivity(new Intent(getActivity(),CommissionReportActivity.class));
        }  else if (id == R.id.rlComplaints) {
            startActivity(new Intent(getActivity(), ComplainsActivity.class));
        }  else if (id == R.id.rlDateWise) {
            startActivity(new Intent(getActivity(), DateWiseCommissionActivity.class));
        } else if (id == R.id.rlManualBalance) {
            startActivity(new Intent(getActivity(), ManualHistoryActivity.class));
        } else if (id == R.id.rlOnlineBalance) {
            startActivity(new Intent(getActivity(), OnlineDepositActivity.class));
        } else if (id == R.id.rlRechargeHistory) {
            startActivity(new Intent(getActivity(), ReportsActivity.class));
        } else if (id == R.id.rlWalletHistory) {
            startActivity(new Intent(getActivity(), StatementsActivity.class));
        }

    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is inflated first so its root can go to both android15Support and
        // setContentView, and so the toolbar title can later be reached through binding.actionBar.
        binding = ActivityReportBinding.inflate(getLayoutInflater());
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        android15Support(binding.getRoot());
        setContentView(this.binding.getRoot());
        // findViewById only finds these views once setContentView has attached the binding's root,
        // which is why the lookups come after it.
        this.mToolbar = findViewById(R.id.mToolbar);
        this.title = findViewById(R.id.title);
        this.rlRechargeHistory = findViewById(R.id.rlRechargeHistory);
        this.rlWalletHistory = findViewById(R.id.rlWalletHistory);
        this.rlComplaints = findViewById(R.id.rlComplaints);
        this.rlCommissionReport = findViewById(R.id.rlCommissionReport);
        this.rlDateWise = findViewById(R.id.rlDateWise);
        this.rlOnlineBalance = findViewById(R.id.rlOnlineBalance);
        this.rlManualBalance = findViewById(R.id.rlManualBalance);
        this.recharge_history_text = findViewById(R.id.recharge_history_text);
        this.wallet_history_text = findViewById(R.id.wallet_history_text);
        this.complaint_history_text = findViewById(R.id.complaint_history_text);
        this.commission_report_text = findViewById(R.id.commission_report_text);
        this.datewise_report_text = findViewById(R.id.datewise_report_text);
        this.online_deposit_report_text = findViewById(R.id.online_deposit_report_text);
        this.manual_deposit_report_text = findViewById(R.id.manual_deposit_report_text);

        this.mContext = this;
        setToolbar(this.mToolbar);
        binding.actionBar.title.setText(R.string.title_report);

        // init comes last because it needs every row field assigned above.
        init();

    }



}
