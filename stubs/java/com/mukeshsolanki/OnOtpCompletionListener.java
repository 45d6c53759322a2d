// Stand-in for the OtpView library's completion listener (not served on Maven Central), written from its callers.
package com.mukeshsolanki;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
