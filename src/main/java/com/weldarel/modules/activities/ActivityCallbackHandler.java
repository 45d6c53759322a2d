package com.weldarel.modules.activities;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener for the FCM token request that SplashActivity registers.
 */
public final class ActivityCallbackHandler implements
        OnCompleteListener<String> {

    public final Object target;
    public final int action; // selects the handler to call

    public ActivityCallbackHandler(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    /**
     * Ignores action entirely, so target must be a SplashActivity whenever this instance is
     * registered for task completion.
     */
    @Override
    public void onComplete(Task<String> task) {
        SplashActivity.deliverFcmToken((SplashActivity) target, task);
    }
}
