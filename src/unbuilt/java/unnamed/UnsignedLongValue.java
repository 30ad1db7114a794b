/*
 * Wraps a long that is read as an unsigned 64-bit number for ordering and printing, while equality
 * and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLongValue implements Comparable {
    public final long value;

    public UnsignedLongValue(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        // E.g. -1L is the largest unsigned value: -1 ^ MIN_VALUE is Long.MAX_VALUE, so it compares
        // above 1. An argument that is not an UnsignedLongValue throws ClassCastException.
        long otherValue = ((UnsignedLongValue) o).value;
        // Flipping the sign bit orders the values as unsigned
        return ObjectEquality.compare(
                value ^ Long.MIN_VALUE,
                otherValue ^ Long.MIN_VALUE
        );
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLongValue) && (value == ((UnsignedLongValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return UnsignedFormat.format(10, value);
    }
}
