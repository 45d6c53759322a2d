/*
 * setMaxPages and setBackgroundAsset store their values and invalidate. onDraw then cuts from the
 * bitmap one page-wide slice that follows the scroll position and draws the pages over it.
 */
package com.weldarel.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that draws a background image behind its pages and slides it as the pages scroll: the image is
 * spread over maxPages pages, so each page shows its share of it.
 */
public class DynamicViewPager extends ViewPager {

    private Bitmap background;
    /**
     * Never below 1, so pageShare cannot divide by zero.
     */
    private int maxPages = 1;
    private final Rect src = new Rect();
    private final Rect dst = new Rect();

    public DynamicViewPager(Context context) {
        super(context);
    }

    public DynamicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxPages(int maxPages) {
        this.maxPages = Math.max(1, maxPages);
        invalidate();
    }

    public void setBackgroundAsset(int resId) {
        background = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (background != null && getWidth() > 0 && getHeight() > 0) {
            int bitmapWidth = background.getWidth();
            int bitmapHeight = background.getHeight();
            // Example: a 3000 px bitmap over 3 pages gives pageShare 1000. With a width of 1080
            // and scrollX 1620, scrolled is 1.5 and left is 1500, which stays inside the clamp
            // range 0 to 2000, so the slice is 1500 to 2500.
            float pageShare = (float) bitmapWidth / maxPages;
            float scrolled = (float) getScrollX() / getWidth();
            int left = (int) Math.min(bitmapWidth - pageShare, Math.max(0, scrolled * pageShare));
            src.set(left, 0, (int) (left + pageShare), bitmapHeight);
            // The canvas is already shifted by the scroll, so drawing at scrollX keeps the slice
            // filling the visible area.
            dst.set(getScrollX(), 0, getScrollX() + getWidth(), getHeight());
            canvas.drawBitmap(background, src, dst, null);
        }
        // Called after the bitmap is drawn, so the pages draw on top of it.
        super.onDraw(canvas);
    }
}
