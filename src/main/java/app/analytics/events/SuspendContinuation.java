/*
 * Holds the saved state of the suspendable runBatching call on an EventBatcher. Resuming stores
 * the result and re-enters runBatching with this continuation.
 */
package app.analytics.events;

import app.coroutines.Continuation2;
import app.lang.BooleanRef;
import app.prefs.PrefsStore;

public final class SuspendContinuation extends Continuation2 {
    public Long callback;
    public EventBatcher lock;
    public int index;
    public Object result;
    public int label;
    public final EventBatcher owner;
    public PrefsStore sourceOwner;
    public BooleanRef startTime;

    public SuspendContinuation(EventBatcher eventBatcher, Continuation2 continuation2) {
        super(continuation2);
        this.owner = eventBatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, before the call re-enters
        // runBatching.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runBatching(this);
    }
}
