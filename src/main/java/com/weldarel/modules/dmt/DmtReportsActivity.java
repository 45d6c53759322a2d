/*
 * Presents a menu of DMT report screens in which each row opens one history activity. onCreate
 * binds the rows through initComponent, sets the toolbar title and registers the activity itself
 * as the click listener for all six rows. onClick maps the clicked view's id to the activity to
 * start. The commission report row also gets a listener but is hidden at creation.
 */
package com.weldarel.modules.dmt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.custom.LanguageManager;

public class DmtReportsActivity extends BaseActivity implements View.OnClickListener {

    Toolbar mToolbar;

    TextView title;
    /**
     * These six rows are wired to onClick; rlManualBalance comes from the view with id fundr.
     */
    RelativeLayout rlOnlineBalance, rlComplaints, rlCommissionReport, rlRechargeHistory, rlWalletHistory, rlManualBalance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_dmt_reports);

        initComponent();

        setToolbar(mToolbar);
        title.setText(R.string.dmt_reports);

        rlComplaints.setOnClickListener(this);
        rlOnlineBalance.setOnClickListener(this);

        rlCommissionReport.setOnClickListener(this);
        // A GONE view receives no touches, so the commission case in onClick is not reached by
        // tapping while the row stays hidden.
        rlCommissionReport.setVisibility(View.GONE);

        rlRechargeHistory.setOnClickListener(this);
        rlWalletHistory.setOnClickListener(this);
        rlManualBalance.setOnClickListener(this);
    }

    private void initComponent() {
        mToolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.on_cpn_title);
        rlOnlineBalance = findViewById(R.id.rl_online_balance);
        rlComplaints = findViewById(R.id.rl_complaints);
        rlCommissionReport = findViewById(R.id.rl_commission_report);
        rlRechargeHistory = findViewById(R.id.rl_recharge_history);
        rlWalletHistory = findViewById(R.id.rl_wallet_history);
        // This row's id is fundr, which is why the switch matches R.id.fundr for the manual
        // history screen.
        rlManualBalance = findViewById(R.id.fundr);
    }

    @Override
    public void onClick(View v) {
        // Each branch starts one activity over this one. A view id not listed here does nothing.
        switch (v.getId()) {

            case R.id.fundr:
                startActivity(new Intent(getActivity(), DmtManualHistoryreport.class));
                break;

            case R.id.rl_complaints:
                startActivity(new Intent(getActivity(), DmtComplainthistory.class));
                break;

            case R.id.rl_recharge_history:

                startActivity(new Intent(getActivity(), DmtTransactiondetails.class));
                break;

            case R.id.rl_wallet_history:
                startActivity(new Intent(getActivity(), DmtWalletHistory.class));
                break;

            case R.id.rl_online_balance:
                startActivity(new Intent(getActivity(), DmtOnlineDeposithistory.class));
                break;

            case R.id.rl_commission_report:
                startActivity(new Intent(getActivity(), DmtcommissionReport.class));
                break;
        }
    }
}
