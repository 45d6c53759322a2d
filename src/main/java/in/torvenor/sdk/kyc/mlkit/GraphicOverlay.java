package in.torvenor.sdk.kyc.mlkit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Transparent view laid over the camera preview, where detection results are drawn.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
