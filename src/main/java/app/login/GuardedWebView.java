/*
 * Extends WebView so that one constructor argument, kept in the final field mode, decides in each
 * override whether the platform behaviour runs or is suppressed. Any mode other than 0 and 1 falls
 * through to the superclass in every override, so the view then acts as a plain WebView.
 */
package app.login;

import android.content.Context;
import android.webkit.WebView;

/**
 * Mode 1 disables scrolling; mode 0 swallows NullPointerExceptions on window focus changes.
 */
public final class GuardedWebView extends WebView {

  /**
   * Fixed at construction; no override changes it, so a view keeps its behaviour for its whole
   * life.
   */
  public final int mode;

  public GuardedWebView(Context context, int type) {
    super(context);

    this.mode = type;
  }

  private final void resetState() {

  }

  private final void applyOffset(int x, int y) {

  }

  @Override
  public void computeScroll() {
      switch (mode) {
          case 1:
              break;
          default:
              super.computeScroll();
              break;
      }
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
      switch (mode) {
          case 0:
              try {
                  super.onWindowFocusChanged(hasWindowFocus);
              } catch (NullPointerException e) {
              }
              // Mode 0 returns the same way whether or not the exception was thrown, so the caller
              // never sees it.
              return;
          default:
              super.onWindowFocusChanged(hasWindowFocus);
              return;
      }
  }

  @Override
  public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
          int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
      switch (mode) {
          case 1:
              // Mode 1 skips super entirely, so no over-scroll offset is applied and the caller is
              // told nothing was clamped.
              return false;
          default:
              return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                      maxOverScrollX, maxOverScrollY, isTouchEvent);
      }
  }

  @Override
  public void scrollTo(int x, int y) {
      switch (mode) {
          case 1:
              break;
          default:
              super.scrollTo(x, y);
              break;
      }
  }
}
