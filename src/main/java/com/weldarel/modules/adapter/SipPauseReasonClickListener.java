/*
 * Routes a click on one pause-reason row to a static handler of SipPauseReasonAdapter. It passes
 * along the adapter, the row position and the view holder that were captured when the listener was
 * built, and the action code picks which of the two handlers runs.
 */
package com.weldarel.modules.adapter;

import android.view.View;

public final class SipPauseReasonClickListener implements View.OnClickListener {

    public final SipPauseReasonAdapter adapter;
    public final int position;
    public final SipPauseReasonAdapter.SipViewHolder holder;

    /**
     * All four values are fixed at construction, so position is the index passed in here and is
     * not re-read from the holder when the click happens.
     */
    public SipPauseReasonClickListener(int position, int action, SipPauseReasonAdapter.SipViewHolder sipViewHolder, SipPauseReasonAdapter sipPauseReasonAdapter) {
        this.action = action;
        this.adapter = sipPauseReasonAdapter;
        this.position = position;
        this.holder = sipViewHolder;
    }

    public final int action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 calls onReasonClick, and any other value falls through to onReasonClickAlways,
        // so an unexpected code still reaches that second handler.
        switch (action){
            case 0:
            {
                SipPauseReasonAdapter reasonAdapter = adapter;
                int itemPosition = position;
                SipPauseReasonAdapter.SipViewHolder viewHolder = holder;
                SipPauseReasonAdapter.onReasonClick(reasonAdapter, itemPosition, viewHolder, view);
                break;
            }
            default:
            {
                SipPauseReasonAdapter reasonAdapter = adapter;
                int itemPosition = position;
                SipPauseReasonAdapter.SipViewHolder viewHolder = holder;
                SipPauseReasonAdapter.onReasonClickAlways(reasonAdapter, itemPosition, viewHolder, view);
            }
        }
    }
}
