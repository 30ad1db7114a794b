/*
 * Fills with one fixed color through DrawScope.z, applying whatever alpha and color filter were
 * last set through a and e. It reports no intrinsic size.
 */
package unnamed;

/**
 * Paints a single color.
 */
public final class ColorPainter extends Painter {

    public final long color;
    public final long intrinsicSize;
    public float alpha;
    public ColorFilter2 colorFilter;

    public ColorPainter(long color) {
        this.color = color;
        this.alpha = 1.0f;
        // two packed NaN floats: no intrinsic size
        intrinsicSize = 9205357640488583168L;
    }

    @Override
    public final long h() {
        return intrinsicSize;
    }

    /**
     * Always accepts the alpha and returns true; the value is only used on the next draw in i.
     */
    @Override
    public final boolean a(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean e(ColorFilter2 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final void i(DrawScope drawScope) {
        DrawScope.z(drawScope, color, 0L, 0L, alpha, null, colorFilter, 0, 86);
    }

    @Override
    public final String toString() {
        return "ColorPainter(color=" + Color2.format(color) + ")";
    }

    /**
     * Equality and hashCode depend on color alone, so two painters with the same color but
     * different alpha or filter compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorPainter)) return false;

        ColorPainter other = (ColorPainter) o;
        return Color2.areEqual(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stable;
        return Long.hashCode(color);
    }
}
