/*
 * Single controller class whose kind, fixed at construction, picks both the work-spec test and the
 * state test: 0 charging, 1 battery not low, 2 and 3 network types, and any other value storage
 * not low.
 */
package app.constraints;

import android.os.Build;

import model.WorkSpec;

import trackers.ConstraintTracker;

import workconstraints.NetworkState;

public final class MultiConstraintController extends ConstraintController {
    public final int kind;

    public MultiConstraintController(ConstraintTracker tracker, int i) {
        super(tracker);
        this.kind = i;
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        switch (this.kind) {
            case 0:
                return workSpec.constraints.isCharging;
            case 1:
                return workSpec.constraints.isBatteryNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                int i = workSpec.constraints.requiredNetworkType;
                // Kind 3 matches network type 3 on any API level, but type 6 only from API 30; for
                // example, type 6 on API 29 is not matched.
                return i == 3 || (Build.VERSION.SDK_INT >= 30 && i == 6);
            default:
                return workSpec.constraints.isStorageNotLow;
        }
    }

    @Override
    public final boolean isConstrained(Object obj) {
        switch (this.kind) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                // Network kinds expect a NetworkState and the others a Boolean, and any other
                // object fails the cast. Kind 2 also needs validation from API 26, so a connected
                // but unvalidated network still blocks work there.
                NetworkState networkState = (NetworkState) obj;
                if (Build.VERSION.SDK_INT >= 26) {
                    if (!networkState.isConnected || !networkState.isValidated) {
                        return true;
                    }
                } else if (!networkState.isConnected) {
                    return true;
                }
                return false;
            case 3:
                NetworkState unmeteredState = (NetworkState) obj;
                if (!unmeteredState.isConnected || unmeteredState.isMetered) {
                    return true;
                }
                return false;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
