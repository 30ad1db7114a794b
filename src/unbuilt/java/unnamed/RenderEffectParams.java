/*
 * Immutable parameter set for a blur render effect: radius, noise, scale, packed size and offset,
 * tints, tint alpha, an optional mask and a tile mode. Value equality and hashing are defined
 * field by field, so equal instances can be compared and used as keys.
 */
package unnamed;

import java.util.List;

public final class RenderEffectParams {

    public final float blurRadius;
    public final float noiseFactor;
    public final float scale;
    /**
     * Size and offset are each packed into one long and are compared and printed through their own
     * helpers.
     */
    public final long contentSize;
    public final long contentOffset;
    public final List tints;
    public final float tintAlphaModulate;
    public final Mask mask;
    public final int blurTileMode;

    public RenderEffectParams(
            float blurRadius,
            float noiseFactor,
            float scale,
            long contentSize,
            long contentOffset,
            List tints,
            float tintAlphaModulate,
            Mask mask,
            int blurTileMode
    ) {
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.scale = scale;
        this.contentSize = contentSize;
        this.contentOffset = contentOffset;
        this.tints = tints;
        this.tintAlphaModulate = tintAlphaModulate;
        this.mask = mask;
        this.blurTileMode = blurTileMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderEffectParams)) return false;
        RenderEffectParams that = (RenderEffectParams)other;
        if (!AnimationValue.equalsFloat(this.blurRadius, that.blurRadius)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.noiseFactor, that.noiseFactor) != 0) return false;
        if (Float.compare(this.scale, that.scale) != 0) return false;
        if (!LongValues.equalsLong(this.contentSize, that.contentSize)) return false;
        if (!Offset.equalsOffset(this.contentOffset, that.contentOffset)) return false;
        if (!this.tints.equals(that.tints)) return false;
        if (Float.compare(this.tintAlphaModulate, that.tintAlphaModulate) != 0) return false;
        // A null mask equals only another null mask.
        if (!ObjectEquality.equalsObject(this.mask, that.mask)) return false;
        if (this.blurTileMode != that.blurTileMode) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from the blur radius
        // hash times 31, then noise and scale.
        int hash = BoxLayout.combineHashFloat(BoxLayout.combineHashFloat(Float.hashCode(this.blurRadius) * 31, this.noiseFactor, 31), this.scale, 31);
        hash = ViewAndJsonHelpers.combineHashLong(this.contentSize, hash, 31);
        hash = ViewAndJsonHelpers.combineHashLong(this.contentOffset, hash, 31);
        hash = ViewAndJsonHelpers.combineHashList(this.tints, hash, 31);
        hash = BoxLayout.combineHashFloat(hash, this.tintAlphaModulate, 31);
        Mask mask = this.mask;
        int maskCode = mask == null ? 0 : mask.hashCode();
        // A null mask adds 0. 961 is 31 times 31, so this sum is multiplied by 31 twice before the
        // tile mode is added.
        hash = (hash + maskCode) * 961;
        hash += Integer.hashCode(this.blurTileMode);
        return hash;
    }

    @Override
    public final String toString() {
        String blurRadius = AnimationValue.toStringFloat(this.blurRadius);
        String contentSize = LongValues.toStringLong(this.contentSize);
        String contentOffset = Offset.toStringOffset(this.contentOffset);
        // The tile mode int is printed as a name rather than a number.
        String blurTileMode = WithContextHelper.toTileModeName(this.blurTileMode);
        String result = StringBuilderHelper.buildString(
                new StringBuilder("RenderEffectParams(blurRadius=").append(blurRadius).append(", noiseFactor=").append(this.noiseFactor)
                        .append(", scale=").append(this.scale).append(", contentSize=").append(contentSize).append(", contentOffset=")
                        .append(contentOffset).append(", tints=").append(this.tints).append(", tintAlphaModulate=").append(this.tintAlphaModulate)
                        .append(", mask=").append(this.mask).append(", progressive=null").append(", blurTileMode="), blurTileMode,
                ")"
        );
        return result;
    }
}
