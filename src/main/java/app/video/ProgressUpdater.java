/*
 * Each run copies the video view's position into the fragment's currentPosition, moves the seek
 * bar to it, writes it as a clock string and posts itself again on the fragment's handler. One
 * instance therefore keeps a loop going for as long as no exception stops it.
 */
package app.video;

import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the seek bar and the current time label along with playback, once a second.
 */
public final class ProgressUpdater implements Runnable {
    public final VideoPreviewFragment fragment;

    public ProgressUpdater(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        VideoPreviewFragment videoPreviewFragment = this.fragment;
        try {
            VideoView videoView = videoPreviewFragment.videoView;
            if (videoView != null) {
                videoPreviewFragment.currentPosition = videoView.getCurrentPosition();
                ProgressBar seekBar = videoPreviewFragment.playerSeekbar;
                if (seekBar != null) {
                    // Setting progress from code also reaches SeekListener.onProgressChanged,
                    // which ignores it, so this does not cause a seek.
                    seekBar.setProgress((int) videoPreviewFragment.currentPosition);
                    TextView textView = videoPreviewFragment.txtCurrentTime;
                    if (textView != null) {
                        // The double position is truncated to whole milliseconds and split up. For
                        // example, 3,725,000 ms gives hours 1, minutes 62 % 60 = 2 and seconds 5,
                        // shown as 01:02:05. By contrast, 95,000 ms has zero hours and shows as
                        // 01:35.
                        int position = (int) (long) videoPreviewFragment.currentPosition;
                        int hours = position / 3600000;
                        int minutes = position / 60000 % 60;
                        int seconds = position % 60000 / 1000;
                        if (hours > 0) {
                            textView.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        } else {
                            textView.setText(String.format("%02d:%02d", minutes, seconds));
                        }
                        Handler handler = videoPreviewFragment.handler;
                        if (handler != null) {
                            handler.postDelayed(this, 1000);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("txt_current_time");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("player_seekbar");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("video_view");
                throw null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        return;
    }
}
