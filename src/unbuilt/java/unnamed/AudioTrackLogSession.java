/*
 * Copies the metrics log session id from a MetricsSessionHolder onto an AudioTrack, and leaves the
 * track untouched when that id is the none value.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioTrackLogSession {
    public static void applyLogSessionId(AudioTrack audioTrack, MetricsSessionHolder metricsSessionHolder) {
        LogSessionId logSessionId = metricsSessionHolder.metricsSession.logSessionId;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        if (!MediaMetricsHelper.isNone(logSessionId)) {
            audioTrack.setLogSessionId(logSessionId);
        }
    }
}
