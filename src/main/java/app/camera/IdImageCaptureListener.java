package app.camera;

import android.net.Uri;

/**
 * Receives the front and back ID image URIs together.
 */
public interface IdImageCaptureListener {
    void onIdImagesCaptured(Uri uri, Uri uri2);
}
