/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetectorOptions of ML Kit face detection
 * (com.google.mlkit:face-detection is not served by the registry this build reaches). Written from
 * the KYC SDK camera's callers: the Builder's setContourMode, setClassificationMode,
 * setPerformanceMode, setMinFaceSize, enableTracking and build, and the performance-mode constant
 * and annotation. The options only hold the values set.
 */
package com.google.mlkit.vision.face;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FaceDetectorOptions {

    public static final int PERFORMANCE_MODE_FAST = 1;
    public static final int PERFORMANCE_MODE_ACCURATE = 2;

    @Retention(RetentionPolicy.CLASS)
    public @interface PerformanceMode {
    }

    public final int contourMode;
    public final int classificationMode;
    public final int performanceMode;
    public final float minFaceSize;
    public final boolean trackingEnabled;

    private FaceDetectorOptions(Builder builder) {
        this.contourMode = builder.contourMode;
        this.classificationMode = builder.classificationMode;
        this.performanceMode = builder.performanceMode;
        this.minFaceSize = builder.minFaceSize;
        this.trackingEnabled = builder.trackingEnabled;
    }

    public static class Builder {
        private int contourMode = 1;
        private int classificationMode = 1;
        private int performanceMode = PERFORMANCE_MODE_FAST;
        private float minFaceSize = 0.1f;
        private boolean trackingEnabled;

        public Builder setContourMode(int contourMode) {
            this.contourMode = contourMode;
            return this;
        }

        public Builder setClassificationMode(int classificationMode) {
            this.classificationMode = classificationMode;
            return this;
        }

        public Builder setPerformanceMode(int performanceMode) {
            this.performanceMode = performanceMode;
            return this;
        }

        public Builder setMinFaceSize(float minFaceSize) {
            this.minFaceSize = minFaceSize;
            return this;
        }

        public Builder enableTracking() {
            this.trackingEnabled = true;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(this);
        }
    }
}
