/*
 * Drives a repeating animation on MainActivity that swaps the gold icon and its label between gold
 * and silver. Each run flips the activity's showing-gold flag and fades both views out, and the
 * end actions carry the new icon and text back through the static helpers, which set them and fade
 * them in over 500 ms. The run then reposts itself on the activity's animation handler.
 */
package com.weldarel.modules.activities;

import com.weldarel.R;

class MainActivity$8 implements Runnable {
    final MainActivity this$0;

    public MainActivity$8(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    public static void startGoldIconFadeIn(MainActivity$8 runnable, int iconResId) {
        runnable.updateGoldIcon(iconResId);
    }

    public static void startTextFadeIn(MainActivity$8 runnable, String text) {
        runnable.updateFadingText(text);
    }

    private void updateGoldIcon(final int iconResId) {
        MainActivity.getBinding(this.this$0).goldIcon.setImageResource(iconResId);
        MainActivity.getBinding(this.this$0).goldIcon.animate().alpha(1.0f).setDuration(500L).start();
    }

    private void updateFadingText(final String text) {
        MainActivity.getBinding(this.this$0).fadingTextgoldSilver.setText(text);
        // The text restarts 20 px below its resting place and slides up to 0 while it fades in.
        MainActivity.getBinding(this.this$0).fadingTextgoldSilver.setTranslationY(20.0f);
        MainActivity.getBinding(this.this$0).fadingTextgoldSilver.animate().alpha(1.0f).translationY(0.0f).setDuration(500L).start();
    }

    // Alternates between gold and silver every four seconds
    @Override
    public void run() {
        MainActivity.setShowingGold(this.this$0, !MainActivity.isShowingGold(this.this$0));
        // The flag is read after flipping, so a run that starts with it false shows gold_icon and
        // "Gold".
        final int iconResId = MainActivity.isShowingGold(this.this$0) ? R.drawable.gold_icon : R.drawable.tri_silver_icon;
        final String label = MainActivity.isShowingGold(this.this$0) ? "Gold" : "Silver";
        MainActivity.getBinding(this.this$0).goldIcon.animate().alpha(0.0f).setDuration(500L).withEndAction(new DeferredActivityCall(this, iconResId, 0)).start();
        MainActivity.getBinding(this.this$0).fadingTextgoldSilver.animate().alpha(0.0f).translationY(-10.0f).setDuration(300L).withEndAction(new ActionTask(0, this, label)).start();
        MainActivity.getAnimationHandler(this.this$0).removeCallbacks(MainActivity.getAnimationRunnable(this.this$0));
        MainActivity.getAnimationHandler(this.this$0).postDelayed(this, 4000L);
    }
}
