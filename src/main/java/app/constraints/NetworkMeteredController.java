/*
 * Controller for work specs whose required network type is 5, judging a NetworkState from the
 * shared tracker.
 */
package app.constraints;

import android.os.Build;

import model.WorkSpec;

import trackers.ConstraintTracker;

import work.LogManager;

import workconstraints.NetworkState;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = LogManager.tagWithPrefix("NetworkMeteredCtrlr");


    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isConstrained(Object t) {
        // Below API 26 only connectivity is checked; from API 26 the state satisfies the
        // constraint only when it is both connected and metered, and anything else keeps the work
        // blocked.
        if (Build.VERSION.SDK_INT < 26) {
            LogManager.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            return !((NetworkState) t).isConnected;
        } else if (!((NetworkState) t).isConnected || !((NetworkState) t).isMetered) {
            return true;
        } else {
            return false;
        }
    }


}
