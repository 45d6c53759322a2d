/*
 * Shows a chosen web page in the activity's WebView. onCreate reads the intent extras, picks the
 * address through pageUrl, and wires the back, contact and share buttons via
 * AboutActivityClickListener with indexes 0 to 2. It then configures the WebView before loading
 * the page. The WebView client keeps http and https navigation inside the view and hands other
 * schemes to external apps, falling back to a dialog when none can open them. When a page
 * finishes, the client hides the loading overlay; when the main frame fails, it shows the error
 * screen.
 */
package com.weldarel.modules.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weldarel.R;
import com.weldarel.api.ApiServices;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityAboutBinding;
import com.weldarel.databinding.WarningDialogConfirmationBinding;

/**
 * In-app web page. The "from" extra names the page: "About Us", "Privacy Policy",
 * "Terms & Conditions" and "Return, Refund and Cancellation policy" open the site pages of
 * ApiServices; every other caller ("Slider", "Store", the KYC terms) passes the page in "url".
 * "Store" first shows a redirecting screen with the store logo ("image_logo") and name
 * ("redirect") until the page has loaded.
 */
public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;
    /**
     * Defaults to the empty string so the switch in pageUrl and the equals checks never see null;
     * a switch on a null String throws NullPointerException.
     */
    private String from = "";
    private String url = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        setLayout(binding.noInternet, binding.retry, "about");

        // The extra is copied only when present, so an absent extra leaves from empty and pageUrl
        // takes its default case.
        if (getIntent().getStringExtra("from") != null) {
            from = getIntent().getStringExtra("from");
        }
        // Example: from "Privacy Policy" ignores any url extra and yields ApiServices.privacy.
        // From "Slider" with no url extra yields ApiServices.about_us.
        url = pageUrl(from, getIntent().getStringExtra("url"));

        // The title and back button may be absent from the layout, hence the null checks. For
        // Store with a redirect extra, the title shows that name instead of the word Store.
        TextView title = findViewById(R.id.title);
        if (title != null) {
            title.setText(from.equals("Store") && getIntent().getStringExtra("redirect") != null ? getIntent().getStringExtra("redirect") : from);
        }
        ImageView backButton = findViewById(R.id.action_bar_back_btn);
        if (backButton != null) {
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new AboutActivityClickListener(this, 0));
        }
        // The error page's go-back button uses the same listener index 0 as the toolbar back
        // button.
        binding.errorGoBack.setOnClickListener(new AboutActivityClickListener(this, 0));
        // Unlike the title and back button, these lookups are not null-checked, so the layout must
        // contain aboutContactUs and aboutShare or a NullPointerException follows.
        findViewById(R.id.aboutContactUs).setOnClickListener(new AboutActivityClickListener(this, 1));
        findViewById(R.id.aboutShare).setOnClickListener(new AboutActivityClickListener(this, 2));

        // Only Store shows the loading overlay at start; every other page hides it at once. For
        // Store, onPageFinished or a main-frame error hides it later.
        if (from.equals("Store")) {
            showRedirecting();
        } else {
            binding.loading.setVisibility(View.GONE);
        }
        binding.errorPage.setVisibility(View.GONE);
        // Configured before loadUrl, so the client and JavaScript settings already apply to the
        // first page.
        setupWebView();
        binding.webView.loadUrl(url);
    }

    /**
     * The fixed pages come from the site; a caller's own url is used as given.
     */
    private static String pageUrl(String from, String url) {
        switch (from) {
            case "About Us":
                return ApiServices.about_us;
            case "Privacy Policy":
                return ApiServices.privacy;
            // Unlike the other three fixed pages, Terms & Conditions prefers a url extra when one
            // is supplied and falls back to ApiServices.term only when it is null.
            case "Terms & Conditions":
                return url != null ? url : ApiServices.term;
            case "Return, Refund and Cancellation policy":
                return ApiServices.return_refund;
            default:
                return url != null ? url : ApiServices.about_us;
        }
    }

    private void showRedirecting() {
        binding.loading.setVisibility(View.VISIBLE);
        String redirect = getIntent().getStringExtra("redirect");
        // With no redirect extra, the text reads just "Redirecting to " with nothing after it.
        binding.redirectingText.setText("Redirecting to " + (redirect != null ? redirect : ""));
        String logo = getIntent().getStringExtra("image_logo");
        // A null or empty logo skips Glide entirely, leaving aboutLogo as the layout defines it.
        if (logo != null && !logo.isEmpty()) {
            Glide.with(this).load(logo).into(binding.aboutLogo);
        }
        Glide.with(this).asGif().load(NetworkProvider.animation_arrow_url).into(binding.arrrrr);
    }

    private void setupWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Overview mode with a wide viewport scales wide pages down to fit the screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                super.onPageStarted(view, pageUrl, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                // Runs after every finished page, including later in-page navigations; for
                // non-Store pages the overlay is already hidden.
                binding.loading.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String scheme = request.getUrl().getScheme();
                // Web links stay in this page; tel:, mailto:, upi: and other links go to their apps.
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    return false;
                }
                // startActivity throws ActivityNotFoundException when no app handles the scheme,
                // and the catch shows a dialog instead of crashing. Returning true in both cases
                // stops the WebView from loading the link itself.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                } catch (Exception e) {
                    showNoAppDialog();
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures replace the page with the error screen; failed images,
                // scripts or subframes inside a loaded page are ignored.
                if (request.isForMainFrame()) {
                    binding.loading.setVisibility(View.GONE);
                    binding.errorText.setText(error.getDescription());
                    binding.errorPage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * A link no app on the device opens: a message whose Cancel and OK both close it (DialogClickListener2).
     */
    private void showNoAppDialog() {
        Dialog dialog = new Dialog(this);
        WarningDialogConfirmationBinding dialogBinding = WarningDialogConfirmationBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.textView137.setText("No app on this device can open this link.");
        dialogBinding.no.setText("Cancel");
        dialogBinding.yes.setText("OK");
        dialogBinding.no.setOnClickListener(new DialogClickListener2(dialog, 0));
        dialogBinding.yes.setOnClickListener(new DialogClickListener2(dialog, 1));
        dialog.show();
    }

    /**
     * Finishes the activity directly without consulting WebView history, so back always leaves
     * rather than returning to an earlier page.
     */
    public static void onBackClick(AboutActivity activity, View v) {
        activity.finish();
    }

    /**
     * Hides the error screen first so an earlier failure does not cover the contact page. The
     * loading overlay is not shown again for this load.
     */
    public static void onContactClick(AboutActivity activity, View v) {
        activity.binding.errorPage.setVisibility(View.GONE);
        activity.binding.webView.loadUrl(ApiServices.contact_us);
    }

    public static void onShareClick(AboutActivity activity, View v) {
        activity.shareIt();
    }

    /**
     * Neither dialog button affects the WebView; the link simply is not opened.
     */
    public static void onDialogCancelClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void onDialogOkClick(Dialog dialog, View v) {
        dialog.dismiss();
    }
}
