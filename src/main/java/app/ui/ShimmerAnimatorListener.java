/*
 * One AnimatorListener class with two uses, chosen by kind. Only animation end does anything. For
 * kind 0 the target is a BitmapUpdateTask: its view has shimmering switched off and is redrawn on
 * the next animation frame, and its listener's stored animator is cleared. Any other kind only
 * casts the target to p_2. Start, repeat and cancel do nothing.
 */
package app.ui;

import app.listeners.ConfirmClickListener;
import app.tasks.BitmapUpdateTask;

import android.animation.Animator;
import android.view.View;

import com.google.firebase.messaging.p_2;

public final class ShimmerAnimatorListener implements Animator.AnimatorListener {
    public final Object target;
    public final int kind;

    private final void restartShimmer(Animator animator) {
    }

    private final void pauseShimmer(Animator animator) {
    }

    private final void resumeShimmer(Animator animator) {
    }

    private final void startShimmer(Animator animator) {
    }

    private final void resetShimmer(Animator animator) {
    }

    private final void stopShimmer(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                // The task's view must implement ShimmerView and its listener must be a
                // ConfirmClickListener, or the casts throw.
                BitmapUpdateTask task = (BitmapUpdateTask) this.target;
                ((ShimmerView) (View) task.view).setShimmering(false);
                ((View) task.view).postInvalidateOnAnimation();
                ((ConfirmClickListener) task.listener).animator = null;
                return;
            }
            default:
                ((p_2) this.target).getClass();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
        }
    }

    /**
     * kind selects the branch in onAnimationEnd: 0 expects a BitmapUpdateTask target, and any
     * other value expects a p_2.
     */
    public ShimmerAnimatorListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
        }
    }
}
