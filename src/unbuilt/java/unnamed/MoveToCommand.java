/*
 * Path command that moves to (x, y), passing 3 to the PathCommand constructor. Equality uses
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. hashCode agrees with this by using
 * Float.hashCode.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {

    public final float x;

    public final float y;

    public MoveToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveToCommand)) return false;
        MoveToCommand moveToCommand = (MoveToCommand) other;
        return Float.compare(this.x, moveToCommand.x) == 0 && Float.compare(this.y, moveToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 × hash(x) + hash(y).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return BooleanFormatter.appendAndClose(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
