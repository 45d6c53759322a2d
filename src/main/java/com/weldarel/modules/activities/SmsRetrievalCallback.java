package com.weldarel.modules.activities;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Holds no state, so one shared INSTANCE serves every startSMSListener call.
 */
final class SmsRetrievalCallback implements OnSuccessListener<Void> {
    public static final SmsRetrievalCallback INSTANCE = new SmsRetrievalCallback();

    // Nothing to do once the SMS retriever has started.
    @Override
    public void onSuccess(Void result) {
    }
}
