/*
 * Draws one string along a circle of a set radius, centred on an angle measured as in Canvas arcs,
 * from three o'clock and clockwise. The constructor sets defaults and reads styled attributes, and
 * onMeasure sizes the view to the circle plus a margin tied to the text size. onLayout copies the
 * style fields into the paint, and onDraw builds an arc path that starts where the text must begin
 * so its middle lands on centerAngle.
 */
package com.weldarel.modules.spin;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.weldarel.R;

public final class TextArc extends View {
    private int centerAngle;
    private Typeface fontFamily;
    private float letterSpacing;
    private int offset;
    private final Paint paintText;
    private final Path path;
    private int radius;
    private final RectF rect;
    private String text;
    private int textColor;
    private int textSize;

    public TextArc(Context context) {
        this(context, null, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float measureText = this.paintText.measureText(this.text);
        int radius = this.radius;
        float centerAngle = this.centerAngle;
        // angle covered by the text on the circle, so the text is centred on centerAngle
        float textAngle = (measureText * 360) / ((float) (radius * 6.283185307179586d));
        // Example: text 314 px wide on radius 100 spans 314 × 360 / 628.3 ≈ 180°, so with
        // centerAngle −90 (the top of the circle) the arc starts at −180, the nine o'clock point.
        float startAngle = centerAngle - (textAngle / 2);
        RectF rectF = this.rect;
        int offset = this.offset;
        // The circle's bounding box sits offset pixels in from the top-left corner, matching the
        // margin onMeasure adds on every side.
        rectF.left = offset;
        rectF.top = offset;
        rectF.right = (radius * 2) + offset;
        rectF.bottom = (radius * 2) + offset;
        this.path.reset();
        // The path sweeps 350° from startAngle whatever the text length, and the text is laid from
        // the path's start with no offsets.
        this.path.addArc(this.rect, startAngle, 350.0f);
        canvas.drawTextOnPath(this.text, this.path, 0.0f, 0.0f, this.paintText);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The colour, font, size and spacing setters request a layout, so their values reach the
        // paint here before the redraw.
        this.paintText.setColor(this.textColor);
        this.paintText.setTypeface(this.fontFamily);
        this.paintText.setTextSize(this.textSize);
        this.paintText.setLetterSpacing(this.letterSpacing);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // offset is recomputed from textSize on every measure: textSize 40 gives 30, and with
        // radius 320 the view measures 700 × 700 px. The incoming specs are overridden, and a
        // radius of zero or less measures 0 × 0.
        this.offset = (int) (this.textSize * 0.75f);
        int radius = this.radius;
        int width = radius > 0 ? (this.offset * 2) + (radius * 2) : 0;
        int height = radius > 0 ? (this.offset * 2) + (radius * 2) : 0;
        setMeasuredDimension(width, height);
    }

    /**
     * Angle and text changes only invalidate, because the measured size depends only on radius and
     * textSize.
     */
    public final void setCenterAngle(int centerAngle) {
        this.centerAngle = centerAngle;
        invalidate();
    }

    public final void setFontFamily(Typeface fontFamily) {
        this.fontFamily = fontFamily;
        invalidate();
        requestLayout();
    }

    public final void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
        invalidate();
        requestLayout();
    }

    public final void setRadius(int radius) {
        this.radius = radius;
        invalidate();
        requestLayout();
    }

    public final void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
        requestLayout();
    }

    public final void setTextSize(int textSize) {
        this.textSize = (int) (float) textSize;
        invalidate();
        requestLayout();
    }

    public TextArc(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TextArc(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.rect = new RectF();
        this.path = new Path();
        this.radius = 320;
        this.centerAngle = -90;
        // Defaults are radius 320 px, the centre at the top (−90°), a 16 dp text size converted to
        // pixels, colour −1 (opaque white) and an anti-aliased paint.
        this.textSize = (int) (getResources().getDisplayMetrics().density * 16);
        this.text = "";
        this.textColor = -1;
        this.paintText = new Paint(1);
        // Attributes are read by index and fall back to the defaults above; a missing font
        // resource (−1) leaves the typeface null, so the paint keeps its default font.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.TextArc);
        this.radius = attributes.getDimensionPixelSize(3, this.radius);
        this.centerAngle = attributes.getInteger(0, this.centerAngle);
        this.textSize = attributes.getDimensionPixelSize(6, this.textSize);
        String string = attributes.getString(4);
        this.text = string == null ? "" : string;
        this.textColor = attributes.getColor(5, -1);
        int resourceId = attributes.getResourceId(1, -1);
        this.fontFamily = resourceId == -1 ? null : ResourcesCompat.getFont(context, resourceId);
        this.letterSpacing = attributes.getFloat(2, this.letterSpacing);
        attributes.recycle();
    }
}
