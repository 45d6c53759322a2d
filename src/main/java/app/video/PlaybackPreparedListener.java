/*
 * Runs once the video view has loaded the file and knows its length, and sets up everything that
 * needs that length. It stores the position and duration on the fragment, fills both time labels
 * and sizes the seek bar in milliseconds. It then starts the once-a-second ProgressUpdater loop
 * and only after that attaches SeekListener.
 */
package app.video;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import kotlin.jvm.internal.Intrinsics;
import util.TimeFormatter;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPreviewFragment fragment;

    public PlaybackPreparedListener(VideoPreviewFragment videoPreviewFragment) {
        fragment = videoPreviewFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        VideoPreviewFragment videoPreviewFragment = this.fragment;
        VideoView videoView = videoPreviewFragment.videoView;
        if (videoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("video_view");
            throw null;
        }
        videoPreviewFragment.currentPosition = videoView.getCurrentPosition();
        VideoView videoView2 = videoPreviewFragment.videoView;
        if (videoView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("video_view");
            throw null;
        }
        // Duration is in milliseconds. It is kept on the fragment as a double and cast back to int
        // for the seek bar maximum, so progress, seek targets and the bar's range all share one
        // unit.
        int duration = videoView2.getDuration();
        videoPreviewFragment.duration = duration;
        TextView textView = videoPreviewFragment.txtTotalTime;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txt_total_time");
            throw null;
        }
        textView.setText(TimeFormatter.formatMillis(duration));
        TextView textView2 = videoPreviewFragment.txtCurrentTime;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txt_current_time");
            throw null;
        }
        textView2.setText(TimeFormatter.formatMillis((long) videoPreviewFragment.currentPosition));
        ProgressBar progressBar = videoPreviewFragment.playerSeekbar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player_seekbar");
            throw null;
        }
        progressBar.setMax((int) videoPreviewFragment.duration);
        // The handler is bound to the main looper so ProgressUpdater runs on the UI thread, where
        // it may touch views. The first tick comes 1000 ms after preparation, and ProgressUpdater
        // reposts itself through this same field.
        videoPreviewFragment.handler = new Handler(Looper.getMainLooper());
        videoPreviewFragment.handler.postDelayed(new ProgressUpdater(videoPreviewFragment), 1000);
        SeekBar seekBar = videoPreviewFragment.playerSeekbar;
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekListener(videoPreviewFragment));
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("player_seekbar");
            throw null;
        }
    }
}
