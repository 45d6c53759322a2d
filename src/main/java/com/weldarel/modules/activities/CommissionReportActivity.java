/*
 * Shows commission totals and counts for today, yesterday, this month and last month, plus total
 * commission earned. init first fills the labels from the JSON last stored in SharedPrefManager,
 * or with zeros when nothing is stored. It then asks the presenter for a fresh report keyed by the
 * device's ANDROID_ID. onSuccess writes the same fields from the reply and stores it, so the next
 * init starts from the latest values.
 */
package com.weldarel.modules.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityCommissionReportBinding;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

public class CommissionReportActivity extends BaseActivity implements DefaultView {

    Context mContext;
    ProgressDialog dialog;
    LinearLayout loading;
    private ActivityCommissionReportBinding binding;
    /**
     * Totals are shown with a rupee sign and counts in parentheses, so today_total 250 and
     * today_count 3 appear as ₹250 and (3).
     */
    TextView
            commission_earn_text,
            today_recharge_text,
            yesterday_recharge_text,
            this_month_recharge_text,
            last_month_text,
            today_total,
            today_count,
            yesterday_total,
            yesterday_count,
            this_month_total,
            this_month_count,
            last_month,
            last_month_count,
            total_commission,
            title;
    Toolbar mToolbar;
    SharedPrefManager sharedPrefManager;
    DefaultPresenter defalutPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        binding = ActivityCommissionReportBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());

        mToolbar = findViewById(R.id.toolBar);
        title = findViewById(R.id.title);
        commission_earn_text = findViewById(R.id.commission_earn_text);
        today_recharge_text = findViewById(R.id.today_recharge_text);
        yesterday_recharge_text = findViewById(R.id.yesterday_recharge_text);
        this_month_recharge_text = findViewById(R.id.this_month_recharge_text);
        last_month_text = findViewById(R.id.last_month_text);
        loading = findViewById(R.id.loading);

        // onbind must come before init, because init writes into the views onbind looks up; in the
        // other order those fields would still be null and init would throw.
        onbind();
        setToolbar(mToolbar);
        title.setText("Commission Reports");

        init();

        onlistner();
    }

    public void init() {
        dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setTitle("Processing");
        dialog.setCancelable(false);

        sharedPrefManager = new SharedPrefManager(CommissionReportActivity.this);
        String getCommission = sharedPrefManager.getCommission();
        // With nothing stored, every field shows a plain 0, without the rupee sign or parentheses
        // used for real values.
        if (TextUtils.isEmpty(getCommission)) {
            today_total.setText("0");
            today_count.setText("0");
            yesterday_total.setText("0");
            yesterday_count.setText("0");
            this_month_total.setText("0");
            this_month_count.setText("0");
            last_month.setText("0");
            last_month_count.setText("0");
            total_commission.setText("0");
        } else {

            try {
                // The stored text is a reply saved by onSuccess; a missing key throws
                // JSONException after the earlier fields are set, so the remaining ones keep their
                // layout text.
                JSONObject objects = new JSONObject(getCommission);
                today_total.setText("\u20b9" + objects.getString("today_total"));
                today_count.setText("(" + objects.getString("today_count") + ")");
                yesterday_total.setText("\u20b9" + objects.getString("yesterday_total"));
                yesterday_count.setText("(" + objects.getString("yesterday_count") + ")");
                this_month_total.setText("\u20b9" + objects.getString("this_month_total"));
                this_month_count.setText("(" + objects.getString("this_month_count") + ")");
                last_month.setText("\u20b9" + objects.getString("last_month_total"));
                last_month_count.setText("(" + objects.getString("last_month_count") + ")");
                total_commission.setText("\u20b9" + objects.getString("commission_earned"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // The request is sent whether or not stored values were shown, and its reply overwrites
        // them.
        defalutPresenter = new DefaultPresenter(this, this);
        // This local device_id is read directly from ANDROID_ID and hides any inherited field of
        // the same name.
        String device_id =
                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        defalutPresenter.getCommissionReport(device_id);
    }


    /**
     * Looks up the amount and count views that init and onSuccess write to.
     */
    public void onbind() {
        today_total = findViewById(R.id.today_total);
        today_count = findViewById(R.id.today_count);
        yesterday_total = findViewById(R.id.yesterday_total);
        yesterday_count = findViewById(R.id.yesterday_count);
        this_month_total = findViewById(R.id.this_month_total);
        this_month_count = findViewById(R.id.this_month_count);
        last_month = findViewById(R.id.last_month);
        last_month_count = findViewById(R.id.last_month_count);
        total_commission = findViewById(R.id.total_commission);
    }

    public void onlistner() {

    }

    @Override
    public void onShowDialog(String type) {
        // Progress is shown with the inline loading layout.
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideDialog() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onShowToast(String message) {
        // Every toast from the presenter uses the error style, whatever the message.
        Toasty.error(this, message).show();
    }

    @Override
    public void onPrintLog(String error) {

    }

    @Override
    public void onSuccess(String JSONResponse) {
        // Fields are written in order, so a missing key stops partway and skips storeCommission;
        // only a reply that parses fully is stored for the next init.
        try {
            JSONObject objects = new JSONObject(JSONResponse);
            today_total.setText("\u20b9" + objects.getString("today_total"));
            today_count.setText("(" + objects.getString("today_count") + ")");
            yesterday_total.setText("\u20b9" + objects.getString("yesterday_total"));
            yesterday_count.setText("(" + objects.getString("yesterday_count") + ")");
            this_month_total.setText("\u20b9" + objects.getString("this_month_total"));
            this_month_count.setText("(" + objects.getString("this_month_count") + ")");
            last_month.setText("\u20b9" + objects.getString("last_month_total"));
            last_month_count.setText("(" + objects.getString("last_month_count") + ")");
            total_commission.setText("\u20b9" + objects.getString("commission_earned"));
            sharedPrefManager.storeCommission(JSONResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String JSONResponse, String type) {

    }

    @Override
    public void onSuccessOther(String JSONResponse) {

    }

    @Override
    public void onSuccessOther(String JSONResponse, String type) {

    }
}
