/*
 * Describes a placeholder timeline with one window and one period that reports the given media
 * item and marks both as placeholders. Index arguments are ignored.
 */
package unnamed;

public final class SingleWindowTimeline extends Timeline {
    public final MediaItem mediaMetadata;

    public SingleWindowTimeline(MediaItem mediaMetadata) {
        super();
        this.mediaMetadata = mediaMetadata;
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        // Matches by identity against the placeholder UID, so an equal but distinct object gives
        // -1.
        if (obj != SingleWindowPlaceholders.UID) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public Period getPeriod(int i, Period out, boolean z) {
        // When the flag is true, the period gets id 0 and the placeholder UID; otherwise both stay
        // null. The duration is Long.MIN_VALUE + 1 either way.
        Object id;
        if (z) {
            id = Integer.valueOf(0);
        } else {
            id = null;
        }
        Object uid;
        if (z) {
            uid = SingleWindowPlaceholders.UID;
        } else {
            uid = null;
        }
        out.set(id, uid, 0, -9223372036854775807L, 0L, AdPlaybackState.NONE, true);
        return out;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return SingleWindowPlaceholders.UID;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public Window getWindow(int i, Window window, long defaultPositionProjectionUs) {
        // The window is dynamic and not seekable, with times of Long.MIN_VALUE + 1 and a zero
        // default position.
        window.set(Window.PLACEHOLDER_TAG, mediaMetadata, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        window.isPlaceholder = true;
        return window;
    }
}
