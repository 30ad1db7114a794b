/*
 * Combines two measurers so that each of the four size queries asks both with the same arguments
 * and returns the larger result. For example, minimum widths of 40 and 60 give 60. Equality
 * compares the two by position, so (a, b) equals (b, a) only when a equals b.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Determines the maximum from two instances of {@link SizeMeasurer}.
 */
public final class MaxPairMeasurer implements SizeMeasurer {
    public final SizeMeasurer first;
    public final SizeMeasurer second;

    public MaxPairMeasurer(SizeMeasurer first, SizeMeasurer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minWidth(Density density) {
        return Math.max(first.minWidth(density), second.minWidth(density));
    }

    @Override
    public final int maxWidth(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.maxWidth(density, layoutDirection), second.maxWidth(density, layoutDirection));
    }

    @Override
    public final int minHeight(Density density) {
        return Math.max(first.minHeight(density), second.minHeight(density));
    }

    @Override
    public final int maxHeight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.maxHeight(density, layoutDirection), second.maxHeight(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MaxPairMeasurer that) {
            return Intrinsics.areEqual(that.first, this.first) && Intrinsics.areEqual(that.second, this.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hasher = first.hashCode();
        // The hash is first + 31 × second, which keeps it consistent with the positional equals.
        return (second.hashCode() * 31) + hasher;
    }

    @Override
    public final String toString() {
        // Prints both measurers inside parentheses with no separator between them.
        return "(" + first + "" + second + ")";
    }
}
