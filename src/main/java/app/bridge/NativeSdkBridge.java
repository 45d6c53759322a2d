/*
 * Exposes methods that a WebView page calls through JavascriptInterface to list UPI apps, launch
 * an app intent, ask whether one-click pay is possible and report a finished transaction. The
 * ObjectFactoryInitializationStrategy hook d must run first: it stores the ObjectFactory and the
 * BridgeCallback taken from the ParamMap, and the bridge methods read these fields. Replies go
 * back to the page through the callback, cast to B2bPgActivity and keyed by the caller's
 * callbackName and context. Around the calls, analytics events are built from small string maps
 * and saved through the EventBatcher found via ServiceLocator, and any analytics failure is
 * swallowed so it cannot break the bridge call.
 */
package app.bridge;

import errorformat.ErrorFormatter;

import pairs.KeyValue;

import maps.MapUtils;

import logging.Logger2;

import callbacks.BridgeResultCallback;

import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.B_2;

import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy;
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity;

import locator.ServiceLocator;

import text.StringsKt;

import errors.ErrorType;

import bridgecallback.BridgeCallback;

import app.analytics.events.EventBatcher;
import core.ObjectFactory;
import app.analytics.events.ParamMap;

import upi.UpiAppInfo;

import model.AnalyticsEvent;
import model.JsonObjectResult;
import model.JsonResult;

import json.JsonArray2;
import json.RequestParams;

import app.bridge2.OneClickPaymentCall;

import result.PaymentResultData;

import kotlinsupport.Intrinsics;

import navigation.NavigationHelper;

import payment.intent.B2bPgIntentViewModel;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Both fields stay null until d runs, so a call that arrives earlier either lands in an error path
 * or gets no reply.
 */
public final class NativeSdkBridge implements ObjectFactoryInitializationStrategy {
    /**
     * Set only by d from the "bridgeCallback" entry; the bridge methods cast it to B2bPgActivity,
     * so any other implementation would make those casts throw ClassCastException.
     */
    public BridgeCallback callback;
    public ObjectFactory objectFactory;

