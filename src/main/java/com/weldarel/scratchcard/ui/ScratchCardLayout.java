/*
 * Hides its child views under a bitmap cover painted from a drawable and lets touches erase it.
 * Each drag draws round-capped CLEAR strokes into coverBitmap through coverCanvas, dispatchDraw
 * paints that bitmap over the children, and when the finger lifts the wiped share is sampled and
 * reported. The cover is rebuilt whenever the size changes or a new drawable is set, so a resize
 * brings back a whole cover while the started and completed flags carry over. While no cover
 * bitmap exists, touches are not intercepted and reach the children.
 */
package com.weldarel.scratchcard.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.weldarel.scratchcard.listner.ScratchListener;
import com.weldarel.scratchcard.util.ScratchCardUtils;

/**
 * A card whose children are hidden under a scratch cover. Dragging a finger over the card wipes
 * the cover away; the listener hears when scratching starts, the percentage wiped after each
 * stroke, and once, when REVEAL_PERCENT is reached, that the scratch is complete. Setting a null
 * scratch drawable removes the cover altogether.
 */
public class ScratchCardLayout extends FrameLayout {

    /**
     * Percentage of sampled pixels that must be transparent before onScratchComplete fires; it is
     * compared with >=, so exactly 50 counts.
     */
    private static final int REVEAL_PERCENT = 50;
    /**
     * Eraser stroke width in dp, turned into pixels in the constructor; with round caps each touch
     * wipes a disc about this wide.
     */
    private static final float BRUSH_WIDTH_DP = 30f;
    /**
     * Only every fourth pixel in each direction is read when measuring progress, so a 400 by 200
     * cover costs 100 × 50 = 5,000 getPixel calls instead of 80,000.
     */
    private static final int SAMPLE_STEP = 4;

    /**
     * Starts as a light grey fill, so a card with no drawable set still gets a cover once it has a
     * size.
     */
    private Drawable scratchDrawable = new ColorDrawable(Color.LTGRAY);
    /**
     * Null before the first layout with a non-zero size and after a null drawable; the touch, draw
     * and progress code all treat null as no cover.
     */
    private Bitmap coverBitmap;
    private Canvas coverCanvas;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path erasePath = new Path();
    private float lastX;
    private float lastY;
    private ScratchListener scratchListener;
    /**
     * started guards onScratchStarted and completed guards onScratchComplete, so each fires once
     * per cover; only a new non-null drawable clears them.
     */
    private boolean started;
    private boolean completed;

    public ScratchCardLayout(Context context) {
        this(context, null);
    }

    public ScratchCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeWidth(ScratchCardUtils.INSTANCE.dipToPx(context, BRUSH_WIDTH_DP));
        // CLEAR sets every pixel under the stroke to fully transparent, which lets the children
        // show through and is what scratchedPercent counts as wiped.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setScratchListener(ScratchListener listener) {
        this.scratchListener = listener;
    }

    /**
     * Sets the cover that hides the card and starts over with it whole; null removes the cover so
     * the card shows at once.
     */
    public void setScratchDrawable(Drawable drawable) {
        this.scratchDrawable = drawable;
        // Dropping the bitmap is enough to end scratching, because interception, touch handling
        // and dispatchDraw all key off coverBitmap.
        if (drawable == null) {
            coverBitmap = null;
            coverCanvas = null;
        } else {
            started = false;
            completed = false;
            // Before the first layout getWidth and getHeight are 0, so buildCover returns at once
            // and onSizeChanged builds the cover later.
            buildCover(getWidth(), getHeight());
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (scratchDrawable != null) {
            // A new bitmap replaces the old one, so any wiped area is lost and the cover is whole
            // again at the new size.
            buildCover(w, h);
        }
    }

    private void buildCover(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        coverBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(coverBitmap);
        scratchDrawable.setBounds(0, 0, width, height);
        scratchDrawable.draw(coverCanvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The cover is drawn over the children.
        if (coverBitmap != null) {
            canvas.drawBitmap(coverBitmap, 0f, 0f, null);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While the cover is there every touch scratches; the children get none.
        return coverBitmap != null || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (coverBitmap == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the drag over once scratching has begun.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (!started) {
                    started = true;
                    if (scratchListener != null) {
                        scratchListener.onScratchStarted();
                    }
                }
                erasePath.reset();
                erasePath.moveTo(x, y);
                // A tap alone wipes a dot.
                erasePath.lineTo(x + 0.1f, y + 0.1f);
                coverCanvas.drawPath(erasePath, erasePaint);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Each move erases only the segment from the previous point, so the path never
                // grows with the length of the stroke.
                erasePath.reset();
                erasePath.moveTo(lastX, lastY);
                erasePath.lineTo(x, y);
                coverCanvas.drawPath(erasePath, erasePaint);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            // Progress is measured once per stroke, when the finger lifts or the gesture is
            // cancelled, rather than on each move, since sampling walks the whole bitmap.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                reportProgress();
                return true;
            // Other actions, such as extra pointers, are consumed without erasing anything.
            default:
                return true;
        }
    }

    private void reportProgress() {
        if (coverBitmap == null) {
            return;
        }
        int percent = scratchedPercent();
        if (scratchListener != null) {
            scratchListener.onScratchProgress(this, percent);
        }
        // onScratchProgress goes out after every stroke, even after completion; completion itself
        // fires only the first time the share reaches 50.
        if (!completed && percent >= REVEAL_PERCENT) {
            completed = true;
            if (scratchListener != null) {
                scratchListener.onScratchComplete();
            }
        }
    }

    /**
     * Share of the cover already wiped, from a grid sample of its pixels.
     */
    private int scratchedPercent() {
        int width = coverBitmap.getWidth();
        int height = coverBitmap.getHeight();
        int total = 0;
        int clear = 0;
        for (int y = 0; y < height; y += SAMPLE_STEP) {
            for (int x = 0; x < width; x += SAMPLE_STEP) {
                total++;
                if (Color.alpha(coverBitmap.getPixel(x, y)) == 0) {
                    clear++;
                }
            }
        }
        // Integer division rounds down: 2,549 clear samples out of 5,000 give 50, while 2,499 give
        // 49. A total of 0 yields 0.
        return total == 0 ? 0 : clear * 100 / total;
    }
}
