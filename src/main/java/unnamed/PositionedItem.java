/*
 * Holds a fixed position and selection flag plus an offset that callers may change after
 * construction.
 */
package unnamed;

public final class PositionedItem {
    public final int position;
    public final boolean selected;
    public int offset;

    public PositionedItem(int position, boolean selected, int offset) {
        this.position = position;
        this.selected = selected;
        this.offset = offset;
    }
}
