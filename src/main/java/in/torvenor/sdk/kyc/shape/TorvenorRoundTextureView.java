/*
 * Clips a TextureView to a rounded rectangle and runs a one-shot action when its surface becomes
 * available, sending runtime failures of that action to textureListener.
 */
package in.torvenor.sdk.kyc.shape;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

import kyc.overlay.CameraCallback;

/**
 * Camera preview view with rounded corners. A session that finds the surface not yet ready leaves
 * what it wants done in whenAvailable; it runs once the surface comes, and a failure there goes to
 * the texture listener.
 */
public class TorvenorRoundTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public CameraCallback textureListener;
    public Runnable whenAvailable;

    public TorvenorRoundTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Corner radius of 16 dp in pixels, for example 44 at density 2.75.
        final float radius = 16 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    public void setTextureListener(CameraCallback listener) {
        this.textureListener = listener;
        // The view listens to its own surface, so whenAvailable runs only after setTextureListener
        // has been called.
        setSurfaceTextureListener(this);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Runnable action = whenAvailable;
        // Cleared before running, so the action runs at most once even if the surface becomes
        // available again later.
        whenAvailable = null;
        if (action != null) {
            try {
                action.run();
            } catch (RuntimeException e) {
                if (textureListener != null) {
                    textureListener.onCameraError(e);
                }
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
