/*
 * Immutable value pairing an integer mode with an animated flag, with two shared presets: STATIC
 * (mode 2, not animated) and ANIMATED (mode 1, animated). Equality and hashing use both fields.
 */
package unnamed;

public final class TextMotionStyle {
    public static final TextMotionStyle STATIC = new TextMotionStyle(2, false);
    public static final TextMotionStyle ANIMATED = new TextMotionStyle(1, true);
    public final int mode;
    public final boolean animated;

    public TextMotionStyle(int mode, boolean animated) {
        this.mode = mode;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextMotionStyle)) {
            return false;
        }
        TextMotionStyle other = (TextMotionStyle) object;
        if (this.mode == other.mode) {
            return this.animated == other.animated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(mode) + hash(animated); ANIMATED gives 31 + 1231 = 1262.
        int i = Integer.hashCode(mode) * 31;
        return Boolean.hashCode(animated) + i;
    }

    @Override
    public final String toString() {
        // Compares by value, so any new instance with mode 2 and false also prints as
        // TextMotion.Static, and unmatched pairs print "Invalid".
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        if (equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
