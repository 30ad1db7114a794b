/*
 * Tracks a playback position as a window index, plus a sequence number and a period id kept only
 * when grouped. isPositionAhead decides whether a PositionInfo lies ahead of the tracked position.
 * updateWindowIndex moves the window index from one timeline to another and reports whether the
 * tracked position is still present.
 */
package unnamed;

public final class TimelinePosition {
    public boolean hasNextPeriod;
    public boolean isFinished;
    public Callback3 mediaPeriodId;
    public long lastPositionUs;
    public int windowIndex;
    public final TimelineConfig timelineConfig;
    public final String periodUid;

    public TimelinePosition(TimelineConfig timelineConfig, String str, int i2, Callback3 callback) {
        this.timelineConfig = timelineConfig;
        this.periodUid = str;
        this.windowIndex = i2;
        // A null callback leaves -1, which makes isPositionAhead return false for every position
        // that carries a period id.
        this.lastPositionUs = callback == null ? -1L : callback.sequenceNumber;
        if (callback != null && callback.isGrouped()) {
            this.mediaPeriodId = callback;
        }
    }

    public final boolean isPositionAhead(PositionInfo positionInfo) {
        PeriodId callback3 = positionInfo.periodId;
        vme timeline = positionInfo.timeline;

        // With no period id, only the window index decides: an equal index is not ahead, and any
        // other is.
        if (callback3 == null) {
            if (this.windowIndex == positionInfo.windowIndex) {
                return false;
            }
        } else {
            long j = this.lastPositionUs;
            if (j == -1L) {
                return false;
            }
            // A sequence number at or below the stored one is ahead only relative to a stored
            // period id. It must not fall before that id in sequence number or in the index b
            // gives for its uid. On an equal index, a grouped id must come later by group and then
            // by position in the group. An ungrouped id must have no next group, or one beyond the
            // stored group.
            if (callback3.sequenceNumber <= j) {
                PeriodId callback32 = this.mediaPeriodId;
                if (callback32 == null) {
                    return false;
                }
                int i6 = callback32.groupIndex;
                int e = timeline.b(callback3.uid);
                int e2 = timeline.b(callback32.uid);
                if (callback3.sequenceNumber < callback32.sequenceNumber || e < e2) {
                    return false;
                }
                if (e <= e2) {
                    if (callback3.isGrouped()) {
                        int i4 = callback3.groupIndex;
                        int i5 = callback3.indexInGroup;
                        if (i4 <= i6 && (i4 != i6 || i5 <= callback32.indexInGroup)) {
                            return false;
                        }
                    } else {
                        int nextAdIndexToPlay = callback3.nextGroupIndex;
                        if (nextAdIndexToPlay != -1 && nextAdIndexToPlay <= i6) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    public final boolean updateWindowIndex(vme timeline, vme timeline2) {
        int newWindowIndex = this.windowIndex;
        found: {
            if (newWindowIndex < timeline.o()) {
                TimelineConfig config = this.timelineConfig;
                ume window = config.window;
                timeline.n(newWindowIndex, window);
                // The window is filled into config.window. The first index in its H..I range whose
                // uid timeline2.b finds sets the new window index, and no match gives -1.
                for (int i = window.H; i <= window.I; i++) {
                    int periodIndex = timeline2.b(timeline.l(i));
                    if (periodIndex != -1) {
                        newWindowIndex = timeline2.f(periodIndex, config.period, false).w;
                        break found;
                    }
                }
                newWindowIndex = -1;
            } else if (newWindowIndex >= timeline2.o()) {
                newWindowIndex = -1;
            }
        }

        // The index is stored even when the method then returns false.
        this.windowIndex = newWindowIndex;

        if (newWindowIndex != -1) {
            PeriodId callback = this.mediaPeriodId;
            if (callback == null || timeline2.b(callback.uid) != -1) {
                return true;
            }
        }
        return false;
    }
}
