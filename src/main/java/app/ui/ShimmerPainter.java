/*
 * Holds the paint, colors and gradient state used to draw shimmering text on a ShimmerTextView.
 */
package app.ui;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.TextPaint;

import com.romainpiel.shimmer.ShimmerTextView;

public final class ShimmerPainter {
    public Matrix gradientMatrix;
    public LinearGradient gradient;
    public boolean setUp;
    public TextPaint paint;
    public ShimmerTextView view;
    public int primaryColor;
    public int reflectionColor;
    public boolean shimmering;
    public float gradientX;
    public AnimationSetupCallback callback;

    /**
     * Builds a horizontal gradient from x = -width to 0, colored primary, then reflection, then
     * primary at stops 0, 0.5 and 1, and installs it on the paint. Width is read at call time, so
     * before layout (width 0) the gradient has zero length. CLAMP paints everything at x ≥ 0 in
     * the primary color, so for a 200px view the reflection peaks at x = -100, outside the text.
     */
    public final void resetGradient() {
        int color = this.primaryColor;
        LinearGradient linearGradient = new LinearGradient(-this.view.getWidth(), 0.0f, 0.0f, 0.0f, new int[]{color, this.reflectionColor, color}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
        this.gradient = linearGradient;
        this.paint.setShader(linearGradient);
    }
}