    /**
     * Collects the UPI apps known to the ObjectFactory, serialises them as a JSON array,
     * Base64-encodes it and sends it to the page; any failure, including a missing factory, is
     * sent back as a GENERIC_EXCEPTION error instead.
     */
    @JavascriptInterface
    public final void getAllUPIApps(String context, String callbackName) {
        Map mapOf;
        String message;
        Logger2.d("NativeSDK", "get upi apps bridge called", null);
        try {
            // Null arguments become empty strings so the analytics map never holds null values.
            Map mapX = MapUtils.mapOf(new KeyValue("context", context == null ? "" : context), new KeyValue("callback", callbackName == null ? "" : callbackName));
            try {
                EventBatcher instance = (EventBatcher) ServiceLocator.getDefault().get(EventBatcher.class);
                AnalyticsEvent eventCreateEvent = instance.createEvent("BRIDGE_GET_UPI_APPS_STARTED");
                for (Map.Entry entry : (Set<Map.Entry>) mapX.entrySet()) {
                    // addParam receives the entry value first and the key, used as the parameter
                    // name, second.
                    eventCreateEvent.addParam(entry.getValue(), (String) entry.getKey());
                }
                instance.saveEvent(eventCreateEvent);
            } catch (Exception ignored) {
            }
            JsonArray2 jsonArray2 = new JsonArray2();
            // Thrown here so a call made before d reaches the catch block and the page gets an
            // error reply rather than a silent failure.
            if (this.objectFactory == null) {
                throw new Exception("objectFactory is null!");
            }
            ArrayList upiApps = ServiceLocator.getUpiApps(this.objectFactory);
            Iterator it = upiApps.iterator();
            while (it.hasNext()) {
                UpiAppInfo upiAppInfo = (UpiAppInfo) it.next();
                // Each app becomes one object with packageName, appName and appVersion, the
                // version passed through String.valueOf so all three are stored as strings; put
                // takes the value first and the key second.
                RequestParams requestParams = new RequestParams();
                requestParams.put(upiAppInfo.packageName, "packageName");
                requestParams.put(upiAppInfo.appName, "appName");
                requestParams.put(String.valueOf(upiAppInfo.appVersion), "appVersion");
                jsonArray2.add(requestParams);
            }
            String string = jsonArray2.toString();
            Intrinsics.checkNotNullExpressionValue(string, "jsonArray.toString()");
            // The JSON is turned into UTF-8 bytes before encoding so non-ASCII app names survive;
            // flag 2 is Android's NO_WRAP, which keeps the Base64 text on one line.
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset, "forName(charsetName)");
            byte[] bytes = string.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            String strEncodeToString = Base64.encodeToString(bytes, 2);
            BridgeCallback bridgeCallback = this.callback;
            // With no callback the list is still built and the success event still saved, but the
            // page receives nothing.
            if (bridgeCallback != null) {
                ((B2bPgActivity) bridgeCallback).w(callbackName, null, null, context, strEncodeToString);
            }
            mapOf = MapUtils.mapOf(new KeyValue("result", "SUCCESS"), new KeyValue("response", strEncodeToString == null ? "" : strEncodeToString));
            try {
                EventBatcher instance2 = (EventBatcher) ServiceLocator.getDefault().get(EventBatcher.class);
                AnalyticsEvent eventCreateEvent2 = instance2.createEvent("BRIDGE_GET_UPI_APPS_RESPONSE_RETURNED");
                for (Map.Entry entry2 : (Set<Map.Entry>) mapOf.entrySet()) {
                    eventCreateEvent2.addParam(entry2.getValue(), (String) entry2.getKey());
                }
                instance2.saveEvent(eventCreateEvent2);
            } catch (Exception ignored) {
            }
        } catch (Exception e) {
            // getLocalizedMessage may return null, hence the empty-string fallback in the event
            // map.
            message = e.getLocalizedMessage();
            mapOf = MapUtils.mapOf(new KeyValue("result", "FAILED"), new KeyValue("response", message != null ? message : ""));
            try {
                EventBatcher instance3 = (EventBatcher) ServiceLocator.getDefault().get(EventBatcher.class);
                AnalyticsEvent eventCreateEvent3 = instance3.createEvent("BRIDGE_GET_UPI_APPS_RESPONSE_RETURNED");
                for (Map.Entry entry3 : (Set<Map.Entry>) mapOf.entrySet()) {
                    eventCreateEvent3.addParam(entry3.getValue(), (String) entry3.getKey());
                }
                instance3.saveEvent(eventCreateEvent3);
            } catch (Exception ignored) {
            }
            Logger2.d("NativeSDK", Intrinsics.stringPlus(e.getLocalizedMessage(), "error in get all upi apps : "), e);
            BridgeCallback bridgeCallback2 = this.callback;
            // The error reply puts the formatted error in the second argument and null in the
            // last, the reverse of the success reply above.
            if (bridgeCallback2 != null) {
                ((B2bPgActivity) bridgeCallback2).w(callbackName, ErrorFormatter.format(ErrorType.GENERIC_EXCEPTION, e.getMessage()), null, context, null);
            }
        }
    }

    /**
     * Keeps the factory for later lookups and pulls the page callback out of the ParamMap; a null
     * map leaves callback null, so later bridge calls reply to no one.
     */
    @Override // com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
    public final void d(ObjectFactory objectFactory, ParamMap paramMap) {
        this.callback = paramMap != null ? (BridgeCallback) paramMap.get("bridgeCallback") : null;
        this.objectFactory = objectFactory;
    }

    @Override // com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
    public final boolean a() {
        return false;
    }

    /**
     * Parses the request JSON, requires intentUrl and hands the URL with an optional target
     * package to the activity; an unparsable request or a missing intentUrl goes to the catch
     * block, which records a failure and replies with an error.
     */
    @JavascriptInterface
    public final void invokeAppIntent(String context, String request, String callbackName) {
        Map mapX;
        Logger2.d("NativeSDK", "invoke app intent bridge called", null);
        try {
            RequestParams requestParams = new RequestParams(request);
            // getString throws when intentUrl is absent, unlike the optString used for the package
            // name below.
            String string = requestParams.getString("intentUrl");
            String stringOptString = requestParams.optString("targetPackageName", "");
            // A blank value or the literal text "null" counts as no target package, e.g.
            // {"targetPackageName":"null"} yields null.
            if (stringOptString == null || StringsKt.isBlank(stringOptString) || stringOptString.equals("null")) {
                stringOptString = null;
            }
            mapX = MapUtils.mapOf(new KeyValue("request", request == null ? "" : request), new KeyValue("context", context == null ? "" : context), new KeyValue("callback", callbackName == null ? "" : callbackName));
            try {
                EventBatcher instance = (EventBatcher) ServiceLocator.getDefault().get(EventBatcher.class);
                AnalyticsEvent eventCreateEvent = instance.createEvent("BRIDGE_INVOKE_APP_INTENT_STARTED");
                for (Map.Entry entry : (Set<Map.Entry>) mapX.entrySet()) {
                    eventCreateEvent.addParam(entry.getValue(), (String) entry.getKey());
                }
                instance.saveEvent(eventCreateEvent);
            } catch (Exception ignored) {
            }
            BridgeCallback bridgeCallback = this.callback;
            if (bridgeCallback != null) {
                Intrinsics.checkNotNullExpressionValue(string, "intentUrl");
                ((B2bPgActivity) bridgeCallback).v(context, string, stringOptString, callbackName);
            }
        } catch (Exception e) {
            // Failures here are tracked through NavigationHelper instead of an EventBatcher event
            // as in the other bridge methods.
            NavigationHelper.trackFailure("FAILED", e.getLocalizedMessage());
            BridgeCallback bridgeCallback2 = this.callback;
            if (bridgeCallback2 != null) {
                ((B2bPgActivity) bridgeCallback2).w(callbackName, ErrorFormatter.format(ErrorType.GENERIC_EXCEPTION, e.getMessage()), null, context, null);
            }
            Logger2.d("NativeSDK", Intrinsics.stringPlus(e.getLocalizedMessage(), "error in invokeAppIntent: "), e);
        }
    }

    /**
     * Starts an asynchronous OneClickPaymentCall whose answer reaches the page later through
     * BridgeResultCallback; the success event saved here only records that the call was queued, so
     * its result field is empty.
     */
    @JavascriptInterface
    public final void isOneClickPayPossible(String context, String request, String callbackName) {
        Map mapOf;
        String localizedMessage;
        try {
            Logger2.d("NativeSDK", Intrinsics.stringPlus(" called", "isOneClickPayPossible"), null);
            RequestParams requestParams = new RequestParams(request);
            String strOptString = requestParams.optString("subEntityId", "");
            // Long.MAX_VALUE is the fallback when amountToCheck is missing or not a number, so a
            // request without an amount still goes ahead.
            long amountToCheck = Long.MAX_VALUE;
            try {
                amountToCheck = requestParams.getLong("amountToCheck");
            } catch (Exception ignored) {
            }
            BridgeCallback bridgeCallback = this.callback;
            if (bridgeCallback != null) {
                Intrinsics.checkNotNullExpressionValue(strOptString, "subEntityId");
                B2bPgActivity b2bPgActivity = (B2bPgActivity) bridgeCallback;
                ServiceLocator.enqueue(b2bPgActivity.s(), new OneClickPaymentCall(b2bPgActivity.s(), strOptString, amountToCheck), new BridgeResultCallback(b2bPgActivity, callbackName, context, 1));
            }
            mapOf = MapUtils.mapOf(new KeyValue("status", "SUCCESS"), new KeyValue("bridgeName", "isOneClickPayPossible"), new KeyValue("result", ""));
            try {
                EventBatcher instance = (EventBatcher) ServiceLocator.getDefault().get(EventBatcher.class);
                AnalyticsEvent eventCreateEvent = instance.createEvent("BRIDGE_CALLBACK_SENT");
                for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                    eventCreateEvent.addParam(entry.getValue(), (String) entry.getKey());
                }
                instance.saveEvent(eventCreateEvent);
            } catch (Exception ignored) {
            }
        } catch (Exception e) {
            // The failure event shares the BRIDGE_CALLBACK_SENT name with the success event and is
            // told apart by status FAILED and the error text in result.
            localizedMessage = e.getLocalizedMessage();
            mapOf = MapUtils.mapOf(new KeyValue("status", "FAILED"), new KeyValue("bridgeName", "isOneClickPayPossible"), new KeyValue("result", localizedMessage != null ? localizedMessage : ""));
            try {
                EventBatcher instance2 = (EventBatcher) ServiceLocator.getDefault().get(EventBatcher.class);
                AnalyticsEvent eventCreateEvent2 = instance2.createEvent("BRIDGE_CALLBACK_SENT");
                for (Map.Entry entry2 : (Set<Map.Entry>) mapOf.entrySet()) {
                    eventCreateEvent2.addParam(entry2.getValue(), (String) entry2.getKey());
                }
                instance2.saveEvent(eventCreateEvent2);
            } catch (Exception ignored) {
            }
            BridgeCallback bridgeCallback2 = this.callback;
            if (bridgeCallback2 != null) {
                ((B2bPgActivity) bridgeCallback2).w(callbackName, ErrorFormatter.format(ErrorType.GENERIC_EXCEPTION, e.getLocalizedMessage()), null, context, null);
            }
            Logger2.d("NativeSDK", "error in isOneClickPayPossible: " + e.getLocalizedMessage(), e);
        }
    }

    /**
     * Turns the page's final payment response into a PaymentResultData for the view model: a
     * status code matching USER_CANCEL swaps in the factory's USER_CANCEL result flagged TRUE,
     * otherwise the raw response is passed on flagged FALSE.
     */
    @JavascriptInterface
    public final void onTransactionComplete(String paymentResponse) {
        String.format("onTransactionComplete: paymentResponse = {%s}", Arrays.copyOf(new Object[]{paymentResponse}, 1));
        B2bPgActivity b2bPgActivity = (B2bPgActivity) this.callback;
        // Without a callback there is no view model to reach, so the response is dropped and no
        // analytics event is saved.
        if (b2bPgActivity == null) {
            return;
        }
        B2bPgIntentViewModel b2bPgIntentViewModel = b2bPgActivity.p;
        String cancelResponse = null;
        PaymentResultData paymentResultData = null;
        // An unset view model raises Kotlin's uninitialized-property error instead of returning
        // quietly.
        if (b2bPgIntentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b2BPgBaseViewModel");
            throw null;
        }
        ObjectFactory objectFactory = b2bPgIntentViewModel.paymentRepository;
        JsonObjectResult jsonObjectResult = (JsonObjectResult) JsonResult.fromJson(paymentResponse, objectFactory, JsonObjectResult.class);
        B_2 resultData = b2bPgIntentViewModel.resultData;
        JsonResult result = null;
        if ((jsonObjectResult == null ? null : (String) jsonObjectResult.get("statusCode")) != null) {
            Object obj = jsonObjectResult.get("statusCode");
            Intrinsics.checkNotNullExpressionValue(obj, "response.get<String>(\n  \u2026ODE\n                    )");
            // The reported status code is used as the pattern that "USER_CANCEL" has to match.
            Pattern pattern = Pattern.compile((String) obj);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // E.g. a statusCode of "USER_CANCEL" matches, and so does "USER_.*"; "SUCCESS" does
            // not, so the raw response is used.
            if (pattern.matcher("USER_CANCEL").matches()) {
                JsonResult jsonResultJ = objectFactory.resultFor("USER_CANCEL");
                if (jsonResultJ != null) {
                    result = jsonResultJ;
                }
                // If the factory holds no USER_CANCEL result, cancelResponse stays null but the
                // cancel flag is still TRUE.
                if (result != null) {
                    cancelResponse = result.toJsonString();
                }
                paymentResultData = new PaymentResultData(cancelResponse, Boolean.TRUE);
            }
        }
        // One PaymentResultData is handed to resultData per call, whichever branch produced it.
        resultData.k(paymentResultData == null ? new PaymentResultData(paymentResponse, Boolean.FALSE) : paymentResultData);
        // The raw response is logged even when the cancel result replaced it for the view model.
        Map mapSingleMap = MapUtils.singleMap(new KeyValue("webViewResult", paymentResponse));
        try {
            EventBatcher instance = (EventBatcher) ServiceLocator.getDefault().get(EventBatcher.class);
            AnalyticsEvent eventCreateEvent = instance.createEvent("B2B_PG_WEB_VIEW_RESULT");
            for (Map.Entry entry : (Set<Map.Entry>) mapSingleMap.entrySet()) {
                eventCreateEvent.addParam(entry.getValue(), (String) entry.getKey());
            }
            instance.saveEvent(eventCreateEvent);
        } catch (Exception ignored) {
        }
    }
}
