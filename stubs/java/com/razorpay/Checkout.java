/*
 * Stand-in for com.razorpay.Checkout of Razorpay checkout (not served: see PaymentResultListener).
 * Written from the app's callers: new Checkout(), setKeyID(key), open(activity, options), and the
 * static preload(context). A billing stand-in answers unpaid: open() takes no payment and tells the
 * activity (a PaymentResultListener) that the payment was cancelled.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {

    /** Code given to onPaymentError when the user leaves the checkout without paying. */
    public static final int PAYMENT_CANCELED = 0;

    private String keyId;

    /** The real checkout warms up its payment page here; the stand-in has nothing to load. */
    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void open(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) {
            return;
        }
        final PaymentResultListener listener = (PaymentResultListener) activity;
        final String response = "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\",\"description\":\"Payment cancelled: no payment gateway here\",\"reason\":\"payment_cancelled\"}}";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPaymentError(PAYMENT_CANCELED, response);
            }
        });
    }
}
