/*
 * Immutable pair of screen arguments and presentation state with value-based equality, hash and
 * string form.
 */
package unnamed;

public final class ScreenState2 {
    public final ScreenArgs args;
    public final PresentationState presentation;

    public ScreenState2(ScreenArgs args, PresentationState presentation) {
        this.args = args;
        this.presentation = presentation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScreenState2) {
            ScreenState2 other = (ScreenState2) obj;
            // Both fields are dereferenced, so a null field makes equals and hashCode throw
            // NullPointerException.
            if (this.args.equals(other.args) && this.presentation.equals(other.presentation)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the args hash times 31 plus the presentation hash; with 2 and 5 it is 67.
        return this.presentation.hashCode() + (this.args.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("State(args=");
        stringBuilder.append(this.args);
        stringBuilder.append(", presentation=");
        stringBuilder.append(this.presentation);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
