/*
 * Describes a blur as plain data (two radii and an edge treatment) and builds the platform
 * RenderEffect only when toRenderEffect is called. Equality, hashing and text come from the three
 * fields.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurRenderEffect extends RenderEffectSpec {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurRenderEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public final RenderEffect toRenderEffect() {
        float radiusX = this.radiusX;
        float radiusY = this.radiusY;
        // When both radii are exactly 0.0f, no blur is built and RenderEffects.a() is returned
        // instead; one nonzero radius, such as 0.0f and 2.0f, still goes to createBlurEffect.
        if (radiusX == 0.0f && radiusY == 0.0f) {
            return RenderEffects.a();
        }
        // The integer edge treatment is mapped by TileModeMapper.x0 into the tile mode that
        // createBlurEffect takes.
        return RenderEffect.createBlurEffect(radiusX, radiusY, TileModeMapper.x0(edgeTreatment));
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // The floats are compared with ==, so 0.0f and -0.0f count as equal and a NaN radius
            // never equals anything, not even an effect with the same NaN.
            return other instanceof BlurRenderEffect
                && radiusX == ((BlurRenderEffect) other).radiusX
                && radiusY == ((BlurRenderEffect) other).radiusY
                && edgeTreatment == ((BlurRenderEffect) other).edgeTreatment;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Each earlier result is multiplied by 31 before the next field is folded in, so the same
        // values in a different order give a different hash.
        int result = Float.hashCode(radiusX);
        int combined = result * 31;
        combined = BoxLayout.g(combined, radiusY, 31);
        return Integer.hashCode(edgeTreatment) + combined;
    }

    public final String toString() {
        float radiusX = this.radiusX;
        float radiusY = this.radiusY;
        int edgeTreatment = this.edgeTreatment;
        StringBuilder builder = new StringBuilder();
        builder.append("BlurEffect(renderEffect=");
        // The renderEffect part of the text is always printed as null because a literal null is
        // appended.
        builder.append((Object) null);
        builder.append(", radiusX=");
        builder.append(radiusX);
        builder.append(", radiusY=");
        builder.append(radiusY);
        builder.append(", edgeTreatment=");
        // The edge treatment is printed as text from WithContextHelper.H, not as the raw integer.
        builder.append(WithContextHelper.H(edgeTreatment));
        builder.append(")");
        return builder.toString();
    }
}
