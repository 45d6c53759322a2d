package kyc.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.camera.CameraFragment;

/**
 * Mask drawn over the camera preview: everything is dimmed with maskPaint except the capture
 * window, which gets a frame of strokeWidth. With drawRectangle (the selfie screens) the window is
 * the round face window of radius; otherwise it is a card-shaped rectangle, sizeScaleX wide and
 * maskRatio as high as it is wide. The window's bounds are kept in frameRect and told to the owner.
 */
public class CropOverlayView extends View {
    public int strokeWidth;
    public float sizeScaleX = 1f;
    public float sizeScaleY = 1f;
    public float maskRatio = 0.75f;
    public RectF frameRect;
    public CameraFragment owner;
    public Paint maskPaint;
    public Paint framePaint;
    public Path maskPath;
    public Path framePath;

    private int radius;
    private boolean drawRectangle;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        framePaint.setStyle(Paint.Style.STROKE);
        maskPath = new Path();
        framePath = new Path();
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setMaskColor(int color) {
        maskPaint.setColor(color);
    }

    public void setDrawRectangle(boolean drawRectangle) {
        this.drawRectangle = drawRectangle;
    }

    public void setFrameColor(int color) {
        framePaint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float centerX = width / 2f;
        float centerY = height / 2f;
        maskPath.reset();
        framePath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, width, height, Path.Direction.CW);
        if (drawRectangle) {
            float r = radius * 0.8f * sizeScaleX;
            frameRect = new RectF(centerX - r, centerY - r, centerX + r, centerY + r);
            maskPath.addCircle(centerX, centerY, r, Path.Direction.CW);
            framePath.addCircle(centerX, centerY, r, Path.Direction.CW);
        } else {
            float halfWidth = width * 0.9f * sizeScaleX / 2f;
            float halfHeight = halfWidth * maskRatio * sizeScaleY;
            frameRect = new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
            maskPath.addRect(frameRect, Path.Direction.CW);
            framePath.addRect(frameRect, Path.Direction.CW);
        }
        canvas.drawPath(maskPath, maskPaint);
        framePaint.setStrokeWidth(strokeWidth);
        canvas.drawPath(framePath, framePaint);
        if (owner != null) {
            owner.setBoundingBox(frameRect);
        }
    }
}
