/*
 * Immutable span of positions with a size and a sparse offset map.
 */
package unnamed;

import android.util.SparseIntArray;

public final class PositionRange {
    public final int start;
    public final int end;
    public final int size;
    public final SparseIntArray offsets;

    public PositionRange(int start, int end, SparseIntArray offsets, int size) {
        // Start must be non-negative and end at least start, so (3, 2) is rejected.
        Lazies.checkArgument(start >= 0 && end >= start);
        this.start = start;
        this.end = end;
        this.offsets = offsets;
        this.size = size;
    }
}
