/*
 * Immutable path command holding two points, (x1, y1) and (x2, y2), with value equality over all
 * four coordinates.
 */
package unnamed;

public final class QuadTo extends PathCommand {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuadTo)) {
            return false;
        } else {
            QuadTo that = (QuadTo) other;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
            // which matches Float.hashCode.
            if (Float.compare(this.x1, that.x1) != 0) {
                return false;
            } else if (Float.compare(this.y1, that.y1) != 0) {
                return false;
            } else if (Float.compare(this.x2, that.x2) != 0) {
                return false;
            } else {
                return Float.compare(this.y2, that.y2) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order, consistent with equals because both treat floats by
        // bit pattern.
        int hash = Float.hashCode(this.x1);
        hash = hash * 31 + Float.hashCode(this.y1);
        hash = hash * 31 + Float.hashCode(this.x2);
        return hash * 31 + Float.hashCode(this.y2);
    }

    @Override
    public final String toString() {
        // Example: QuadTo(1, 2, 3, 4) prints as QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1).append(", ");
        sb.append("y1=").append(this.y1);
        sb.append(", x2=").append(this.x2);
        sb.append(", y2=").append(this.y2);
        sb.append(')');
        return sb.toString();
    }
}
