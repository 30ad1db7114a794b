/*
 * Measures every rectangle as the same fixed radius, ignoring its bounds; instances compare and
 * hash by that radius and print it with a px suffix, e.g. 4.0px.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * A {@link RectMeasurer} implementation that returns a constant size.
 *
 */
public final class ConstantCornerSize implements RectMeasurer {
    public final float radius;

    public ConstantCornerSize(float radius) {
        this.radius = radius;
    }

    @Override
    public final float measure(RectF bounds) {
        return radius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstantCornerSize)) {
            return false;
        }
        ConstantCornerSize that = (ConstantCornerSize) o;
        return radius == that.radius;
    }

    @Override
    public final int hashCode() {
        // The hash is taken over the radius boxed as a Float, in line with equality by radius.
        return Arrays.hashCode(new Object[] {radius});
    }

    @Override
    public final String toString() {
        return radius + "px";
    }
}
