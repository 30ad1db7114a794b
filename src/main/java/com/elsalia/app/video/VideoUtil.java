/*
 * Small helpers for the video pipeline: timestamped output file names, hour-minute-second duration
 * strings for FFmpeg, and the cache subdirectory for user videos.
 */
package com.elsalia.app.video;

import android.content.Context;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class VideoUtil {
    public static String generateFileName() {
        ZonedDateTime time = ZonedDateTime.now();
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.US);
        String timeString = time.format(timeFormatter);

        // Names have one-second resolution in the device's time zone, so two calls within the same
        // second return the same name.
        return "VID_" + timeString + ".mp4";
    }

    public static String formatDuration(long milliseconds) {
        // Milliseconds are dropped and hours are not wrapped: 3,723,500 ms gives 01:02:03.
        return String.format(Locale.US, "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(milliseconds),
                TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60,
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60);
    }

    public static File getUserVideosDir(Context context) {
        // The directory is only described here, not created.
        return new File(context.getCacheDir(), "user_videos");
    }
}
