package com.weldarel.modules.spin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel face: one pie segment per LuckyItem, each filled with its colour and showing its title
 * along the rim and its icon towards the centre. Segment 0 starts at the top and the segments
 * follow clockwise; rotateTo turns the face so the chosen segment ends under a pointer at the top.
 */
public class PielView extends View {

    /** Told when a spin started by rotateTo has come to rest. */
    public interface PieRotateListener {
        void rotateDone(int index);
    }

    private static final int FULL_TURNS = 6;
    private static final long SPIN_DURATION = 4000L;

    private final List<LuckyItem> items = new ArrayList<>();
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF range = new RectF();
    private final Path textPath = new Path();
    private final Rect iconRect = new Rect();
    private boolean isRunning;

    public PielView(Context context) {
        this(context, null);
    }

    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        textPaint.setFakeBoldText(true);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setColor(Color.WHITE);
        rimPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics()));
    }

    public void setData(List<LuckyItem> luckyItems) {
        items.clear();
        if (luckyItems != null) {
            items.addAll(luckyItems);
        }
        invalidate();
    }

    public boolean isRunning() {
        return isRunning;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The wheel is round, so the view is made square on its smaller side.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (size == 0) {
            size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = items.size();
        if (count == 0) {
            return;
        }
        float padding = rimPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        range.set(padding, padding, size - padding, size - padding);
        float radius = range.width() / 2f;
        float sweep = 360f / count;
        float start = -90f;
        for (int i = 0; i < count; i++) {
            LuckyItem item = items.get(i);
            arcPaint.setStyle(Paint.Style.FILL);
            arcPaint.setColor(item.color);
            canvas.drawArc(range, start, sweep, true, arcPaint);
            drawTitle(canvas, item, start, sweep, radius);
            drawIcon(canvas, item, start + sweep / 2f, radius);
            start += sweep;
        }
        canvas.drawCircle(range.centerX(), range.centerY(), radius, rimPaint);
    }

    private void drawTitle(Canvas canvas, LuckyItem item, float start, float sweep, float radius) {
        if (item.text == null) {
            return;
        }
        textPaint.setColor(item.textColor);
        textPath.reset();
        textPath.addArc(range, start, sweep);
        float textWidth = textPaint.measureText(item.text);
        float arcLength = (float) (Math.PI * 2 * radius * sweep / 360f);
        // Centred on the segment, a little inside the rim.
        canvas.drawTextOnPath(item.text, textPath, (arcLength - textWidth) / 2f,
                textPaint.getTextSize() * 1.6f, textPaint);
    }

    private void drawIcon(Canvas canvas, LuckyItem item, float angle, float radius) {
        if (item.image == 0) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), item.image);
        if (bitmap == null) {
            return;
        }
        int iconSize = (int) (radius / 4f);
        double rad = Math.toRadians(angle);
        int x = (int) (range.centerX() + radius * 0.55f * Math.cos(rad));
        int y = (int) (range.centerY() + radius * 0.55f * Math.sin(rad));
        iconRect.set(x - iconSize / 2, y - iconSize / 2, x + iconSize / 2, y + iconSize / 2);
        canvas.drawBitmap(bitmap, null, iconRect, null);
    }

    /**
     * Spins several full turns and stops with segment index under the top pointer, then tells
     * the listener. A call while a spin is running is ignored.
     */
    public void rotateTo(final int index, final PieRotateListener listener) {
        if (isRunning) {
            return;
        }
        int count = items.size();
        float sweep = count == 0 ? 0f : 360f / count;
        // Segment index covers [index*sweep, (index+1)*sweep) clockwise from the top; turning the
        // face back by its centre angle brings that centre to the top.
        float target = 360f * FULL_TURNS + (360f - (index + 0.5f) * sweep);
        setRotation(getRotation() % 360f);
        isRunning = true;
        animate().cancel();
        animate()
                .rotation(target)
                .setDuration(SPIN_DURATION)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animate().setListener(null);
                        setRotation(getRotation() % 360f);
                        isRunning = false;
                        if (listener != null) {
                            listener.rotateDone(index);
                        }
                    }
                })
                .start();
    }
}
