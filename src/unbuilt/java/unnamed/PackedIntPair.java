/*
 * Stores two ints in one long, the first in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int i, int i2) {
        // Masking stops sign extension of the second value: pack(1, -1) is 0x1_FFFFFFFF, and
        // toString shows it as (1, -1).
        return ((long) i2) & 4294967295L | (((long) i) << 32);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PackedIntPair && packedValue == ((PackedIntPair) o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = packedValue;
        int i = (int) (j >> 32);
        return IntHashCombiner.appendAndClose(sb.append(i).append(", "), (int) (j & 4294967295L), ')');
    }
}
