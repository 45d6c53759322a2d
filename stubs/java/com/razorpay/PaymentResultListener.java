/*
 * Stand-in for com.razorpay.PaymentResultListener of Razorpay checkout. The checkout AAR that Maven
 * Central serves (com.razorpay:checkout 1.6.41) ships an empty classes.jar; its classes live in
 * com.razorpay:standard-core, which is not served. Written from the app's callers: the activity that
 * opens the checkout implements this and hears how the payment ended.
 */
package com.razorpay;

public interface PaymentResultListener {

    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
