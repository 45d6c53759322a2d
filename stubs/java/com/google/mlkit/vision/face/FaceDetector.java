/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetector of ML Kit face detection (not served:
 * see FaceDetectorOptions). The KYC SDK camera only makes one from its options and closes it.
 */
package com.google.mlkit.vision.face;

import java.io.Closeable;

public class FaceDetector implements Closeable {

    final FaceDetectorOptions options;
    boolean closed;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    @Override
    public void close() {
        closed = true;
    }
}
