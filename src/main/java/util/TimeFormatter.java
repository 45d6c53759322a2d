package util;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The KYC SDK's time label helper, written from its caller (PlaybackPreparedListener: the video preview's current and
 * total time labels).
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /** A duration in milliseconds as mm:ss. */
    public static String formatMillis(long millis) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes);
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
