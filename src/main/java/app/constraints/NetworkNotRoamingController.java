/*
 * Controller for work specs whose required network type is 4, judging a NetworkState from the
 * shared tracker.
 */
package app.constraints;

import android.os.Build;

import model.WorkSpec;

import trackers.ConstraintTracker;

import work.LogManager;

import workconstraints.NetworkState;

public final class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG = LogManager.tagWithPrefix("NetworkNotRoamingCtrlr");


    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstrained(Object t) {
        // Below API 24 only connectivity is checked and roaming is ignored; from API 24 a
        // connected but roaming network still blocks the work, as does having no connection at
        // all.
        if (Build.VERSION.SDK_INT < 24) {
            LogManager.get().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
            return !((NetworkState) t).isConnected;
        } else if (!((NetworkState) t).isConnected || ((NetworkState) t).isRoaming) {
            return true;
        } else {
            return false;
        }
    }


}
