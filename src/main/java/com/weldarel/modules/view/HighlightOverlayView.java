/*
 * Dims its whole area with translucent black and cuts a rounded transparent hole over another
 * view's on-screen bounds, captured once in the constructor.
 */
package com.weldarel.modules.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public class HighlightOverlayView extends View {
    private final Paint backgroundPaint;
    private final Paint clearPaint;
    private final Rect targetRect = new Rect();

    public HighlightOverlayView(Context context, View targetView) {
        super(context);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(0xAA000000); // Semi-transparent black

        clearPaint = new Paint();
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // The hardware layer gives this view its own buffer, so the CLEAR paint erases only its
        // pixels and what lies behind shows through the hole.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Get target view position on screen
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        int width = targetView.getWidth();
        int height = targetView.getHeight();

        // These are screen coordinates taken at construction, so the hole lines up only if the
        // overlay starts at the screen origin; a target not yet laid out has zero size and gives
        // no hole.
        targetRect.set(x, y, x + width, y + height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw background dim color
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);

        // Draw transparent hole
        canvas.drawRoundRect(new RectF(targetRect), 20, 20, clearPaint);
    }
}
