/*
 * Stand-in for the transaction screen of the bundled payment-intent SDK (see IntentSdk): no payment
 * can be made here, so it closes at once and reports the payment as not made (RESULT_CANCELED).
 */
package com.valdano.intent.sdk.api;

import android.app.Activity;
import android.os.Bundle;

public class TransactionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
