/*
 * Acts as a Kotlin one-argument function that hands its argument, cast to Long, together with the
 * captured holder, adapter and position, to one of two static SipPauseReasonAdapter handlers. Type
 * 0 calls onDatePicked and any other value onDatePickedAlways, and the handler's result becomes
 * the function's result.
 */
package com.weldarel.modules.adapter;

import kotlin.jvm.functions.Function1;

// Forwards a picked date to the handler selected by type.
public final class SipPauseReasonListener implements Function1 {
    public final int type;
    public final SipPauseReasonAdapter.SipViewHolder holder;
    public final SipPauseReasonAdapter adapter;
    public final int position;

    public SipPauseReasonListener(int position, int type, SipPauseReasonAdapter.SipViewHolder holder, SipPauseReasonAdapter adapter) {
        this.type = type;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object selection) {
        switch (this.type) {
            case 0:
                return SipPauseReasonAdapter.onDatePicked(this.holder, this.adapter, this.position, (Long) selection);
            default:
                return SipPauseReasonAdapter.onDatePickedAlways(this.holder, this.adapter, this.position, (Long) selection);
        }
    }
}
