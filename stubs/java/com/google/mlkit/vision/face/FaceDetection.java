/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetection of ML Kit face detection (not served:
 * see FaceDetectorOptions): getClient(options) gives a detector holding those options.
 */
package com.google.mlkit.vision.face;

public class FaceDetection {

    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
