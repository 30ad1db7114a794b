/*
 * Cross-axis alignment that hands placement to a wrapped vertical alignment and ignores layout
 * direction; equality is based on the wrapped alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends ObjectEquality {

    public final Alignment3 vertical;

    public VerticalCrossAxisAlignment(final Alignment3 vertical) {
        this.vertical = vertical;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) o;
        if (Intrinsics.areEqual(this.vertical, verticalCrossAxisAlignment.vertical)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes by the wrapped alignment's bias value.
        return Float.hashCode(this.vertical.bias);
    }

    @Override
    public String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
    }

    @Override
    public int arrange(int space, int size, DirectionMode layoutDirection) {
        // Passes size first and space second, the reverse of this method's parameter order;
        // layoutDirection is not used.
        return this.vertical.align(size, space);
    }
}
