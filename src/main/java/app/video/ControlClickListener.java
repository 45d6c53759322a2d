/*
 * Handles taps on the three preview controls, choosing the action by the type fixed at
 * construction; VideoPreviewFragment passes 0 for retake, 1 for the play image and 2 for submit.
 * Only type 1 does work here: it reads the fragment's video view and play image and toggles
 * playback, keeping the icon in step with the player state. Type 0 and every other value end by
 * throwing.
 */
package app.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import in.torvenor.sdk.kyc.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the preview buttons: 0 is retake, 1 is play/pause, any other type is submit.
 */
public final class ControlClickListener implements View.OnClickListener {
    /**
     * Fragment whose views this listener reads. Its onCreateView must have run first, since its
     * view fields are null until then and each null read throws
     * UninitializedPropertyAccessException.
     */
    public final VideoPreviewFragment fragment;
    public final int type;

    public ControlClickListener(VideoPreviewFragment videoPreviewFragment, int type) {
        this.type = type;
        fragment = videoPreviewFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Retake needs the listener, which is not initialized
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            case 1:
                VideoPreviewFragment videoPreviewFragment = this.fragment;
                Intrinsics.checkNotNullParameter(videoPreviewFragment, "this$0");
                VideoView videoView = videoPreviewFragment.videoView;
                if (videoView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("video_view");
                    throw null;
                }
                // The icon shows what the next tap will do: while playing, pause and show the play
                // arrow; otherwise start and show the pause icon. PlaybackCompletionListener also
                // sets the play arrow when the video ends, so a tap after completion takes the
                // start branch, because isPlaying is then false.
                if (videoView.isPlaying()) {
                    VideoView videoView2 = videoPreviewFragment.videoView;
                    if (videoView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("video_view");
                        throw null;
                    }
                    videoView2.pause();
                    ImageView imageView = videoPreviewFragment.imagePlay;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.ic_play_arrow);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imagePlay");
                        throw null;
                    }
                }
                VideoView videoView3 = videoPreviewFragment.videoView;
                if (videoView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("video_view");
                    throw null;
                }
                videoView3.start();
                ImageView imageView2 = videoPreviewFragment.imagePlay;
                if (imageView2 != null) {
                    imageView2.setImageResource(R.drawable.ic_pause);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePlay");
                    throw null;
                }
            default:
                // Submit needs the listener, which is not initialized
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
        }
    }
}
