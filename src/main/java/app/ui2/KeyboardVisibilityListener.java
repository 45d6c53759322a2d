/*
 * Hides the six consent texts while the soft keyboard appears open and shows them otherwise. It
 * re-checks on every global layout pass of the view tree it is registered on, comparing the
 * visible window frame with the height of the root view.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ExternalWebViewFragment screen;
    public final View contentView;

    public KeyboardVisibilityListener(ExternalWebViewFragment screen, View contentView) {
        this.screen = screen;
        this.contentView = contentView;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);

        int screenHeight = contentView.getRootView().getHeight();

        // The gap between the root view's bottom and the visible frame's bottom is taken as the
        // keyboard height. With a 2000 px root and a visible bottom of 1200, the gap is 800, which
        // exceeds 300 (15%), so the texts are hidden. A 100 px gap stays under the threshold, so
        // the texts stay shown.
        int keypadHeight = screenHeight - r.bottom;

        if (keypadHeight > screenHeight * 0.15) {
            screen.consentText1.setVisibility(View.GONE);
            screen.consentText2.setVisibility(View.GONE);
            screen.consentText3.setVisibility(View.GONE);
            screen.consentText4.setVisibility(View.GONE);
            screen.consentText5.setVisibility(View.GONE);
            screen.consentText6.setVisibility(View.GONE);
        } else {
            screen.consentText1.setVisibility(View.VISIBLE);
            screen.consentText2.setVisibility(View.VISIBLE);
            screen.consentText3.setVisibility(View.VISIBLE);
            screen.consentText4.setVisibility(View.VISIBLE);
            screen.consentText5.setVisibility(View.VISIBLE);
            screen.consentText6.setVisibility(View.VISIBLE);
        }
    }
}
