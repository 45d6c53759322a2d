/*
 * Resets the play button icon to the play arrow when the video reaches its end, so the icon
 * matches the stopped player and the next tap on it, handled by ControlClickListener type 1,
 * starts playback again.
 */
package app.video;

import android.media.MediaPlayer;
import android.widget.ImageView;

import in.torvenor.sdk.kyc.R;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPreviewFragment fragment;

    public PlaybackCompletionListener(VideoPreviewFragment videoPreviewFragment) {
        fragment = videoPreviewFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        VideoPreviewFragment videoPreviewFragment = this.fragment;
        Intrinsics.checkNotNullParameter(videoPreviewFragment, "this$0");
        // Throws if onCreateView never bound imagePlay.
        ImageView imageView = videoPreviewFragment.imagePlay;
        if (imageView != null) {
            imageView.setImageResource(R.drawable.ic_play_arrow);
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imagePlay");
            throw null;
        }
    }
}
