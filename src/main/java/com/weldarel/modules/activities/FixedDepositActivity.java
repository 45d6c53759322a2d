/*
 * Runs the fixed-deposit flow. onCreate inflates the layout, configures the WebView and asks
 * DefaultPresenter for an auth code using device_id. The presenter's reply tagged FixedDeposit
 * reaches the one-argument onSuccess, which reads redirectionUrl from the JSON and opens it in
 * Chrome as a custom tab, or in any browser if Chrome is missing. The two inner clients handle
 * WebView events: UPI links go to other apps, JavaScript alerts become Material dialogs, and file
 * picks pass through fileChooserLauncher and the shared filePathCallback field. onDestroy clears
 * FDHelper's data.
 */
package com.weldarel.modules.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.content.DialogInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityFixedDepositBinding;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.helper.FDHelper;
import com.weldarel.utils.helper.NavigateFragments;

import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class FixedDepositActivity extends BaseActivity implements DefaultView, OnFragmentListener {

    /**
     * This is registered as a field initializer because registerForActivityResult must be called
     * before the activity is started; its results arrive in onFileChooserResult.
     */
    private final ActivityResultLauncher<Intent> fileChooserLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onFileChooserResult
    );

    private ActivityFixedDepositBinding binding;

    private DefaultPresenter defaultPresenter;

    /**
     * Holds the callback for the page's file request while it awaits an answer; onShowFileChooser
     * sets it and onFileChooserResult answers and clears it, so it is null when nothing is
     * pending.
     */
    private ValueCallback<Uri[]> filePathCallback;

    private void onFileChooserResult(ActivityResult result) {
        if (filePathCallback == null) {
            return;
        }
        // parseResult gives the picked Uris when the result is RESULT_OK and null otherwise, so a
        // cancelled picker tells the page that no file was chosen.
        filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
        // Clearing the field means the same callback is never answered twice, and
        // onShowFileChooser then sees nothing pending.
        filePathCallback = null;
    }

    public final class AdvancedWebViewClient extends WebViewClient {

        public AdvancedWebViewClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        // UPI links are handed to an external app, everything else stays in the WebView.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // String.valueOf turns a null request into the text null; the check below ignores
            // case, so both UPI: and upi: match.
            String url = String.valueOf(request == null ? null : request.getUrl());

            if (StringsKt.startsWith(url, "upi", true)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // If no app can handle the UPI intent, the error is only logged and the
                    // WebView loads nothing.
                    e.printStackTrace();
                }
            } else if (view != null) {
                view.loadUrl(String.valueOf(request == null ? null : request.getUrl()));
            }
            // Returning true for every URL stops the WebView's own loading, so non-UPI pages load
            // only through the explicit loadUrl above.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        }
    }

    public final class AdvancedWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

            MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(FixedDepositActivity.this);
            alert.setMessage(message);
            // The page's script stays blocked until result is confirmed or cancelled, so result
            // goes to the OK listener, and the dialog cannot be cancelled without it.
            alert.setPositiveButton("OK", new WebDialogClickListener(result, 1));
            alert.setCancelable(false);
            alert.show();
            return true;
        }

        /** The page's alert confirmed (WebDialogClickListener tag 1). */
        static void confirmJsAlert(JsResult result, DialogInterface dialog, int which) {
            if (result != null) {
                // confirm() unblocks the page's pending alert() call.
                result.confirm();
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // A picker call that is still pending is answered with null first, so the page's
            // earlier request ends before the new callback replaces it.
            if (FixedDepositActivity.this.filePathCallback != null) {
                FixedDepositActivity.this.filePathCallback.onReceiveValue(null);
            }
            FixedDepositActivity.this.filePathCallback = filePathCallback;

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);

            if (fileChooserParams != null) {
                // createIntent builds the picker from the page's accept types and options; the
                // picked result comes back through fileChooserLauncher.
                Intent contentIntent = fileChooserParams.createIntent();
                if (contentIntent != null) {
                    fileChooserLauncher.launch(contentIntent);
                }
            }
            // Returning true tells the WebView that the app will answer filePathCallback.
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            if (request != null) {
                // Every resource listed in the request is granted here, and this code shows no
                // prompt.
                request.grant(request.getResources());
            }
        }
    }

    private void setupWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        // Wide viewport with overview mode draws the page zoomed out to fit the screen width;
        // pinch zoom stays on while the on-screen zoom buttons are hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Installing both clients sends link, alert, file-chooser and permission events through
        // the inner classes above.
        binding.webView.setWebViewClient(new AdvancedWebViewClient());
        binding.webView.setWebChromeClient(new AdvancedWebChromeClient());

    }

    @Override
    public void onBackPressed() {
        // Back steps through WebView history first and leaves the activity only when no earlier
        // page remains.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /** "Yes" on the exit question (WebDialogClickListener tag 2): leaves the payment. */
    static void confirmExit(FixedDepositActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        // The flags are set before onBackPressed so they are in place when the activity is left;
        // if the WebView still has history, onBackPressed steps back in it instead.
        NavigateFragments.INSTANCE.setForPaymentExit(false);
        NavigateFragments.INSTANCE.setNavigation(true, "FDPaymentOptionFragment");
        activity.onBackPressed();
    }

    private void showExitConfirmationDialog() {

        MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(this);
        alert.setTitle("Exit");
        alert.setMessage("Are you sure you want to cancel this transaction?");
        alert.setPositiveButton("Yes", new WebDialogClickListener(this, 2));
        alert.setNegativeButton("No", new com.weldarel.base.ActionDialogClickListener(1));
        alert.setCancelable(true);
        alert.show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setupWebView, which reads binding.webView, and before the
        // presenter is created.
        binding = ActivityFixedDepositBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        setupWebView();
        defaultPresenter = new DefaultPresenter(this, this);
        defaultPresenter.fixerraGenerateAuthCode(device_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears FDHelper.INSTANCE after super.onDestroy so its fixed-deposit data does not
        // outlive this screen.
        FDHelper.INSTANCE.clearData();
    }

    @Override
    public void onSuccess(String message, String requestMode) {
        // fixerraGenerateAuthCode answers with the tag "FixedDeposit".
        if ("FixedDeposit".equalsIgnoreCase(requestMode)) {
            // The match ignores case, and any other requestMode is ignored; message is passed on
            // as the JSON that carries redirectionUrl.
            onSuccess(message);
        }
    }

    @Override
    public void onSuccessOther(String message) {
    }

    @Override
    public void onSuccessOther(String message, String requestMode) {
    }

    @Override
    public void onPrintLog(String log) {
    }

    @Override
    public void onError(String message) {
        showError(message);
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
        showToast(message);
    }

    // Opens the redirection URL in a Chrome custom tab, falling back to any browser.
    @Override
    public void onSuccess(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // getString throws JSONException when redirectionUrl is absent; the outer catch logs
            // it and nothing opens.
            String redirectionUrl = jsonObject.getString("redirectionUrl");
            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // A session extra, even a null binder, marks the intent as a Custom Tabs request, so
            // Chrome opens a tab without a session.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            customTabsIntent.putExtras(extras);
            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // A title visibility of 1 shows the page title in the tab's toolbar, and the toolbar
            // takes the app's white color.
            customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.white));
            // The intent is pinned to Chrome; if Chrome is not installed, startActivity throws
            // ActivityNotFoundException and the inner catch retries with a plain view intent.
            customTabsIntent.setPackage("com.android.chrome");
            try {
                customTabsIntent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", "");
                customTabsIntent.setData(Uri.parse(redirectionUrl));
                ContextCompat.startActivity(getActivity(), customTabsIntent, null);
            } catch (ActivityNotFoundException e) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectionUrl));
                // If no browser exists either, this throws again and the outer catch logs it.
                startActivity(browserIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /** A dialog's dismiss button (ActionDialogClickListener action 1): closes the dialog. */
    public static void dismissDialog(android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
