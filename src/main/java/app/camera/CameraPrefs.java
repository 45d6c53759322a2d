/*
 * Static helpers that read and write the default SharedPreferences, with each key resolved from a
 * string resource. They build ML Kit face detector options, read the target size for frame
 * analysis and store a boolean setting. Every stored number is kept as a string and parsed when it
 * is read.
 */
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Size;

import androidx.preference.PreferenceManager;

import com.google.mlkit.vision.face.FaceDetectorOptions;

import in.torvenor.sdk.kyc.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class CameraPrefs {
    public static void loadIntPreference(int prefKeyResId, Context context, int defaultValue) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String key = context.getString(prefKeyResId);
        String value = defaultSharedPreferences.getString(key, String.valueOf(defaultValue));
        Intrinsics.checkNotNull(value);
        // The parsed value is not used; parsing only fails on a non-numeric stored value.
        Integer.parseInt(value);
    }

    public static FaceDetectorOptions buildFaceDetectorOptions(Context context, Integer classificationMode) {
        // These three mode values are only parsed to check them and never reach the builder, so a
        // non-numeric stored value makes this method throw NumberFormatException.
        loadIntPreference(R.string.pref_key_live_preview_face_detection_landmark_mode, context, 1);
        loadIntPreference(R.string.pref_key_live_preview_face_detection_contour_mode, context, 2);
        loadIntPreference(R.string.pref_key_live_preview_face_detection_performance_mode, context, 1);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean faceTracking = defaultSharedPreferences.getBoolean(context.getString(R.string.pref_key_live_preview_face_detection_face_tracking), false);
        String minFaceSizeValue = defaultSharedPreferences.getString(context.getString(R.string.pref_key_live_preview_face_detection_min_face_size), "0.1");
        Intrinsics.checkNotNull(minFaceSizeValue);
        // The minimum face size defaults to "0.1"; a stored value that cannot be parsed throws
        // NumberFormatException here.
        float minFaceSize = Float.parseFloat(minFaceSizeValue);
        // Contour mode 2 and the fast performance mode are fixed; only the classification mode
        // comes from classificationMode.
        FaceDetectorOptions.Builder builder = new FaceDetectorOptions.Builder().setContourMode(2).setClassificationMode(classificationMode).setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST).setMinFaceSize(minFaceSize);
        if (faceTracking) {
            builder.enableTracking();
        }
        return builder.build();
    }

    /**
     * Parses a stored "WIDTHxHEIGHT" string, so "640x480" gives Size(640, 480). It returns null
     * when nothing is stored, because parsing null throws, or when the text has another form.
     */
    public static Size getAnalysisTargetSize(Context context) {
        String key = context.getString(R.string.pref_key_camerax_target_analysis_size);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            return Size.parseSize(defaultSharedPreferences.getString(key, null));
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveBooleanPreference(Context context, Boolean value, int prefKeyResId) {
        // Unboxing throws NullPointerException if value is null.
        boolean enabled = value;
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(context.getString(prefKeyResId), enabled).apply();
    }
}
