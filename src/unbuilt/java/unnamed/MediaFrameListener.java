/*
 * Callback for an available frame, given two long values, a track format and a MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaFrameListener {
    void onFrameAvailable(long first, long second, TrackFormat trackFormat, MediaFormat mediaFormat);
}
