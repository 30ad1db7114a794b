/*
 * Path command that carries one y coordinate and passes 3 to PathCommand.
 */
package unnamed;

public final class VerticalTo extends PathCommand {

    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalTo)) {
            return false;
        } else {
            // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f, which matches
            // Float.hashCode, so equal commands always hash alike.
            return Float.compare(this.y, ((VerticalTo) other).y) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return BooleanFormatter.append(new StringBuilder("VerticalTo(y="), this.y, ')');
    }

}
