/*
 * Immutable chromaticity pair (x, y) with value equality and a conversion to a tristimulus triple
 * normalized so the middle value is 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Dividing by y pins the middle component at exactly 1; e.g. x=0.3127, y=0.3290 gives about
     * {0.9505, 1, 1.0891}, while y of zero yields infinite or NaN components.
     */
    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        return new float[]{x / y, 1f, (1f - x - y) / y};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WhitePoint)) {
            return false;
        }

        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with hashCode.
        if (Float.compare(this.x, ((WhitePoint) other).x) != 0) {
            return false;
        }

        return Float.compare(this.y, ((WhitePoint) other).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + ((Float.hashCode(this.x)) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WhitePoint(x=");
        builder.append(this.x);
        builder.append("");
        builder.append(this.y);
        builder.append(')');
        return builder.toString();
    }
}
