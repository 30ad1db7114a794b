/*
 * Immutable foreground style that paints with a shader brush at a given alpha. It reports no solid
 * color and exposes the brush and alpha through the style interface.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements ForegroundStyle {

    public final ShaderPaintBrush value;

    public final float alpha;

    public BrushStyle(ShaderPaintBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        // A brush supplies the paint, so the color is always the unspecified value from Color2.
        int marker = Color2.companionMarker;
        return Color2.UNSPECIFIED;
    }

    @Override
    public final PaintBrush getBrush() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats two NaN alphas as equal and tells 0.0f apart from -0.0f, unlike ==.
        return Intrinsics.areEqual(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }
}
