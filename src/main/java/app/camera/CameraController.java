/*
 * Sets up CameraX use cases on a PreviewView and takes still pictures. CameraProviderObserver
 * fills the public fields, then calls startPreview and then bindAnalysis. startPreview builds the
 * camera selector from lensFacing and replaces the Preview. bindAnalysis releases the previous
 * image processor, picks a new one from modelName and rebuilds capture and analysis. Each of the
 * two methods hands its use cases to the CameraFragment in cameraBinder for the actual binding.
 * startPreview must run first, because bindAnalysis needs the cameraSelector it sets. takePicture
 * saves a JPEG into the cache directory using the ImageCapture from the last successful
 * bindAnalysis.
 */
package app.camera;

import android.content.Context;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions;

import androidx.core.content.ContextCompat;

import app.analysis.FrameAnalyzer;
import app.objectdetection.ObjectDetectorProcessor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class CameraController {

    public Context context;

    public String modelName;

    /**
     * A CameraSelector lens constant; takePicture compares it with LENS_FACING_FRONT to decide
     * mirroring.
     */
    public int lensFacing;

    public PreviewView previewView;

    public ProcessCameraProvider cameraProvider;

    public Preview preview;

    public ImageCapture imageCapture;

    public ImageAnalysis imageAnalysis;

    /**
     * Set only in startPreview; bindAnalysis fails on checkNotNull if startPreview has not run
     * before it.
     */
    public CameraSelector cameraSelector;

    /**
     * Replaced on each successful bindAnalysis after the old one is released; it is null for the
     * NOT_REQUIRED model.
     */
    public ImageProcessor imageProcessor;
    public Integer classificationMode;
    /**
     * Temp file for the latest takePicture, or null when the file could not be created.
     */
    public File outputFile;
    /**
     * Cast to CameraFragment when binding, so any other implementation fails with
     * ClassCastException.
     */
    public CameraBinder cameraBinder;

    public final void startPreview() {
        try {
            this.cameraSelector = new CameraSelector.Builder().requireLensFacing(this.lensFacing).build();
            ProcessCameraProvider processCameraProvider = this.cameraProvider;
            // With no provider, the selector is still rebuilt but nothing is unbound or bound.
            if (processCameraProvider != null) {
                Preview preview = this.preview;
                if (preview != null) {
                    // Unbinding the previous Preview first means that repeated calls, such as a
                    // retake, replace it instead of adding a second one.
                    processCameraProvider.unbind(preview);
                }
                Preview newPreview = new Preview.Builder().build();
                this.preview = newPreview;
                Intrinsics.checkNotNull(newPreview);
                PreviewView previewView = this.previewView;
                Intrinsics.checkNotNull(previewView);
                newPreview.setSurfaceProvider(previewView.getSurfaceProvider());
                try {
                    CameraBinder cameraBinder = this.cameraBinder;
                    ProcessCameraProvider processCameraProvider2 = this.cameraProvider;
                    Intrinsics.checkNotNull(processCameraProvider2);
                    CameraSelector cameraSelector = this.cameraSelector;
                    Intrinsics.checkNotNull(cameraSelector);
                    Preview preview2 = this.preview;
                    Intrinsics.checkNotNull(preview2);
                    ((CameraFragment) cameraBinder).bindPreviewUseCase(processCameraProvider2, cameraSelector, preview2);
                } catch (Exception e) {
                    // A binding failure is rewrapped as a bare Throwable that keeps only the
                    // message, and the outer catch then rethrows it.
                    throw new Throwable(e.getLocalizedMessage());
                }
            }
        } catch (Throwable th) {
            // Every failure goes through sneakyThrow, so startPreview declares no checked
            // exception but callers can still receive one.
            throw sneakyThrow(th);
        }
    }

    /**
     * Tears down the previous analysis, capture and processor, then builds new ones and binds
     * capture plus analysis in one call.
     */
    public final void bindAnalysis() {
        String modelName = this.modelName;
        Context context = this.context;
        ProcessCameraProvider processCameraProvider = this.cameraProvider;
        if (processCameraProvider != null) {
            ImageAnalysis imageAnalysis = this.imageAnalysis;
            if (imageAnalysis != null) {
                processCameraProvider.unbind(imageAnalysis);
            }
            ImageProcessor imageProcessor = this.imageProcessor;
            if (imageProcessor != null) {
                imageProcessor.release();
            }
            // Capture is unbound as well, because a new ImageCapture is built and bound together
            // with the new analysis.
            if (this.imageCapture != null) {
                ProcessCameraProvider processCameraProvider1 = this.cameraProvider;
                Intrinsics.checkNotNull(processCameraProvider1);
                processCameraProvider1.unbind(this.imageCapture);
            }
            ImageProcessor newProcessor;
            try {
                // The hash comparison is a quick first test and equals confirms the match. For
                // example, "Object_Detection" yields an ObjectDetectorProcessor. An unknown name
                // throws, is caught below and returns early, so analysis and capture stay unbound.
                int hashCode = modelName.hashCode();
                if (hashCode == -1982662877 && modelName.equals("Face_Detection")) {
                    FaceDetectorOptions options = CameraPrefs.buildFaceDetectorOptions(context, this.classificationMode);
                    newProcessor = new FaceDetectorProcessor(context, options);
                } else if (hashCode == -1888946261 && modelName.equals("NOT_REQUIRED")) {
                    Log.e("Acme", "Not_Required");
                    newProcessor = null;
                } else if (hashCode == -1032320635 && modelName.equals("Object_Detection")) {
                    // Stream mode with classification, for frames coming from a live camera feed.
                    ObjectDetectorOptions options = new ObjectDetectorOptions.Builder().setDetectorMode(ObjectDetectorOptions.STREAM_MODE).enableClassification().build();
                    newProcessor = new ObjectDetectorProcessor(context, options);
                } else {
                    throw new IllegalStateException("Invalid model name");
                }
            } catch (Exception e) {
                Log.e("Acme", Intrinsics.stringPlus("Can not create image processor: ", modelName), e);
                return;
            }
            this.imageProcessor = newProcessor;
            this.imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build();
            ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
            // Null when the preference is unset or cannot be parsed, and then CameraX keeps its
            // default analysis resolution.
            Size analysisTargetSize = CameraPrefs.getAnalysisTargetSize(context);
            if (analysisTargetSize != null) {
                builder.setTargetResolution(analysisTargetSize);
            }
            ImageAnalysis newAnalysis = builder.build();
            this.imageAnalysis = newAnalysis;
            if (newAnalysis != null) {
                // Frames are delivered on the main thread through the context's main executor.
                newAnalysis.setAnalyzer(ContextCompat.getMainExecutor(context), new FrameAnalyzer());
            }
            CameraBinder cameraBinder = this.cameraBinder;
            ProcessCameraProvider processCameraProvider2 = this.cameraProvider;
            Intrinsics.checkNotNull(processCameraProvider2);
            CameraSelector cameraSelector = this.cameraSelector;
            Intrinsics.checkNotNull(cameraSelector);
            ImageCapture imageCapture = this.imageCapture;
            Intrinsics.checkNotNull(imageCapture);
            ImageAnalysis imageAnalysis2 = this.imageAnalysis;
            Intrinsics.checkNotNull(imageAnalysis2);
            ((CameraFragment) cameraBinder).bindCameraUseCases(processCameraProvider2, cameraSelector, imageCapture, imageAnalysis2);
        }
    }

    /**
     * Saves one capture to a new cache file named JPEG_<timestamp>_…; results and errors go to
     * SavedImageCallback.
     */
    public final void takePicture() {
        ImageCapture.OutputFileOptions outputFileOptions = null;
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        StringBuilder sb = new StringBuilder();
        sb.append("JPEG_");
        sb.append(timeStamp);
        sb.append("_");
        try {
            // createTempFile adds a unique part after the prefix, so two shots in the same second
            // still get separate files.
            this.outputFile = File.createTempFile(sb.toString(), ".JPEG", this.context.getCacheDir());
        } catch (IOException e) {
            this.outputFile = null;
            Log.e("Acme", "Can not create output file", e);
            return;
        }
        ImageCapture imageCapture = this.imageCapture;
        // If bindAnalysis never succeeded, the empty temp file stays in place and no capture is
        // taken.
        if (imageCapture == null) {
            return;
        }
        ImageCapture.Metadata metadata = new ImageCapture.Metadata();
        // Only the front camera's saved image is flagged as horizontally mirrored.
        metadata.setReversedHorizontal(this.lensFacing == CameraSelector.LENS_FACING_FRONT);
        File file = this.outputFile;
        if (file != null) {
            ImageCapture.OutputFileOptions.Builder builder = new ImageCapture.OutputFileOptions.Builder(file);
            builder.setMetadata(metadata);
            outputFileOptions = builder.build();
        }
        // outputFile is non-null here, since a failed creation already returned above.
        Intrinsics.checkNotNull(outputFileOptions);
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this.context), new SavedImageCallback());
    }

    // Rethrows any throwable without declaring it in the method signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
