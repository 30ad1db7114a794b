/*
 * Stores up to ten integer settings by id, with one bit in presentFlags per id that has been set,
 * so a stored zero can be told apart from an absent value.
 */
package unnamed;

public final class IndexedSettings {
    public int presentFlags;
    public final int[] values = new int[10];

    public final int getStreamLimit() {
        // Bit 16 is 1 << 4, the presence bit for id 4; while it is clear, the fallback 65535 is
        // returned instead of the array slot.
        if ((this.presentFlags & 16) != 0) {
            return this.values[4];
        }
        return 65535;
    }

    public final void setValue(int id, int value) {
        // An id outside 0..9 is ignored, so neither the flag nor the array changes.
        if (id >= 0 && id < this.values.length) {
            this.presentFlags = (1 << id) | this.presentFlags;
            this.values[id] = value;
        }
    }
}
