/*
 * Touch listener with two behaviours. Mode 0 focuses the view if needed and returns false so the
 * view still handles the touch. Any other mode returns ChatWebActivity.isMultiTouch, which decides
 * whether the event is consumed.
 */
package app.login;

import android.view.MotionEvent;
import android.view.View;

import com.weldarel.modules.activities.ChatWebActivity;

public final class FocusTouchListener implements View.OnTouchListener {
    public final int mode;

    public FocusTouchListener(int mode) {
        this.mode = mode;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                return false;
            default:
                return ChatWebActivity.isMultiTouch(view, motionEvent);
        }
    }
}
