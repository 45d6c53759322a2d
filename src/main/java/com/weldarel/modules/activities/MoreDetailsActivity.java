/*
 * Shows one affiliate store's details. The JSON comes from the "trending_data" intent extra when
 * that is non-empty; otherwise it is requested through the presenter and arrives in
 * onSuccessOther(String). setData parses it and fills the banner, icon, title, offer text, payout
 * list and three WebViews. It also stores image_path, logo_image, dialog_top_img and shareLink for
 * later taps. Tapping visit or offer asks the presenter for an affiliate URL, and
 * onSuccess(String) opens that URL. The share dialog opens by itself only the first time, while
 * the stored affiliate flag is empty.
 */
package com.weldarel.modules.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityMoreDetailsBinding;
import com.weldarel.databinding.ShareEarnDialogBinding;
import com.weldarel.modules.adapter.PayoutAdapter;
import com.weldarel.modules.model.AffiliateData;
import com.weldarel.modules.model.MoreDetailsModel;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class MoreDetailsActivity extends BaseActivity implements DefaultView {

    /**
     * Created with this activity as its view, so every result it produces comes back through the
     * DefaultView callbacks below.
     */
    private DefaultPresenter mDefaultPresenter;
    private DefaultView mDefaultView;

    /**
     * Replaced by a new Dialog on each dialog() call, so the close and share taps dismiss the most
     * recently built one.
     */
    private Dialog dialogShare;
    /**
     * Image file name relative to image_path, copied from the affiliate "image" key; while it is
     * empty, the dialog hides its top image.
     */
    private String dialog_top_img = "";
    private String shareLink = "";
    /**
     * The "title" extra labels the visit button until setData relabels it with the parsed name. It
     * is also passed as "redirect" to AboutActivity.
     */
    private String btnTitle = "";

    private SharedPrefManager sharedPrefManager;

    private String id = "";
    private PayoutAdapter payoutAdapter;
    private MoreDetailsModel moreDetailsModel;
    private ActivityMoreDetailsBinding binding;

    /**
     * Prefix read from "imagepath"; every image load joins it with a bare file name, e.g. path +
     * banner.
     */
    private String image_path = "";
    private String logo_image = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreDetailsBinding.inflate(getLayoutInflater());

        android15Support(binding.getRoot());

        setContentView(binding.getRoot());

        // The loading dialog stays up until the preloaded extra is parsed, or until the
        // description WebView finishes loading its page.
        showDialog("Loading...");
        id = getIntent().getStringExtra("id");
        btnTitle = getIntent().getStringExtra("title");

        sharedPrefManager = new SharedPrefManager(this);
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this, this);

        // A missing extra is normalised to "" so the length test below chooses between local
        // parsing and a network fetch.
        String extra = getIntent().getStringExtra("trending_data");
        if (extra == null) extra = "";

        if (extra.length() > 0) {
            setData(extra);
            hideDialog();
        } else {
            mDefaultPresenter.fetch_more_details(device_id, id);
        }

        // Provisional label; setData overwrites it with "Visit " + the parsed name.
        binding.moreDetailsVisitStore.setText("Visit " + btnTitle);

        binding.moreAppbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.moreDetailsVisitStore.setOnClickListener(new MoreDetailsClickListener(this, 0));
        binding.moreDetailsItemOffer.setOnClickListener(new MoreDetailsClickListener(this, 1));
        binding.moreAppbarShareC.setOnClickListener(new MoreDetailsClickListener(this, 2));
    }

    /**
     * The visit button. The field id is always the intent extra, since setData only assigns a local
     * variable of the same name.
     */
    public static void onFirstActionClick(MoreDetailsActivity activity, View view) {
        activity.mDefaultPresenter.fetch_affiliate_url(activity.device_id, activity.id);
    }

    /** The offer line opens the store too. */
    public static void onSecondActionClick(MoreDetailsActivity activity, View view) {
        activity.mDefaultPresenter.fetch_affiliate_url(activity.device_id, activity.id);
    }

    /**
     * Builds a fresh share dialog on every tap, even if one was shown automatically.
     */
    public static void onThirdActionClick(MoreDetailsActivity activity, View view) {
        activity.dialog();
    }

    public static void onFourthActionClick(MoreDetailsActivity activity, View view) {
        activity.dialogShare.dismiss();
    }

    /**
     * shareLink is read when tapped, so it holds the value setData stores after the share dialog
     * was first shown.
     */
    public static void onFifthActionClick(MoreDetailsActivity activity, View view) {
        // The chooser gets a null title and sends shareLink as plain text.
        activity.startActivity(Intent.createChooser(new Intent().setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, activity.shareLink).setType("text/plain"), null));
        activity.dialogShare.dismiss();
    }

    /**
     * This listener is attached only at the very end of setData, so the back arrow works only
     * after a parse that completes.
     */
    public static void onSixthActionClick(MoreDetailsActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onShowDialog(String message) {
        showDialog(message);
    }

    @Override
    public void onSuccess(String response, String type) {
    }

    @Override
    public void onSuccessOther(String response, String type) {
    }

    /**
     * Handles the affiliate-URL reply. With "in_app" equal to "0", the URL opens in any app that
     * handles ACTION_VIEW. Any other value builds a Chrome Custom Tabs intent. A missing key, a
     * JSON error or an ActivityNotFoundException from the plain view intent all land in the outer
     * catch, so nothing opens.
     */
    @Override
    public void onSuccess(String response) {
        try {
            JSONObject params = new JSONObject(response);
            String affiliateUrl = params.getString("url");
            String inApp = params.getString("in_app");

            // Open in external browser
            if (inApp.equals("0")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(affiliateUrl));
                startActivity(intent);
            } else {
                // Open in custom Chrome Tabs if available
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    // The Custom Tabs protocol recognises the intent by the presence of the
                    // session extra, so it is added even with a null binder.
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.icon_tint_active));
                    // Restricting the intent to Chrome makes startActivity throw
                    // ActivityNotFoundException when Chrome is absent, which drives the fallback
                    // below.
                    intent.setPackage("com.android.chrome");
                    intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", "");
                    intent.setData(Uri.parse(affiliateUrl));
                    ContextCompat.startActivity(getActivity(), intent, null);
                } catch (ActivityNotFoundException anfe) {
                    // Fallback to internal AboutActivity
                    Intent intent = new Intent(getActivity(), AboutActivity.class);
                    intent.putExtra("from", "Store");
                    intent.putExtra("url", affiliateUrl);
                    // Both parts come from setData, so before any parse this is just the empty
                    // string.
                    intent.putExtra("image_logo", image_path + logo_image);
                    intent.putExtra("redirect", btnTitle);
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            // swallow
        }
    }

    @Override
    public void onSuccessOther(String response) {
        // Receives the store-details JSON fetched in onCreate; a null response throws here before
        // setData runs.
        setData(Objects.requireNonNull(response));
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onError(String message) {
        // The match ignores case, so "expired" or "Expired" also starts the session-expired flow;
        // the error message is shown in either case.
        if (StringsKt.contains(message, "EXPIRED", true)) {
            sessionExpired("Session Expired. PLease login again");
        }
        showError(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds and shows the share-and-earn dialog with its top image, close icon and share button.
     */
    private void dialog() {
        // The flag is written whenever the dialog opens, whether setData opened it or the user
        // tapped share.
        if (sharedPrefManager != null) {
            sharedPrefManager.setUserOpenAffiliate("true");
        }

        ShareEarnDialogBinding dialogBinding = ShareEarnDialogBinding.inflate(getLayoutInflater());

        dialogShare = new Dialog(this, R.style.CustomDialogWide);
        // The window takes the full screen width, and its height wraps the inflated layout.
        Objects.requireNonNull(dialogShare.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Objects.requireNonNull(dialogShare.getWindow()).getAttributes().windowAnimations = R.style.dialog_animation;
        dialogShare.setContentView(dialogBinding.getRoot());

        if (!dialog_top_img.equals("")) {
            Glide.with(this).load(image_path + dialog_top_img).into(dialogBinding.imageView51);
        } else {
            dialogBinding.imageView51.setVisibility(View.GONE);
        }

        dialogBinding.closeIcon.setOnClickListener(new MoreDetailsClickListener(this, 3));

        dialogBinding.imageView47.setOnClickListener(new MoreDetailsClickListener(this, 4));

        dialogShare.show();
    }

    /**
     * Parses the details JSON and fills the screen. A missing key throws JSONException, and the
     * catch below skips every later step. Fields already assigned, such as image_path, keep their
     * new values.
     */
    private void setData(String response) {
        try {
            List<AffiliateData> affiliate_data = null;
            ArrayList<String> a1 = new ArrayList<>();
            ArrayList<String> b1 = new ArrayList<>();

            // These locals shadow the fields id and similar names, so the parsed values never
            // reach those fields.
            String description_file, payout_file, terms_conditions, banner, name, id, text, payout_values, payout_key;
            String share_link = "", offers, image;

            JSONObject params = new JSONObject(response);

            image_path = params.getString("imagepath");
            description_file = params.getString("description_file");
            payout_file = params.getString("payout_file");
            terms_conditions = params.getString("terms_conditions");
            share_link = params.getString("share_link");

            JSONObject affiliate_data_1 = params.getJSONObject("affiliate_data");
            payout_key = affiliate_data_1.getString("payout_keys");

            // payout_keys is a JSON array held in a string. For example, "[\"Sale\",\"Lead\"]"
            // gives a1 = [Sale, Lead]. An empty array makes size -1, so the loop never runs.
            if (!payout_key.equals("") && payout_key.length() != 0) {
                JSONArray jsonElements = new JSONArray(payout_key);
                for (int i = 0, size = (jsonElements.length() - 1); i <= size; i++) {
                    a1.add(jsonElements.get(i).toString());
                    if (i == size) break;
                }
            }

            // The payout values are read the same way into b1, in array order, beside the keys in
            // a1.
            payout_values = affiliate_data_1.getString("payout_values");
            if (!payout_values.equals("") && payout_values.length() != 0) {
                JSONArray jsonElements = new JSONArray(payout_values);
                for (int i = 0, size = (jsonElements.length() - 1); i <= size; i++) {
                    b1.add(jsonElements.get(i).toString());
                    if (i == size) break;
                }
            }

            id = affiliate_data_1.getString("id");
            text = affiliate_data_1.getString("text");
            name = affiliate_data_1.getString("name");
            image = affiliate_data_1.getString("image");
            offers = affiliate_data_1.getString("offers");
            banner = affiliate_data_1.getString("banner");
            logo_image = affiliate_data_1.getString("logo_image");

            Objects.requireNonNull(image);
            dialog_top_img = image;

            // The server can send the literal text "null", so that counts as no banner, just like
            // an empty string.
            if (banner == null || banner.equals("null") || banner.length() == 0) binding.constraintLayout30.setVisibility(View.GONE);
            else Glide.with(MoreDetailsActivity.this).load(image_path + banner).into(binding.moreDetailsBannner);

            binding.moreAppbar.title.setText(name.toString());
            binding.moreDetailsVisitStore.setText("Visit " + name);
            binding.moreDetailsItemOffer.setText(offers);

            // The payout heading and container are hidden only when there are no payout keys and
            // no payout file URL.
            if (a1.isEmpty() && payout_file.length() == 0) {
                binding.payoutContainer.setVisibility(View.GONE);
                binding.payoutHeading.setVisibility(View.GONE);
            }

            Objects.requireNonNull(id);
            Objects.requireNonNull(text);
            // The model holds a list with a single entry, and the description and adapter below
            // read index 0.
            AffiliateData affiliate_data_1_0 = new AffiliateData(id, image, name, a1, b1, text);
            affiliate_data = new ArrayList<>();
            affiliate_data.add(affiliate_data_1_0);

            moreDetailsModel = new MoreDetailsModel(affiliate_data, description_file, image_path, payout_file, terms_conditions);

            if (!image.equals("null") && image.length() != 0) Glide.with(this).load(image_path + image).into(binding.moreDetailsIcon);
            else binding.moreDetailsIcon.setVisibility(View.GONE);

            // With no share link the share action is hidden. Otherwise the dialog opens
            // automatically only while the stored affiliate flag is empty.
            if (share_link.length() == 0) binding.moreAppbarShareC.setVisibility(View.GONE);
            else {
                String statusIsOpen = (sharedPrefManager != null) ? sharedPrefManager.isUserOpenAffiliate() : null;
                Objects.requireNonNull(statusIsOpen);
                if (statusIsOpen.length() == 0) dialog();

                shareLink = share_link;
                binding.moreAppbarShareC.setVisibility(View.VISIBLE);
            }

            // WebViews
            binding.moreDetialsWebView.loadUrl(Objects.requireNonNull(moreDetailsModel.getDescription_file()));
            binding.moreDetialsPayoutWebview.loadUrl(Objects.requireNonNull(moreDetailsModel.getPayout_file()));
            binding.webViewTerms.loadUrl(Objects.requireNonNull(moreDetailsModel.getTerms_conditions()));

            // String.valueOf turns a null text into the visible word "null".
            binding.moreDetailsDesc.setText(String.valueOf(
                    (moreDetailsModel.getAffiliate_data() != null && moreDetailsModel.getAffiliate_data().get(0) != null) ? moreDetailsModel.getAffiliate_data().get(0).getText() : null
            ));

            // The adapter receives the single AffiliateData, which holds both the key and value
            // lists.
            payoutAdapter = new PayoutAdapter((moreDetailsModel.getAffiliate_data() == null) ? null : moreDetailsModel.getAffiliate_data().get(0));
            binding.recyclerViewPayout.setAdapter(payoutAdapter);

            binding.recyclerViewPayout.setLayoutManager(new LinearLayoutManager(getActivity()));

            // Only the description WebView's page-finished event hides the loading dialog; the
            // payout and terms pages do not.
            binding.moreDetialsWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    hideDialog();
                }
            });

            binding.moreAppbar.actionBarBackBtn.setOnClickListener(new MoreDetailsClickListener(this, 5));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
