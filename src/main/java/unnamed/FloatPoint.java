/*
 * Immutable pair of float coordinates with value equality; equals and hashCode both work on exact
 * float bits, so the two stay consistent.
 */
package unnamed;

public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != FloatPoint.class) {
            return false;
        }
        FloatPoint floatPoint = (FloatPoint) o;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches the floatToIntBits values in hashCode.
        return Float.compare(this.x, floatPoint.x) == 0 && Float.compare(this.y, floatPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        // The label reads PointF, not the class name.
        return "PointF(x=" + this.x + ", y=" + this.y + ")";
    }
}
