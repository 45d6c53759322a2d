/*
 * Runs a payment flow inside a web page hosted by this activity. onCreate first calls
 * initializeActivity, which reads the object factory from the launch intent, creates the web view
 * model and sets up an HTTP response cache. It then either handles a payment response already
 * passed in or saved, or starts a background payment job. Results and loading state reach the
 * activity through observers on the intent view model. App intents are launched for the page, and
 * outcomes are reported back to it as JavaScript callback URLs posted on the web view model's
 * message. Every exit goes through finishWithResult, which logs an analytics event before setting
 * the result.
 */
package com.valdano.intent.sdk.ui.b2bPg;

import status.NavigationHelper;

import dialog.DialogBuilder;

import maps.MapUtils;

import result.ActivityLauncher;

import contracts.PermissionsRequestContract;

import base.DialogParams;
import base.HostActivity;

import app.login.CancelListener;

import logging.Logger2;

import checks.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valdano.intent.sdk.R;

import bridge.BridgeCallback;

import coroutines.CoroutineContexts;
import coroutines.CoroutineLauncher;

import app.analytics.events.EventBatcher;
import app.analytics.events.ObjectFactory;
import app.analytics.events.ParamMap;

import locator.ServiceLocator;
import text.StringsKt;

import analytics.AnalyticsApi;
import backpress.BackPressTracker;
import errors.ErrorMapper;
import pairs.KeyValue;
import state.MessageViewState;
import events.AnalyticsEvent;
import callbacks.ResultCallback;
import callbacks.ViewModelObserver;
import payment.intent.B2bPgIntentViewModel;
import viewmodel.IntentViewModelFactory;
import viewmodel.PaymentIntentJob;
import clicks.DialogClickListener;
import web.WebViewModel;
import errortype.ErrorType;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

/**
 * The fields objectFactory, webViewModel and baseViewModel are set during onCreate. Methods that
 * read them (getObjectFactory, sendBridgeCallback) throw if called before that.
 */
public final class B2bPgActivity extends HostActivity implements BridgeCallback {
    public ObjectFactory objectFactory;
    public B2bPgIntentViewModel baseViewModel;
    public String returnUrl;
    public String transactionId;
    public WebViewModel webViewModel;
    public static final int defaultResultCode = 0;

    public final BackPressTracker backPressTracker = new BackPressTracker();
    public boolean deeplinkLaunched;
    public final ActivityLauncher appIntentLauncher;
    public final ActivityLauncher intentResultLauncher;

    public B2bPgActivity() {
        // Both launchers are registered in the constructor because AndroidX only accepts result
        // registrations before the activity is started. They share the same contract and differ
        // only in the ResultCallback mode value.
        ActivityLauncher launcher = registerForActivityResult(
                new PermissionsRequestContract(2), new ResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026             )\n\n        }");
        this.appIntentLauncher = launcher;
        ActivityLauncher launcher2 = registerForActivityResult(
                new PermissionsRequestContract(2), new ResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(launcher2, "registerForActivityResul\u2026e, result.data)\n        }");
        this.intentResultLauncher = launcher2;

    }


    /**
     * Asks the user to confirm cancelling the payment.
     */
    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the activity stays open. Leaving happens only
        // through the dialog's button or cancel listeners.
        backPressTracker.record();
        DialogBuilder dialogBuilder = new DialogBuilder(this);
        CancelListener cancelListener = new CancelListener(this, 1);
        DialogParams createCheckoutOptionsParams = (DialogParams) dialogBuilder.params;
        createCheckoutOptionsParams.cancelListener = cancelListener;
        createCheckoutOptionsParams.cancelable = true;
        createCheckoutOptionsParams.message = getString(R.string.payment_cancel_confirmation);
        dialogBuilder.setPositiveButton(getString(R.string.yes), new DialogClickListener(this, 0));
        dialogBuilder.setNegativeButton(getString(R.string.no), new DialogClickListener(this, 1));
        dialogBuilder.show();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This must run first: it calls super.onCreate and fills objectFactory, which the view
        // model factory on the next lines needs.
        initializeActivity(savedInstanceState);

