/*
 * Growable int buffer with a fill position. getValue copies the first position entries into a new
 * IntArrayValue, so later writes to the buffer don't change earlier snapshots.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayCursor extends IndexCursor {
    public int[] buffer;
    public int position;

    @Override
    public final Object getValue() {
        return new IntArrayValue(Arrays.copyOf(this.buffer, this.position));
    }

    @Override
    public final void setIndex(int i) {
        int[] iArr = this.buffer;
        if (iArr.length < i) {
            // Only capacity is ensured, and position is left unchanged. The buffer grows to double
            // its length or to i, whichever is larger: length 4 with i 6 gives 8, and with i 10
            // gives 10.
            int length = iArr.length * 2;
            this.buffer = Arrays.copyOf(iArr, i < length ? length : i);
        }
    }

    @Override
    public final int getIndex() {
        return this.position;
    }
}
