package app.analysis;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/**
 * Analyzer of the camera's analysis use case. Each frame is closed once looked at, so CameraX can
 * deliver the next one.
 */
public final class FrameAnalyzer implements ImageAnalysis.Analyzer {

    @Override
    public final void analyze(ImageProxy image) {
        image.close();
    }
}