        // ViewModelProvider returns the instance retained across configuration changes, so the
        // response and loading state survive rotation.
        if (baseViewModel == null) {
            baseViewModel = (B2bPgIntentViewModel) new ViewModelProvider
                    (this, new IntentViewModelFactory(getObjectFactory(), getIntent().getExtras()))
                    .get(B2bPgIntentViewModel.class);
        }
        String intentUrl = getIntent().getStringExtra("B2B_PG_Response");
        // After recreation the saved values win. getString falls back to the intent extra when no
        // response was saved.
        if (savedInstanceState != null) {
            deeplinkLaunched = savedInstanceState.getBoolean("deeplink_launched", false);
            intentUrl = savedInstanceState.getString(
                    "B2B_PG_Response", intentUrl
            );
        }
        // Loading is switched on before either branch, so the observer registered below sees it
        // even though it attaches later; LiveData delivers the latest value on observe.
        baseViewModel.loading.setValue(Boolean.TRUE);
        baseViewModel.currentIntentUrl = intentUrl;
        // A response that is already present is handled directly instead of calling the API again.
        if (!(intentUrl == null || StringsKt.isBlank(intentUrl))) {
            Logger2.d("PgBaseVm", "PAY API response detected, not making API call", null);
            baseViewModel.handleResponse(intentUrl);
        } else {
            Logger2.d("PgBaseVm", "starting PG API call", null);
            // Analytics failures are swallowed so they can never stop the API call from starting.
            try {
                EventBatcher eventBatcher = (EventBatcher) ServiceLocator.getInstance().resolve(EventBatcher.class);
                eventBatcher.sendEvent(eventBatcher.createEvent("B2B_PG_API_CALL_STARTED"));
            } catch (Exception exception) {
            }
            CoroutineLauncher.launch(baseViewModel.scope, CoroutineContexts.background,
                    new PaymentIntentJob(baseViewModel, null), 2);
        }

