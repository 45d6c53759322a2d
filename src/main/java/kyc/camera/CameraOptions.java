package kyc.camera;

import android.content.Context;
import android.graphics.Point;

import in.torvenor.sdk.kyc.shape.TorvenorRoundTextureView;
import kyc.overlay.CameraCallback;

/**
 * How a CameraSession is set up: facing ("0" back, "1" front), the preview view and its size, the
 * display rotation, and who hears of errors.
 */
public final class CameraOptions {
    public CameraCallback callback;
    public String facing;
    public Context context;
    public boolean useTextureView;
    public TorvenorRoundTextureView textureView;
    public Point previewSize;
    public int rotation;
}
