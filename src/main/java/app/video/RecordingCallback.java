package app.video;

import android.util.Log;

import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

/**
 * Events of a video recording: a recording that ends with an error is logged.
 */
public final class RecordingCallback implements Consumer<VideoRecordEvent> {

    @Override
    public final void accept(VideoRecordEvent event) {
        if (event instanceof VideoRecordEvent.Finalize && ((VideoRecordEvent.Finalize) event).hasError()) {
            Log.e("Kestrel", "Video recording failed: " + ((VideoRecordEvent.Finalize) event).getError());
        }
    }
}
