// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart is not on Maven Central):
// only the members the app calls, written from its callers. Draws the data sets as lines (straight or
// cubic, optionally filled), the right axis and x axis labels, and the marker at the tapped point;
// a tap highlights the nearest entry, a drag scrolls when only part of the x range is visible.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Keeps the data, the axis components and a scroll position (viewLeftX). The geometry helpers map
 * data x and y into the padded content box through visibleRange and visibleLeft. onDraw uses them
 * to paint the y axis, x axis, clipped data sets, highlight and description in that order. Touch
 * events either shift viewLeftX or call highlightAt, which stores the Highlight that drawHighlight
 * reads on the next draw.
 */
public class LineChart extends ViewGroup {

    private LineData mData;
    private final Description description = new Description();
    /**
     * Kept only for getLegend: no legend is ever drawn here, unlike MPAndroidChart, which draws
     * one by default.
     */
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private OnChartValueSelectedListener selectionListener;
    private OnChartGestureListener gestureListener;
    private IMarker marker;
    private Highlight highlighted;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    /**
     * Stored but never read, as is pinchZoom: this chart has no pinch or double-tap zoom, unlike
     * MPAndroidChart.
     */
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;
    private boolean drawGridBackground = false;
    private boolean highlightPerTapEnabled = true;
    private boolean drawMarkers = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewLeftX = Float.NaN;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private float downX, downY, lastX;
    private boolean dragging;
    private ChartTouchListener.ChartGesture lastGesture = ChartTouchListener.ChartGesture.NONE;

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        textPaint.setTextSize(10f * getResources().getDisplayMetrics().density);
        gridPaint.setStrokeWidth(1f);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        highlighted = null;
        viewLeftX = Float.NaN;
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    /** Drops the data and the highlight. */
    public void clear() {
        mData = null;
        highlighted = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        selectionListener = l;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return gestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener l) {
        gestureListener = l;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    /** At most this much of the x range is shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Moves the left edge of the visible range to xValue (kept inside the data). */
    public void moveViewToX(float xValue) {
        viewLeftX = xValue;
        invalidate();
    }

    public Highlight getHighlighted() {
        return highlighted;
    }

    // ---- geometry ----

    private boolean hasEntries() {
        return mData != null && mData.getEntryCount() > 0;
    }

    private float visibleRange() {
        float full = mData.getXMax() - mData.getXMin();
        return Math.min(full, visibleXRangeMaximum);
    }

    private float visibleLeft() {
        float min = mData.getXMin();
        float maxLeft = mData.getXMax() - visibleRange();
        float left = Float.isNaN(viewLeftX) ? min : viewLeftX;
        return Math.max(min, Math.min(maxLeft, left));
    }

    private float contentLeft() {
        return getPaddingLeft() + 8f;
    }

    private float contentRight() {
        float right = getWidth() - getPaddingRight() - 8f;
        if (axisRight.isEnabled()) right -= textPaint.measureText("000000.00");
        return right;
    }

    private float contentTop() {
        return getPaddingTop() + 8f;
    }

    private float contentBottom() {
        float bottom = getHeight() - getPaddingBottom() - 8f;
        if (xAxis.isEnabled()) bottom -= textPaint.getTextSize() + 8f;
        return bottom;
    }

    private float yMin() {
        float min = mData.getYMin(), max = mData.getYMax();
        float pad = (max - min) * 0.1f;
        return min - (pad == 0f ? 1f : pad);
    }

    private float yMax() {
        float min = mData.getYMin(), max = mData.getYMax();
        float pad = (max - min) * 0.1f;
        return max + (pad == 0f ? 1f : pad);
    }

    private float pixelX(float x) {
        float range = visibleRange();
        float left = visibleLeft();
        float w = contentRight() - contentLeft();
        if (range <= 0f) return contentLeft() + w / 2f;
        return contentLeft() + (x - left) / range * w;
    }

    private float pixelY(float y) {
        float h = contentBottom() - contentTop();
        return contentBottom() - (y - yMin()) / (yMax() - yMin()) * h;
    }

    private float valueX(float px) {
        float range = visibleRange();
        float w = contentRight() - contentLeft();
        if (w <= 0f || range <= 0f) return visibleLeft();
        return visibleLeft() + (px - contentLeft()) / w * range;
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        if (drawGridBackground) {
            gridPaint.setColor(Color.rgb(240, 240, 240));
            gridPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(contentLeft(), contentTop(), contentRight(), contentBottom(), gridPaint);
        }
        drawYAxis(canvas);
        drawXAxis(canvas);
        int save = canvas.save();
        canvas.clipRect(contentLeft(), contentTop(), contentRight(), contentBottom());
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() > 0) drawDataSet(canvas, set);
        }
        canvas.restoreToCount(save);
        drawHighlight(canvas);
        drawDescription(canvas);
    }

    private void drawYAxis(Canvas canvas) {
        // Only one y axis is drawn, the right one when it is enabled; MPAndroidChart draws both
        // axes when both are enabled.
        YAxis axis = axisRight.isEnabled() ? axisRight : (axisLeft.isEnabled() ? axisLeft : null);
        if (axis == null) return;
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(axis.getGridColor());
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(axis == axisRight ? Paint.Align.LEFT : Paint.Align.RIGHT);
        int count = 5;
        for (int i = 0; i <= count; i++) {
            float value = yMin() + (yMax() - yMin()) * i / count;
            float py = pixelY(value);
            canvas.drawLine(contentLeft(), py, contentRight(), py, gridPaint);
            float tx = axis == axisRight ? contentRight() + 4f : contentLeft() - 4f;
            canvas.drawText(axis.getFormattedLabel(value), tx, py + textPaint.getTextSize() / 3f, textPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(xAxis.getGridColor());
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float range = visibleRange();
        float step = xAxis.isGranularityEnabled() ? Math.max(xAxis.getGranularity(), 1e-3f) : Math.max(range / 5f, 1e-3f);
        while (range / step > 6f) step *= 2f;
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float labelY = top ? contentTop() + textPaint.getTextSize() : contentBottom() + textPaint.getTextSize() + 4f;
        float start = (float) Math.ceil(visibleLeft() / step) * step;
        for (float x = start; x <= visibleLeft() + range + 1e-3f; x += step) {
            float px = pixelX(x);
            canvas.drawLine(px, contentTop(), px, contentBottom(), gridPaint);
            String label = xAxis.getFormattedLabel(x);
            if (label != null && !label.isEmpty()) canvas.drawText(label, px, labelY, textPaint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        Path line = new Path();
        Entry first = entries.get(0);
        line.moveTo(pixelX(first.getX()), pixelY(first.getY()));
        for (int i = 1; i < entries.size(); i++) {
            Entry prev = entries.get(i - 1);
            Entry cur = entries.get(i);
            float px = pixelX(prev.getX()), py = pixelY(prev.getY());
            float cx = pixelX(cur.getX()), cy = pixelY(cur.getY());
            // Both bezier modes use midpoint control points, which is MPAndroidChart's horizontal
            // bezier; its CUBIC_BEZIER instead shapes the curve from neighbouring points and the
            // set's cubic intensity.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (px + cx) / 2f;
                line.cubicTo(mid, py, mid, cy, cx, cy);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                line.lineTo(cx, py);
                line.lineTo(cx, cy);
            } else {
                line.lineTo(cx, cy);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            Entry last = entries.get(entries.size() - 1);
            fill.lineTo(pixelX(last.getX()), contentBottom());
            fill.lineTo(pixelX(first.getX()), contentBottom());
            fill.close();
            Drawable drawable = set.getFillDrawable();
            int save = canvas.save();
            canvas.clipPath(fill);
            if (drawable != null) {
                drawable.setBounds((int) contentLeft(), (int) contentTop(), (int) contentRight(), (int) contentBottom());
                drawable.draw(canvas);
            } else {
                canvas.drawColor((set.getColor() & 0x00ffffff) | 0x55000000);
            }
            canvas.restoreToCount(save);
        }
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(line, linePaint);
        if (set.isDrawCirclesEnabled()) {
            linePaint.setStyle(Paint.Style.FILL);
            for (Entry e : entries) {
                float cx = pixelX(e.getX()), cy = pixelY(e.getY());
                linePaint.setColor(set.getColor());
                // Circle radii are fixed at 4 and 2 dp, where MPAndroidChart takes them from each
                // data set (8 and 4 dp by default).
                canvas.drawCircle(cx, cy, 4f * density, linePaint);
                if (set.isDrawCircleHoleEnabled()) {
                    linePaint.setColor(Color.WHITE);
                    canvas.drawCircle(cx, cy, 2f * density, linePaint);
                }
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlighted == null) return;
        LineDataSet set = mData.getDataSetByIndex(highlighted.getDataSetIndex());
        if (set == null) return;
        Entry entry = entryForX(set, highlighted.getX());
        if (entry == null) return;
        float px = pixelX(entry.getX()), py = pixelY(entry.getY());
        if (px < contentLeft() || px > contentRight()) return;
        if (set.isHighlightEnabled()) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(1f);
            linePaint.setColor(Color.rgb(255, 187, 115));
            // Only the vertical line is drawn; MPAndroidChart by default also draws a horizontal
            // highlight line through the entry.
            canvas.drawLine(px, contentTop(), px, contentBottom(), linePaint);
        }
        if (drawMarkers && marker != null) {
            marker.refreshContent(entry, highlighted);
            marker.draw(canvas, px, py);
        }
    }

    private void drawDescription(Canvas canvas) {
        String text = description.getText();
        if (!description.isEnabled() || text == null || text.isEmpty()) return;
        textPaint.setColor(description.getTextColor());
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, getWidth() - getPaddingRight() - 8f, getHeight() - getPaddingBottom() - 8f, textPaint);
    }

    private static Entry entryForX(LineDataSet set, float x) {
        Entry best = null;
        for (Entry e : set.getEntries()) {
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
        }
        return best;
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                dragging = false;
                lastGesture = ChartTouchListener.ChartGesture.NONE;
                if (gestureListener != null) gestureListener.onChartGestureStart(event, lastGesture);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float slop = 8f * getResources().getDisplayMetrics().density;
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) dragging = true;
                if (dragging && dragEnabled && hasEntries()) {
                    float dX = event.getX() - lastX;
                    float w = contentRight() - contentLeft();
                    if (w > 0f && visibleRange() < mData.getXMax() - mData.getXMin()) {
                        viewLeftX = visibleLeft() - dX / w * visibleRange();
                        lastGesture = ChartTouchListener.ChartGesture.DRAG;
                        if (gestureListener != null) gestureListener.onChartTranslate(event, dX, 0f);
                        invalidate();
                    }
                }
                lastX = event.getX();
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    lastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                    if (gestureListener != null) gestureListener.onChartSingleTapped(event);
                    if (highlightPerTapEnabled) highlightAt(event.getX());
                    performClick();
                }
                if (gestureListener != null) gestureListener.onChartGestureEnd(event, lastGesture);
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (gestureListener != null) gestureListener.onChartGestureEnd(event, lastGesture);
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Highlights the entry nearest to the tapped pixel; tapping the highlighted one again clears it. */
    private void highlightAt(float px) {
        if (!hasEntries()) return;
        // Only the x distance picks the entry, the first data set wins ties, and no maximum
        // distance applies; MPAndroidChart also weighs the tap's y position and ignores taps
        // farther away than its maximum highlight distance.
        float x = valueX(px);
        Highlight best = null;
        Entry bestEntry = null;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            Entry e = entryForX(set, x);
            if (e != null && (bestEntry == null || Math.abs(e.getX() - x) < Math.abs(bestEntry.getX() - x))) {
                bestEntry = e;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        if (best == null || best.equalTo(highlighted)) {
            highlighted = null;
            if (selectionListener != null) selectionListener.onNothingSelected();
        } else {
            highlighted = best;
            if (selectionListener != null) selectionListener.onValueSelected(bestEntry, best);
        }
        invalidate();
    }
}
