/*
 * show attaches the bar at the top of the parent chosen in make and posts its own dismiss Runnable
 * on one main-thread Handler shared by all bars, first removing any earlier post, so a repeat show
 * restarts the timer.
 */
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for TSnackbar of the topsnackbar library (com.androidadvance:topsnackbar), which Maven Central does not
 * serve. Only the members the app calls, written from its calls: make(...) builds a bar at the top of the nearest
 * FrameLayout above the given view; its view (SnackbarLayout) holds the message TextView (id R.id.message, the id the
 * app looks it up by) as child 0 and an action button; show() adds it and removes it again after the duration.
 */
public class TSnackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final ViewGroup parent;
    private final SnackbarLayout view;
    private int duration;
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    private TSnackbar(ViewGroup parent) {
        this.parent = parent;
        this.view = new SnackbarLayout(parent.getContext());
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        TSnackbar snackbar = new TSnackbar(findSuitableParent(view));
        snackbar.setText(text);
        snackbar.setDuration(duration);
        return snackbar;
    }

    /**
     * Unlike the library, no CoordinatorLayout is looked for: the content FrameLayout wins, else
     * the outermost FrameLayout, else the view itself.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            Object next = current.getParent();
            current = next instanceof View ? (View) next : null;
        }
        if (fallback == null && view instanceof ViewGroup) {
            fallback = (ViewGroup) view;
        }
        return fallback;
    }

    public TSnackbar setText(CharSequence text) {
        view.getMessageView().setText(text);
        return this;
    }

    public TSnackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public SnackbarLayout getView() {
        return view;
    }

    /**
     * Attaches at once, with no animation and no queue, unlike the library, which animates bars in
     * and out and shows one at a time.
     */
    public void show() {
        if (view.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
            parent.addView(view, params);
        }
        HANDLER.removeCallbacks(dismissRunnable);
        if (duration != LENGTH_INDEFINITE) {
            HANDLER.postDelayed(dismissRunnable, duration == LENGTH_SHORT ? 1500 : 2750);
        }
    }

    public void dismiss() {
        HANDLER.removeCallbacks(dismissRunnable);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public boolean isShown() {
        return view.getParent() != null;
    }

    /**
     * The bar: the message (child 0) and the action button, side by side.
     */
    public static class SnackbarLayout extends LinearLayout {
        private final TextView messageView;
        private final Button actionView;

        public SnackbarLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setBackgroundColor(Color.parseColor("#323232"));
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            messageView = new TextView(context);
            messageView.setId(com.weldarel.R.id.message);
            messageView.setTextColor(Color.WHITE);
            messageView.setPadding(padding, padding, padding, padding);
            addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            actionView = new Button(context);
            actionView.setVisibility(GONE);
            addView(actionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public TextView getMessageView() {
            return messageView;
        }

        public Button getActionView() {
            return actionView;
        }
    }
}
