/*
 * Holds a fixed length and weight beside a mutable offset and a cursor, which starts at 0.
 */
package unnamed;

public final class SizeSpec {
    public int offset, cursor;
    public final int length;
    public final float weight;

    public SizeSpec(int offset, float weight, int length) {
        this.offset = offset;
        this.length = length;
        this.weight = weight;
    }
}