        // Observers are attached after the work is started. A result set before this point is
        // still delivered, because LiveData replays its current value.
        baseViewModel.resultData.observe(this, new ViewModelObserver(this, 0));
        baseViewModel.loading.observe(this, new ViewModelObserver(this, 1));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // A blank or null URL is not saved. On restore, onCreate then falls back to the intent's
        // extra.
        outState.putBoolean("deeplink_launched", deeplinkLaunched);
        String str = baseViewModel.currentIntentUrl;
        if (!(str == null || StringsKt.isBlank(str)))
            outState.putString("B2B_PG_Response", str);


    }

    public final ObjectFactory getObjectFactory() {
        ObjectFactory objectFactory = this.objectFactory;
        if (objectFactory != null) {
            return objectFactory;
        }
        // Throws when initializeActivity has not run yet, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("objectFactory");
        return null;
    }

    /**
     * data must be non-null because its extras are read. For example, resultCode 0 with no extras
     * is logged as resultCode "0" and intentExtras "".
     */
    public final void finishWithResult(int resultCode, Intent data) {
        // Report the result that is handed back to the merchant.
        Map<String, String> mapOf = MapUtils.mapOf(
                new KeyValue("resultCode", String.valueOf(resultCode)),
                new KeyValue("intentExtras", data.getExtras() == null ? "" : String.valueOf(data.getExtras())));
        // Analytics errors are ignored so the result is still set and the activity always
        // finishes.
        try {
            EventBatcher eventBatcher = (EventBatcher) ServiceLocator.getInstance().resolve(EventBatcher.class);
            AnalyticsEvent event = eventBatcher.createEvent("B2B_PG_MERCHANT_RESULT_SENT");
            for (Map.Entry<String, String> entry : mapOf.entrySet()) {
                event.putValue(entry.getValue(), entry.getKey());
            }
            eventBatcher.sendEvent(event);
        } catch (Exception exception) {
        }
        setResult(resultCode, data);
        finish();
    }

    /**
     * Errors always finish with result code 0. The API response extra is added only when it is
     * non-null.
     */
    public final void finishWithError(String errorCode, String apiResponse) {
        Intent intent = new Intent();
        intent.putExtra("key_error_code", errorCode);
        if (apiResponse != null)
            intent.putExtra("key_error_result", apiResponse);
        finishWithResult(defaultResultCode, intent);
    }

    /**
     * returnUrl names the page's JavaScript callback. It and transactionId are stored on the
     * activity before anything can fail, and every outcome is reported back through
     * sendBridgeCallback.
     */
    public final void invokeAppIntent(
            String transactionId,
            String uri,
            String packageName,
            String returnUrl
    ) {
        Logger2.d(
                "WebPaymentActivity", Intrinsics.stringPlus(uri, "invoking app intent, url="),
                null
        );
        String str3 = "";

        try {
            this.returnUrl = returnUrl;
            this.transactionId = transactionId;
            Uri parse = Uri.parse(uri);
            String.format("request activity start for result for uri = {%s}.", Arrays.copyOf(new Object[]{parse}, 1));
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            // A null or blank package leaves the intent open to any app that handles the URI.
            if (!(packageName == null || StringsKt.isBlank(packageName)))
                intent.setPackage(packageName);

            // When the activity is finishing, the method returns without launching and without
            // telling the page.
            if (!isFinishing()) {
                String.format("starting activity for intent = {%s}.", Arrays.copyOf(new Object[]{intent}, 1));
                // The success callback is posted before launch. When no app resolves, the page
                // gets APP_INTENT_LAUNCH_FAILED with the reason INTENT_RESOLVE_ACTIVITY_NULL.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    str3 = ErrorMapper.describe(ErrorType.APP_INTENT_LAUNCH_SUCCESS, null);
                    NavigationHelper.log("SUCCESS", str3);
                    sendBridgeCallback(returnUrl, null, null, transactionId, str3);
                    appIntentLauncher.launch(intent);
                } else {
                    Logger2.d("WebPaymentActivity", "no pkg found to launch intent", null);
                    str3 = "INTENT_RESOLVE_ACTIVITY_NULL";
                    NavigationHelper.log("FAILED", "INTENT_RESOLVE_ACTIVITY_NULL");
                    sendBridgeCallback(returnUrl, ErrorMapper.describe(ErrorType.APP_INTENT_LAUNCH_FAILED, str3), null, transactionId, null);
                }
            } else {
                return;
            }
        } catch (Exception e) {
            // Any exception from parsing or launching is reported to the page as GENERIC_EXCEPTION
            // with its message.
            Logger2.d("WebPaymentActivity", "error in invokeAppIntent", e);
            NavigationHelper.log("FAILED", e.getLocalizedMessage());
            sendBridgeCallback(returnUrl, ErrorMapper.describe(ErrorType.GENERIC_EXCEPTION, e.getLocalizedMessage()), null, transactionId, null);

        }
    }

    public final void sendBridgeCallback(
            String callback,
            String code,
            String extra,
            String transactionId,
            String result
    ) {
        AnalyticsApi analyticsApi = (AnalyticsApi) getObjectFactory().resolve(AnalyticsApi.class);
        analyticsApi.getClass();
        final String format = String.format(
                "javascript:%s('%s'  , '%s' , '%s' , '%s')",
                Arrays.copyOf(new Object[]{callback, jsStringContent(code), jsStringContent(extra),
                        jsStringContent(transactionId), jsStringContent(result)}, 5));
        final String tag = Intrinsics.stringPlus(format, "onBridgeCallBack: ");
        Intrinsics.checkNotNullParameter(tag, "message");
        // Nothing is posted once the activity is finishing. While it is running, a missing
        // webViewModel throws instead of silently dropping the message.
        if (!isFinishing()) {
            WebViewModel webViewModel = this.webViewModel;
            if (webViewModel != null) {
                webViewModel.message.setValue(new MessageViewState(format));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("webViewModel");
            }
        }
    }


    private static String jsStringContent(String value) {
        String text = String.valueOf(value);
        // The extra 16 characters leave room for a few escapes before the builder has to grow.
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'' || c == '"' || c == '<' || c == '>' || c == '%' || c == '&'
                    || c < 0x20 || c == 0x7f || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public final void initializeActivity(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activty_web_payment);
        Parcelable parcelableExtra = getIntent().getParcelableExtra("data_factory");
        // A missing "data_factory" extra throws here, before any other setup runs.
        Intrinsics.checkNotNullExpressionValue(parcelableExtra, "intent.getParcelableExtra(DATA_FACTORY)");
        this.objectFactory = (ObjectFactory) parcelableExtra;
        ViewModel viewModel = new ViewModelProvider(this).get(WebViewModel.class);
        WebViewModel webViewModel = (WebViewModel) viewModel;
        this.webViewModel = webViewModel;
        // The static application context is set before the cache code below, which reads it to
        // find the cache directory.
        ObjectFactory.appContext = getApplicationContext();

        // The factory registers itself in its own parameter map under the key "ObjectFactory".
        ParamMap paramMap = (ParamMap) getObjectFactory().resolve(ParamMap.class);
        Intrinsics.checkNotNullExpressionValue(paramMap, "this");
        paramMap.put("ObjectFactory", getObjectFactory());

        ObjectFactory factory = getObjectFactory();
        // The HTTP response cache is set up only once and remembered under its class name.
        if (ObjectFactory.findInstance(HttpResponseCache.class.getCanonicalName()) != null) {
            return;
        }
        try {
            HttpResponseCache installed = HttpResponseCache.getInstalled();
            // A cache of 1048576 bytes (1 MiB) is installed in a subfolder of the app's cache
            // directory only when no cache is installed yet.
            if (installed == null) {
                Context appContext = ObjectFactory.appContext;
                ((AnalyticsApi) factory.resolve(AnalyticsApi.class)).getClass();
                File file = new File(appContext.getCacheDir(), "phonepesdkcache");
                ((AnalyticsApi) factory.resolve(AnalyticsApi.class)).getClass();
                String.format("trying to setup http cache in dir = {%s}.", file);
                HttpResponseCache.install(file, 1048576);
            }
            ObjectFactory.storeInstance(installed, HttpResponseCache.class.getCanonicalName());
        } catch (Exception exception) {
            exception.getMessage();
        }
    }
}
