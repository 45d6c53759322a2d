/*
 * Builds the preview screen for a recorded video. It reads the file path and OTP details from the
 * fragment arguments, binds every view it needs to public fields, shows an OTP row when there is
 * one to show, points the video view at the file and wires up the listener classes. The fields are
 * shared state: PlaybackPreparedListener fills duration, currentPosition and handler,
 * ProgressUpdater and SeekListener then read and write currentPosition, and ControlClickListener
 * and PlaybackCompletionListener use the video view and play image. All of them assume
 * onCreateView has run, since every view field stays null until then.
 */
package app.video;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;
import in.torvenor.sdk.kyc.R;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPreviewFragment extends Fragment {
    public LinearLayout torvenorLnrPrevOtp;
    /**
     * Path handed to setVideoPath. It comes from the filePath argument and stays null if that
     * argument is absent, which makes onCreateView throw.
     */
    public String filePath;
    public ImageView imagePlay;
    public ImageView imagePreview;
    public SeekBar playerSeekbar;
    public TextView retakeVideo;
    public TextView submitVideo;
    public VideoView videoView;
    /**
     * OTP text from the otp argument. onCreateView throws if it is missing, even when nothing
     * would be shown, because its length is checked first.
     */
    public String otp;
    /**
     * OTP kind from the otp_type argument; the value otp_none hides the OTP row. It is read only
     * when the OTP is non-empty, so a missing type matters only in that case.
     */
    public String otpType;
    public TextView txtPrevOtp;
    public TextView txtCurrentTime;
    public TextView txtTotalTime;
    /**
     * Video length in milliseconds, set in PlaybackPreparedListener and used as the seek bar
     * maximum. It stays zero until the video is prepared.
     */
    public double duration;
    /**
     * Playback position in milliseconds. PlaybackPreparedListener writes it once, ProgressUpdater
     * once a second, and SeekListener when a drag is released.
     */
    public double currentPosition;
    /**
     * Main-looper handler created in PlaybackPreparedListener and null before the video is
     * prepared. ProgressUpdater relies on it to repost itself.
     */
    public Handler handler;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The host must be an AppCompatActivity. Any other activity fails the cast, and a null activity
        // fails the check.
        Intrinsics.checkNotNull((AppCompatActivity) getActivity());
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.torvenor_preview_video, container, false);
        // Each argument is copied only when present and non-null, so a missing key leaves the
        // field null rather than empty. The checks that fail on a null field come later in this
        // method.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String filePath = arguments.getString("filePath");
            if (filePath != null) {
                this.filePath = filePath;
            }
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            String otp = arguments2.getString("otp");
            if (otp != null) {
                this.otp = otp;
            }
        }
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            String otpType = arguments3.getString("otp_type");
            if (otpType != null) {
                this.otpType = otpType;
            }
        }
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // Each lookup is checked for null and then cast. A layout lacking one of these ids fails
        // the null check, and a view of another type fails the cast.
        View imagePreviewView = view.findViewById(R.id.imagePreview);
        Intrinsics.checkNotNullExpressionValue(imagePreviewView, "view.findViewById(R.id.imagePreview)");
        this.imagePreview = (ImageView) imagePreviewView;
        View imagePlayView = view.findViewById(R.id.imagePlay);
        Intrinsics.checkNotNullExpressionValue(imagePlayView, "view.findViewById(R.id.imagePlay)");
        this.imagePlay = (ImageView) imagePlayView;
        View retakeView = view.findViewById(R.id.retake_video);
        Intrinsics.checkNotNullExpressionValue(retakeView, "view.findViewById(R.id.retake_video)");
        this.retakeVideo = (TextView) retakeView;
        View submitView = view.findViewById(R.id.submit_video);
        Intrinsics.checkNotNullExpressionValue(submitView, "view.findViewById(R.id.submit_video)");
        this.submitVideo = (TextView) submitView;
        View videoPlayerView = view.findViewById(R.id.video_view);
        Intrinsics.checkNotNullExpressionValue(videoPlayerView, "view.findViewById(R.id.video_view)");
        this.videoView = (VideoView) videoPlayerView;
        View seekbarView = view.findViewById(R.id.player_seekbar);
        Intrinsics.checkNotNullExpressionValue(seekbarView, "view.findViewById(R.id.player_seekbar)");
        this.playerSeekbar = (SeekBar) seekbarView;
        View currentTimeView = view.findViewById(R.id.txt_current_time);
        Intrinsics.checkNotNullExpressionValue(currentTimeView, "view.findViewById(R.id.txt_current_time)");
        this.txtCurrentTime = (TextView) currentTimeView;
        View totalTimeView = view.findViewById(R.id.txt_total_time);
        Intrinsics.checkNotNullExpressionValue(totalTimeView, "view.findViewById(R.id.txt_total_time)");
        this.txtTotalTime = (TextView) totalTimeView;
        View progressView = view.findViewById(R.id.layout_progress);
        Intrinsics.checkNotNullExpressionValue(progressView, "view.findViewById(R.id.layout_progress)");
        LinearLayout progressLayout = (LinearLayout) progressView;
        View prevOtpTextView = view.findViewById(R.id.txt_prev_otp_torvenor);
        Intrinsics.checkNotNullExpressionValue(prevOtpTextView, "view.findViewById(R.id.txt_prev_otp_torvenor)");
        this.txtPrevOtp = (TextView) prevOtpTextView;
        View prevOtpLayoutView = view.findViewById(R.id.torvenor_lnr_prev_otp);
        Intrinsics.checkNotNullExpressionValue(prevOtpLayoutView, "view.findViewById(R.id.torvenor_lnr_prev_otp)");
        LinearLayout prevOtpLayout = (LinearLayout) prevOtpLayoutView;
        this.torvenorLnrPrevOtp = prevOtpLayout;
        // The OTP row is hidden unless the check below shows it.
        prevOtpLayout.setVisibility(View.GONE);
        // The view fields were just assigned non-null values, so the normal path passes each
        // nested check and ends at return view. Each else branch throws, naming the missing field.
        ImageView imageView = this.imagePreview;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            String otpValue = this.otp;
            if (otpValue == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otp");
                throw null;
            }
            // The OTP row is shown only for a non-empty OTP of a real OTP type
            if (otpValue.length() > 0) {
                String type = this.otpType;
                if (type == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("otpType");
                    throw null;
                }
                // For example, otp "1234" with type otp_none leaves the row hidden, the same otp
                // with any other type shows it, and an empty otp hides it whatever the type.
                if (!type.equals("otp_none")) {
                    LinearLayout prevOtpRow = this.torvenorLnrPrevOtp;
                    if (prevOtpRow != null) {
                        prevOtpRow.setVisibility(View.VISIBLE);
                        TextView textView = this.txtPrevOtp;
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("txt_prev_otp_torvenor");
                            throw null;
                        }
                        String shownOtp = this.otp;
                        if (shownOtp == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("otp");
                            throw null;
                        }
                        textView.setText(Intrinsics.stringPlus(shownOtp, "OTP "));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("torvenor_lnr_prev_otp");
                        throw null;
                    }
                }
            }
            VideoView videoView2 = this.videoView;
            if (videoView2 != null) {
                String path = this.filePath;
                if (path != null) {
                    // Listeners are attached after the path is set. The prepared listener fills
                    // duration and starts the progress loop, so the seek bar and time labels stay
                    // empty until the file has been prepared.
                    videoView2.setVideoPath(path);
                    VideoView videoView3 = this.videoView;
                    if (videoView3 != null) {
                        videoView3.setOnCompletionListener(new PlaybackCompletionListener(this));
                        VideoView videoView4 = this.videoView;
                        if (videoView4 != null) {
                            videoView4.setOnPreparedListener(new PlaybackPreparedListener(this));
                            TextView textView2 = this.retakeVideo;
                            if (textView2 != null) {
                                // The type codes passed here pick the action in
                                // ControlClickListener: 0 for retake, 1 for play or pause, and 2
                                // for submit, which falls to its default branch.
                                textView2.setOnClickListener(new ControlClickListener(this, 0));
                                ImageView imageView2 = this.imagePlay;
                                if (imageView2 != null) {
                                    imageView2.setOnClickListener(new ControlClickListener(this, 1));
                                    TextView textView3 = this.submitVideo;
                                    if (textView3 != null) {
                                        textView3.setOnClickListener(new ControlClickListener(this, 2));
                                        return view;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("submit_video");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("imagePlay");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("retake_video");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("video_view");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("video_view");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("filePath");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("video_view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imagePreview");
        throw null;
    }
}
