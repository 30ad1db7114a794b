/*
 * A track selection that never changes: it always reports index 0, reason 0 and no data, and
 * updateSelectedTrack ignores all of its inputs.
 */
package unnamed;

import java.util.List;

public final class FixedTrackSelection extends BaseTrackSelection {
    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    /**
     * Does nothing, so the selection stays the same after each update.
     */
    @Override
    public final void updateSelectedTrack(long j, long j2, List list, MediaChunkIterator[] mediaChunkIteratorArr) {
    }

    public FixedTrackSelection(TrackGroup trackGroup, int[] iArr) {
        super(trackGroup, iArr);
    }
}
