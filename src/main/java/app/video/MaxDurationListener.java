/*
 * On each chronometer tick, compares the time since the chronometer base with the fragment's
 * videoLength and, once it is reached, calls toggleRecording to stop the running recording.
 */
package app.video;

import android.os.SystemClock;
import android.widget.Chronometer;

import androidx.camera.video.VideoCapture;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class MaxDurationListener implements Chronometer.OnChronometerTickListener {

    public final VideoRecordFragment fragment;

    public MaxDurationListener(VideoRecordFragment button) {
        this.fragment = button;
    }

    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        long time = SystemClock.elapsedRealtime() - chronometer.getBase();
        long h = time / (long) 3600000;
        // Truncates to whole seconds: 9999 ms gives 9 and 10000 ms gives 10, which with
        // videoLength 10 triggers the stop.
        time = TimeUnit.MILLISECONDS.toSeconds(time);
        if (time >= (long) fragment.videoLength) {
            VideoCapture videoCapture = fragment.videoCapture;
            Objects.requireNonNull(videoCapture);
            fragment.toggleRecording(videoCapture);
        }

    }

}
