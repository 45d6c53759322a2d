/*
 * Shows the refer-and-earn screen: the refer code, a banner, referral totals and an HTML page in a
 * WebView, with actions to share, copy the code and open related screens. onCreate binds the
 * views, then init() fills the totals from values cached in SharedPrefManager, sends the
 * totalReferrals request and loads the banner. When onSuccess receives the response, it writes the
 * new values to that cache and to the views, so the cached figures show first and the server's
 * figures replace them. shareText is the state shared between onSuccess and the share button, and
 * it stays empty until a response has been parsed.
 */
package com.weldarel.modules.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityRefferalBinding;
import com.weldarel.modules.model.UserData;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

public class RefferalActivity extends BaseActivity implements DefaultView {

    Context mContext;
    private ActivityRefferalBinding binding;
    WebView web_refferal;
    TextView title, tvReferCode, tvTotalReferralIncome, tvTotalReferrals,total_referral_text, total_referral_income, refer_code_text;
    TextView my_referrals_text, tvReferralIncome;
    TextView llReferal, llReferIncome;
    ImageView ivBannner;
    ConstraintLayout tvShareRefer, llRefer;
    Toolbar mToolbar;
    LinearLayout loading;
    TextView tvShare, tvTerms;
    /**
     * Text sent by the share button; empty until onSuccess stores the server's shareText, so
     * sharing before that sends empty text.
     */
    String shareText = "";
    DefaultPresenter defaultPresenter;
    SharedPrefManager sharedPrefManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        binding = ActivityRefferalBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());

        mToolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        ivBannner = findViewById(R.id.iv_bannner);
        tvReferCode = findViewById(R.id.tv_refer_code);
        tvShareRefer = findViewById(R.id.tv_share_refer);
        tvTerms = findViewById(R.id.tv_terms);
        llRefer = findViewById(R.id.ll_refer);
        llReferal = findViewById(R.id.ll_referal);
        llReferIncome = findViewById(R.id.ll_refer_income);
        tvTotalReferralIncome = findViewById(R.id.tv_total_refer_income);
        tvTotalReferrals = findViewById(R.id.tv_total_referral);
        refer_code_text = findViewById(R.id.refer_code_text);
        loading = findViewById(R.id.loading);
        sharedPrefManager = new SharedPrefManager(this);


        // Must run after the views above are bound, since it writes the cached totals and refer
        // code into them and attaches their click handlers.
        init();

        setToolbar(mToolbar);
        title.setText("Refer & Earn");
        onListner();
        // Copies the refer code only after init() has set it from user data; run earlier, it would
        // copy the layout's default text instead.
        refer_code_text.setText(tvReferCode.getText());

        web_refferal  = findViewById(R.id.web_refferal);
        String refer_html = sharedPrefManager.getWeburlstore();
        // Cached page HTML is shown at once. With no cache, the loading view stays up until
        // onSuccess hides it.
        if (refer_html != null && !refer_html.isEmpty()) {
            web_refferal.loadDataWithBaseURL(null, refer_html.trim(), "text/html", "UTF-8", null);
        } else {
            onShowDialog("loading");
        }

    }

    @Override
    public void onError(String errorString) {

    }

    @Override
    public void onShowDialog(String msg) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onShowToast(String msg) {

    }

    @Override
    public void onPrintLog(String data) {

    }

    @Override
    public void onSuccess(String responseString) {
        // Hidden before parsing, so the loading view clears even when the response cannot be
        // parsed.
        hideLoading(loading);
        try {
            JSONObject jsonBody = new JSONObject(responseString);

            String totalReferrals = jsonBody.getString("totalReferrals");
            String totalReferralPaid = jsonBody.getString("totalReferralPaid");
            String referPageText = jsonBody.getString("referPageText");
            // Each getString throws if its key is missing. Values cached before the failing key
            // stay cached, but the views below are not updated, so a response without shareText
            // still refreshes the stored page text and totals.
            sharedPrefManager.storeWebUrl(referPageText.trim());

            sharedPrefManager.setTotalReferral(totalReferrals.trim());
            sharedPrefManager.setTotalReferralIncome(totalReferralPaid.trim());
            shareText = jsonBody.getString("shareText");

            // Income is always shown with this fixed prefix, so a totalReferralPaid of "250"
            // displays as "₹ 250".
            String currency = "₹ ";
            tvTotalReferralIncome.setText(currency + totalReferralPaid);
            tvTotalReferrals.setText(totalReferrals);
            web_refferal.loadDataWithBaseURL(null, referPageText.trim(), "text/html", "UTF-8", null);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccess(String responseString, String message) {

    }

    @Override
    public void onSuccessOther(String responseString, String message) {

    }

    @Override
    public void onSuccessOther(String responseString) {

    }

    /**
     * Shows cached totals, sends the referral request with the device id and the cached page text,
     * fills in the refer code and banner from user data, and attaches the share, copy and terms
     * handlers.
     */
    public void init() {

        String referPageText = sharedPrefManager.getWeburlstore();
        String totalReferralIncome = sharedPrefManager.getTotalReferralIncome();
        String totalReferrals = sharedPrefManager.getTotalReferral();

        String currency = "₹ ";
        tvTotalReferralIncome.setText(currency + totalReferralIncome);
        tvTotalReferrals.setText(totalReferrals);

        defaultPresenter = new DefaultPresenter(this, this);
        // The reply arrives through onSuccess, which overwrites the cached values shown just
        // above.
        defaultPresenter.totalReferrals(device_id, referPageText);

        UserData data = mDatabase.getUserData();
        // Without stored user data, the refer code and banner keep their layout defaults.
        if (data != null) {
            String imageUrl = data.getRefer_and_earn_banner();
            String baseUrl = data.getSlide_path();
            String referCode = data.getReferCode();

            if (referCode != null)
                tvReferCode.setText(referCode);

            // The banner URL joins the slide path and the banner name with a slash, so the path
            // "a/b" and the name "c.png" load "a/b/c.png".
            Picasso.get()
                    .load(baseUrl + "/" + imageUrl)
                    .into(ivBannner);
        }

        // Opens the system chooser with a plain-text send intent carrying shareText and a fixed
        // subject.
        tvShareRefer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String sendText = shareText;
                String subject = "Subject Here";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sendText);
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });

        // Tapping the refer area copies the refer code's current text as plain text to the
        // clipboard.
        llRefer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", tvReferCode.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(RefferalActivity.this, "Invite Code Copied", Toast.LENGTH_LONG).show();
            }
        });

        // Tapping the code itself copies the same text as the refer area, but shows a different
        // confirmation message.
        tvReferCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", tvReferCode.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(RefferalActivity.this, "Refer code copy to clipboard", Toast.LENGTH_LONG).show();
            }
        });

        tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ReferandEarnTermsActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Connects the two summary entries to their detail screens: the referral list and the referral
     * income screen.
     */
    public void onListner() {

        llReferal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ReferralsActivity.class);
                startActivity(intent);
            }
        });

        llReferIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ReferralINcomeActivity.class);
                startActivity(intent);
            }
        });
    }
}
