/*
 * Lets the user drag the seek bar to a new point in the video. The bar's progress is read as
 * milliseconds because PlaybackPreparedListener sets its maximum to the duration.
 */
package app.video;

import android.widget.SeekBar;
import android.widget.VideoView;

import kotlin.jvm.internal.Intrinsics;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoPreviewFragment fragment;

    public SeekListener(VideoPreviewFragment videoPreviewFragment) {
        fragment = videoPreviewFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The seek happens once, when the finger lifts; progress changes during the drag, and
        // those made by ProgressUpdater, are ignored above. For example, releasing at 30000 seeks
        // to 30 seconds.
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        VideoPreviewFragment videoPreviewFragment = this.fragment;
        videoPreviewFragment.currentPosition = seekBar.getProgress();
        VideoView videoView = videoPreviewFragment.videoView;
        if (videoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("video_view");
            throw null;
        }
        videoView.seekTo((int) videoPreviewFragment.currentPosition);
    }
}
