/*
 * Routes intro-screen clicks to AppIntroActivity's static handlers, passing the activity, the
 * ViewPager2 captured at construction and the clicked view. Code 0 calls onNextClick, code 1 calls
 * onSkipClick, and any other code calls onGetStartedClick.
 */
package com.weldarel.modules.activities;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class AppIntroPagerClickListener implements View.OnClickListener {

    public final AppIntroActivity activity;
    /**
     * Passed unchanged to every branch, so each handler receives the same pager that was given to
     * the constructor.
     */
    public final ViewPager2 pager;
    public final int action; // selects the handler to call

    public AppIntroPagerClickListener(AppIntroActivity activity, ViewPager2 pager, int action) {
        this.activity = activity;
        this.pager = pager;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                AppIntroActivity.onNextClick((AppIntroActivity) activity, pager, v);
                break;
            case 1:
                AppIntroActivity.onSkipClick((AppIntroActivity) activity, pager, v);
                break;
            default:
                AppIntroActivity.onGetStartedClick((AppIntroActivity) activity, pager, v);
                break;
        }
    }
}
