/*
 * Immutable pair of a long color value and optional ripple alpha values, with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RippleConfiguration {
    public final long color;
    public final RippleAlphaValues rippleAlpha;

    public RippleConfiguration(long color, RippleAlphaValues rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        // Colors are compared through Color2.valuesEqual rather than ==; the alpha check is
        // null-safe.
        return Color2.valuesEqual(this.color, rippleConfiguration.color) && Intrinsics.areEqual(this.rippleAlpha, rippleConfiguration.rippleAlpha);
    }

    public final int hashCode() {
        int i = Color2.stable;
        // Uses the hash of the raw long for color and 0 for a null alpha, combined with multiplier
        // 31.
        int hashCode = Long.hashCode(this.color) * 31;
        RippleAlphaValues alpha = this.rippleAlpha;
        return hashCode + (alpha == null ? 0 : alpha.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleConfiguration(color=");
        // ColorAppender writes the color and the following separator into sb before the alpha is
        // appended.
        ColorAppender.append(this.color, ", rippleAlpha=", sb);
        sb.append(this.rippleAlpha);
        sb.append(')');
        return sb.toString();
    }
}
