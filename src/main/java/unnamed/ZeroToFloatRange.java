/*
 * Value type for the float range from 0 to end, empty when end is negative or NaN; equality and
 * hashing treat every empty range as the same.
 */
package unnamed;

public final class ZeroToFloatRange {
    public final float end;

    public ZeroToFloatRange(float end) {
        this.end = end;
    }

    public static boolean isLessOrEqual(Float f, Float f2) {
        return f.floatValue() <= f2.floatValue();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ZeroToFloatRange)) {
            return false;
        }
        float f = this.end;
        // Two empty ranges are equal whatever their end.
        if (!(0.0f <= f) && !(0.0f <= ((ZeroToFloatRange)obj).end)) {
            return true;
        }
        return f == ((ZeroToFloatRange)obj).end;
    }

    public final int hashCode() {
        float f = this.end;
        // Empty ranges hash to -1 to agree with equals; for end 2.5f the result is
        // Float.hashCode(2.5f), because the zero term adds 0.
        if (!(0.0f <= f)) {
            return -1;
        }
        return Float.hashCode(f) + (Float.hashCode(0.0f) * 31);
    }

    public final String toString() {
        return "0.0.." + this.end;
    }
}
