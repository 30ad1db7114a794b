/*
 * Immutable solid-colour foreground style wrapping a packed long colour. Alpha comes from Color2,
 * no brush is supplied, equality is delegated to Color2.isSameColor, and the hash uses the raw
 * long.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {

    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The value 16 is refused through ArgumentChecks, whose message points callers to
        // TextForegroundStyle.Unspecified.
        if (value == 16) {
            ArgumentChecks.checkArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return Color2.alphaOf(value);
    }

    @Override
    public final long getValue() {
        return value;
    }

    @Override
    public final BrushStyle getBrush() {
        // Always null, because a solid colour needs no brush.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) other;
        if (!Color2.isSameColor(value, colorStyle.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.seed;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Color2.colorToString(value) + ")";
    }
}
