package com.weldarel.modules.activities;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;

import com.weldarel.modules.model.OperatorData;

import java.util.Objects;

import executor.TaskExecutor;
import repository.DefaultTaskManager;
import repository.Repository;
import request.UidaiRequest;
import task.TaskException;
import task.TaskManager;
import verify.OfflineTask;
import verify.VerifyController;
import app.ui2.ExternalWebViewFragment;
import app.ui2.ProgressController;

/**
 * Runnable shared by several call sites; {@code action} selects which body runs.
 */
public final class ActivityActionRunner implements Runnable {
    public final int action;
    public final Object target;
    public final int value;
    public final Object argument;
    public final Object extra;

    public ActivityActionRunner(Object target, int value, Object argument, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.value = value;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Always selects the verification branch, action 1.
     */
    public ActivityActionRunner(VerifyController verifyController, UidaiRequest uidaiRequest, int attempt, Runnable runnable) {
        this.action = 1;
        this.target = verifyController;
        this.argument = uidaiRequest;
        this.value = attempt;
        this.extra = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each action expects fixed types in target, argument and extra; a mismatch fails here
        // with a ClassCastException.
        switch (this.action) {
            case 0:
                ElectricityBillActivity.loadOperator((ElectricityBillActivity) this.target, this.value, (OperatorData) this.argument, (Handler) this.extra);
                return;
            case 1:
                VerifyController verifyController = (VerifyController) this.target;
                UidaiRequest uidaiRequest = (UidaiRequest) this.argument;
                int attempt = this.value;
                Runnable runnable = (Runnable) this.extra;
                TaskManager taskManager = verifyController.taskManager;
                try {
                    Repository repository = verifyController.repository;
                    // A null repository throws NullPointerException, which the TaskException
                    // handler does not catch; the finally block still runs the callback.
                    Objects.requireNonNull(repository);
                    ((DefaultTaskManager) taskManager).runTask(new TaskExecutor(repository, 23));
                    // This check runs only after the executor task above, so that task runs
                    // whether or not a network is up.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) verifyController.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    // With no connected network, the request is handed to an OfflineTask instead
                    // of being submitted now.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        verifyController.submit(uidaiRequest, attempt);
                    } else {
                        ((DefaultTaskManager) taskManager).runTask(new OfflineTask(verifyController, uidaiRequest, attempt));
                    }
                    return;
                } catch (TaskException e) {
                    // A failed task reschedules the same request with the attempt count one
                    // higher.
                    verifyController.scheduler.schedule(uidaiRequest, attempt + 1, false);
                    return;
                } finally {
                    // The callback runs on every exit: success, reschedule or an uncaught
                    // exception.
                    runnable.run();
                }
            default:
                ExternalWebViewFragment externalWebViewFragment = (ExternalWebViewFragment) this.target;
                String str = (String) this.argument;
                Log.e("Torvenor", "UNKNOWN_ERROR_UIDAI " + this.value + ", cause " + str);
                externalWebViewFragment.errorCode = 10015;
                // A "Technical Exception" in extra takes precedence over the "Ok" replacement; any
                // other message is passed through unchanged.
                if (((String) this.extra).contains("Technical Exception")) {
                    str = "Technical Exception from UIDAI";
                } else if (str.equalsIgnoreCase("Ok")) {
                    str = "Technical error please try again";
                }
                externalWebViewFragment.errorMessage = str;
                ((ProgressController) externalWebViewFragment.callback).onError(externalWebViewFragment.errorCode, str);
                return;
        }
    }
}
