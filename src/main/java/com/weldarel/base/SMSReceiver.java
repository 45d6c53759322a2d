/*
 * Listens for SMS Retriever broadcasts and turns each one into at most one callback on an optional
 * listener. A successful retrieval yields a six-character OTP, while a timeout or a failure yields
 * a fixed message. The listener must be set with setOTPListener before the broadcast arrives, or
 * the result is dropped. Status codes outside the five handled cases produce no callback.
 */
package com.weldarel.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Broadcast Receiver : SMS_RETRIEVED receiver to receive the OTP.
 */

public class SMSReceiver extends BroadcastReceiver {
    /**
     * Stays null until setOTPListener is called, which is why every callback below is guarded.
     */
    private OTPReceiveListener otpListener = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored entirely.
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle recBundle = intent.getExtras();
            Status status = (Status) recBundle.get(SmsRetriever.EXTRA_STATUS);
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    //getting the SMS message.
                    String message = (String) recBundle.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    // A successful retrieval whose text lacks the expected verification sentence
                    // is dropped without any callback.
                    if (message.contains("is your OTP for verification at Demo Wallet.")) {
                        // The code must lead the message, so "123456 is your OTP..." yields
                        // "123456". Any other prefix is passed on unchecked.
                        String otp = message.substring(0,6);
                        if (otpListener != null)
                            otpListener.onOTPReceived(otp);
                    }
                    break;
                case CommonStatusCodes.TIMEOUT:
                    //timeout, OTP not found.
                    if (otpListener != null)
                        otpListener.onOTPTimeOut();
                    break;
                case CommonStatusCodes.NETWORK_ERROR:
                    //network error, not received SMS
                    if (otpListener != null)
                        otpListener.onOTPReceivedError("NETWORK ERROR");
                    break;
                case CommonStatusCodes.ERROR:
                    //general error.
                    if (otpListener != null)
                        otpListener.onOTPReceivedError("SOME THING WENT WRONG");
                    break;
                case CommonStatusCodes.API_NOT_CONNECTED:
                    //api is not connected.
                    if (otpListener != null)
                        otpListener.onOTPReceivedError("API NOT CONNECTED");
                    break;
            }
        }
    }

    //attach listener to the receiver.
    public void setOTPListener(OTPReceiveListener obj) {
        this.otpListener = obj;
    }

    //listener for broadcast receiver and activity.
    public interface OTPReceiveListener {
        void onOTPReceived(String otp);

        void onOTPTimeOut();

        /**
         * onReceive passes one of three fixed upper-case strings, chosen by the failing status
         * code.
         */
        void onOTPReceivedError(String error);
    }
}
