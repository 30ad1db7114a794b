/*
 * Value type for a relative reflective curve path command, given by two control-point offsets.
 * Equality and hash are both based on the bit-level comparison of the four floats, and the string
 * form prints them.
 */
package unnamed;

/**
 * Relative reflective curve segment given by the offsets of its control points.
 */
public final class RelativeCurveSegment extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveSegment(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ')';
    }

    @Override
    public int hashCode() {
        // Folds the four float hashes with multiplier 31; Float.hashCode(0f) is 0, so an all-zero
        // segment hashes to 0, while -0f gives a different hash.
        int result = Float.hashCode(dx1);
        result = result * 31 + Float.hashCode(dy1);
        result = result * 31 + Float.hashCode(dx2);
        return result * 31 + Float.hashCode(dy2);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelativeCurveSegment)) {
            return false;
        } else {
            RelativeCurveSegment other = (RelativeCurveSegment) o;

            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==, which keeps equals consistent with the Float.hashCode values used above.
            if (!(Float.compare(dx1, other.dx1) == 0)) {
                return false;
            } else if (!(Float.compare(dy1, other.dy1) == 0)) {
                return false;
            } else if (!(Float.compare(dx2, other.dx2) == 0)) {
                return false;
            } else {
                return Float.compare(dy2, other.dy2) == 0;
            }
        }
    }
}
