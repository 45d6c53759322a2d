/*
 * Base for controllers that decide which work items wait on one tracked system condition and
 * report when that condition blocks or frees them. refreshState takes the current work specs,
 * keeps the ids that matchesWorkSpec accepts, and registers with or unregisters from the shared
 * ConstraintTracker. notifyChanged then judges the latest state with isConstrained and passes the
 * ids to the listener. The tracker's listener set and current state are shared by every controller
 * on that tracker, and this code touches them only under the tracker's lock.
 */
package app.constraints;

import java.util.ArrayList;
import java.util.Iterator;

import model.WorkSpec;

import trackers.ConstraintTracker;

import work.LogManager;

import workconstraints.WorkConstraintsCallback;
import workconstraints.WorkConstraintsTracker;

public abstract class ConstraintController {
    public final ArrayList matchingIds;
    /**
     * May be null, in which case nothing is reported; a non-null listener must be a
     * WorkConstraintsTracker, since notifyChanged casts to it.
     */
    public ConstraintListener listener;
    public final ConstraintTracker tracker;

    /**
     * Latest tracker state seen here; null until the first registration.
     */
    public Object state;

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public abstract boolean isConstrained(Object value);

    public ConstraintController(ConstraintTracker tracker) {
        ArrayList arrayList = new ArrayList();
        this.matchingIds = arrayList;
        this.tracker = tracker;
    }

    /**
     * Example: with a charging-only subclass and specs A (needs charging) and B (does not),
     * matchingIds becomes [A] and the controller joins the tracker.
     */
    public final void refreshState(Iterable iterable) {
        this.matchingIds.clear();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            if (matchesWorkSpec(workSpec)) {
                this.matchingIds.add(workSpec.id);
            }
        }
        if (this.matchingIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            ConstraintTracker constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                // add returns false when this controller is already registered, so a repeat
                // refresh neither restarts tracking nor rereads the state.
                if (constraintTracker.listeners.add(this)) {
                    // The first listener reads the initial state and starts tracking
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.currentState = constraintTracker.readSystemState();
                        LogManager.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", new Object[]{constraintTracker.getClass().getSimpleName(), constraintTracker.currentState}), new Throwable[0]);
                        constraintTracker.startTracking();
                    }
                    Object t = constraintTracker.currentState;
                    this.state = t;
                    notifyChanged(this.listener, t);
                }
            }
        }
        notifyChanged(this.listener, this.state);
    }

    public final void notifyChanged(ConstraintListener constraintListener, Object t) {
        ArrayList arrayList = this.matchingIds;
        if (!arrayList.isEmpty() && constraintListener != null) {
            // A known state that satisfies the constraint: report the work ids whose constraints are all met
            if (t != null && !isConstrained(t)) {
                WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) constraintListener;
                synchronized (workConstraintsTracker.lock) {
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        if (workConstraintsTracker.areAllConstraintsMet(str)) {
                            LogManager.get().debug(WorkConstraintsTracker.TAG, "Constraints met for ".concat(String.valueOf(str)), new Throwable[0]);
                            arrayList2.add(str);
                        }
                    }
                    WorkConstraintsCallback callback = workConstraintsTracker.callback;
                    if (callback != null) {
                        callback.onAllConstraintsMet(arrayList2);
                    }
                }
                return;
            }
            ((WorkConstraintsTracker) constraintListener).onConstraintNotMet(arrayList);
        }
    }
}
