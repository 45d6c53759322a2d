/*
 * Hosts a web chat page in a WebView. onCreate asks the presenter for a chatbot auth key,
 * attaching a Base64 image and text when the launching intent carries fromReport. onSuccess then
 * loads the redirection_link from the JSON reply and keeps it in url. isPageOrigin later checks
 * permission requests against that url. Link clicks inside the page go to an external viewer, and
 * file pickers run through fileChooserLauncher while filePathCallback holds the page's pending
 * callback.
 */
package com.weldarel.modules.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityChatWebBinding;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;

import kotlin.io.ByteStreamsKt;

public final class ChatWebActivity extends BaseActivity implements DefaultView {

    private DefaultPresenter presenter;
    private ActivityChatWebBinding binding;

    /**
     * Page callback waiting for a picked file; it is set in onShowFileChooser and cleared once
     * answered, so it receives at most one value.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Null until onSuccess loads a page; while it is unset, isPageOrigin denies every permission
     * request.
     */
    private String url;
    /**
     * Registered in a field initializer because result launchers must be registered before the
     * activity starts; parseResult yields null when the pick is cancelled.
     */
    private final ActivityResultLauncher<Intent> fileChooserLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
                }
                filePathCallback = null;
            });

    static void onActionBarBackClick(ChatWebActivity activity, View v) {
        activity.finish();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatWebBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        // presenter is assigned only in init, so init must run before the getChatbotAuthKey calls
        // below.
        init();
        setActionBar();
        setupWebView();
        binding.webView.setOnTouchListener(new app.login.FocusTouchListener(1));

        // Report attachment
        if (getIntent().hasExtra("fromReport")){
            // The image Uri is required: a missing EXTRA_STREAM makes requireNonNull throw, the
            // exception is only logged, and no auth key request is sent.
            try {
                Uri imageUri = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
                String text = getIntent().getStringExtra(Intent.EXTRA_TEXT);
                Objects.requireNonNull(imageUri);
                // uriToBase64 returns null on a read failure, so the request can still go out with
                // a null image and the given text.
                presenter.getChatbotAuthKey(device_id, uriToBase64(this, imageUri), text);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            presenter.getChatbotAuthKey(device_id, null, null);
        }


    }

    private void setupWebView() {
        // JavaScript and DOM storage are on for the chat page; wide viewport with overview mode
        // fits it to the screen width, and zoom is off together with its controls.
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.webView.setWebViewClient(new AdvancedWebViewClient());
        binding.webView.setWebChromeClient(new AdvancedWebChromeClient());
    }

    public final class AdvancedWebViewClient extends WebViewClient{
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {}

        @Override
        public void onPageFinished(WebView view, String url) {
            // The action bar title changes only for a non-empty page title, so an untitled page
            // keeps the previous text.
            String link = "";
            if (view != null){
                link = view.getTitle();
            }
            if (view != null && view.getTitle() != null && !view.getTitle().isEmpty()){
                binding.actionbar.title.setText(String.valueOf(link));
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Navigations that reach this method are opened through an ACTION_VIEW intent;
            // returning true keeps the WebView on its current page even when no activity can
            // handle the link.
            String url = String.valueOf(request != null ? request.getUrl() : null);
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(browserIntent);
            } catch (android.content.ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {}
    }

    public final class AdvancedWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // The dialog cannot be cancelled, so the JsResult is settled only through the OK
            // button; returning true tells the WebView the alert was handled here.
            new MaterialAlertDialogBuilder(ChatWebActivity.this)
                    .setMessage(message)
                    .setPositiveButton("OK", new WebDialogClickListener(result, 0))
                    .setCancelable(false)
                    .show();
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // An earlier pending callback is answered with null before it is replaced, which
            // releases that file input.
            if (ChatWebActivity.this.filePathCallback != null) {
                ChatWebActivity.this.filePathCallback.onReceiveValue(null);
            }
            ChatWebActivity.this.filePathCallback = filePathCallback;

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);

            // When params or the intent it creates is null nothing launches, yet true is still
            // returned, so the callback stays stored until the next chooser request answers it
            // with null.
            if (fileChooserParams != null) {
                Intent chooserIntent = fileChooserParams.createIntent();
                if (chooserIntent != null) {
                    fileChooserLauncher.launch(chooserIntent);
                }
            }
            return true;
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            if (request != null) {
                // All requested resources are granted only to the loaded page's own scheme and
                // host; other origins, and any request made before url is set, are denied.
                if (isPageOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }
        }

        /** The page's alert confirmed (WebDialogClickListener tag 0). */
        static void onJsAlertConfirm(JsResult result, DialogInterface dialog, int which) {
            if (result != null) {
                result.confirm();
            }
        }
    }

    @Override
    public void onShowDialog(String type) {
        // The type is ignored; the base dialog always shows an empty message.
        showDialog("");
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onShowToast(String message) {}

    @Override
    public void onSuccess(String data, String type) {}

    @Override
    public void onSuccess(String response) {
        try {
            // The reply must be a JSON object with a redirection_link string; a missing key
            // throws, which is only logged, and then nothing is loaded.
            url = new JSONObject(response).getString("redirection_link");
            if (url == null){
                url = "";
            }
            binding.webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String data, String type) {}

    @Override
    public void onSuccessOther(String data) {}

    @Override
    public void onError(String error) {
        // Any error shows its message and then closes this screen.
        try {
            showError(error);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrintLog(String error) {}

    private void init() {
        presenter = new DefaultPresenter(this, this);
    }

    private boolean isPageOrigin(Uri origin) {
        // Scheme and host are compared case-insensitively while ports and paths are not compared,
        // so an origin with the page's scheme and host on another port still matches.
        if (origin == null || url == null || url.isEmpty()) {
            return false;
        }
        Uri page = Uri.parse(url);
        return origin.getScheme() != null && origin.getScheme().equalsIgnoreCase(page.getScheme())
                && origin.getHost() != null && origin.getHost().equalsIgnoreCase(page.getHost());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (binding.webView.canGoBack()) {
            if (binding.webView != null) {
                binding.webView.goBack();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.webView.destroy();
    }

    private void setActionBar() {
        binding.actionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.actionbar.actionBarBackBtn.setOnClickListener(new BaseClickListener(this, 0));
    }

    /**
     * Reads the whole content behind the Uri into memory and returns it as Base64 without line
     * breaks. Failures are logged and yield null. A null stream leaves bytes null, so encoding
     * throws into the same catch.
     */
    public String uriToBase64(Context context, @NotNull Uri uri) {
        try {
            byte[] bytes = null;
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                // available only estimates the size, so the buffer starts at no less than 8192
                // bytes and grows while copying in 8192-byte chunks.
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                ByteStreamsKt.copyTo(inputStream, byteBuffer, 8192);
                bytes = byteBuffer.toByteArray();
            }
            return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** FocusTouchListener mode 1: the chat page's touches (see onCreate). */
    public static boolean isMultiTouch(View v, android.view.MotionEvent event) {
        // Two fingers down give a pointer count of 2, so this returns true; a single touch returns
        // false.
        return event.getPointerCount() > 1;
    }
}
