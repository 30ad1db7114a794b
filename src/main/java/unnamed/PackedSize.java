/*
 * Value wrapper around one long that holds two 32-bit halves; equals, hashCode and toString
 * delegate to the static helpers.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * False for null and for any object that is not a PackedSize.
     */
    public static boolean equalsValue(long j, Object obj) {
        return (obj instanceof PackedSize) && j == ((PackedSize) obj).packedValue;
    }

    public static final boolean valuesEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * The high half comes first and the low half second, each read as a signed int: (2L << 32) | 3
     * formats as "2 x 3".
     */
    public static String format(long j) {
        return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
    }

    public final boolean equals(Object obj) {
        return equalsValue(this.packedValue, obj);
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return format(this.packedValue);
    }
}
