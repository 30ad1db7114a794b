/*
 * Stores an immutable placement for a tattoo image: offset, scale, rotation, opacity, two flip
 * flags and four crop bounds. Changes never modify an instance; copyWith builds a new one, taking
 * each float either from its arguments or from the receiver according to a bit mask. The
 * two-argument constructor fills every field with a fixed default, except scale. equals, hashCode
 * and toString cover all eleven fields, so two transforms with the same values are interchangeable
 * as keys or in state comparisons.
 */
package unnamed;

public final class TattooTransform {
    private final float offsetX;
    private final float offsetY;
    private final float scale;
    private final float rotation;
    private final float opacity;
    private final boolean flipHorizontal;
    private final boolean flipVertical;
    private final float cropLeft;
    private final float cropTop;
    private final float cropRight;
    private final float cropBottom;

    public TattooTransform(float offsetX, float offsetY, float scale, float rotation, float opacity, boolean flipHorizontal, boolean flipVertical, float cropLeft, float cropTop, float cropRight, float cropBottom) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
    }

    // Copies the receiver; each set bit in mask keeps the receiver's value instead of the argument
    public static TattooTransform copyWith(
            TattooTransform receiver,
            float offsetX, float offsetY, float scale,
            float rotation, float opacity,
            float cropLeft, float cropTop, float cropRight, float cropBottom,
            int mask
    ) {
        // The flip flags have no argument and are always copied from the receiver; bits 0x20 and
        // 0x40 are never read. Example: mask 0x5 sets bits 0x1 and 0x4, so the copy keeps the
        // receiver's offsetX and scale and takes offsetY, rotation, opacity and all four crops
        // from the arguments.
        return new TattooTransform(
                (mask & 0x1) != 0 ? receiver.offsetX : offsetX,
                (mask & 0x2) != 0 ? receiver.offsetY : offsetY,
                (mask & 0x4) != 0 ? receiver.scale : scale,
                (mask & 0x8) != 0 ? receiver.rotation : rotation,
                (mask & 0x10) != 0 ? receiver.opacity : opacity,
                receiver.flipHorizontal,
                receiver.flipVertical,
                (mask & 0x80) != 0 ? receiver.cropLeft : cropLeft,
                (mask & 0x100) != 0 ? receiver.cropTop : cropTop,
                (mask & 0x200) != 0 ? receiver.cropRight : cropRight,
                (mask & 0x400) != 0 ? receiver.cropBottom : cropBottom
        );
    }

    // Getters
    public final float getOffsetX() { return this.offsetX; }
    public final float getOffsetY() { return this.offsetY; }
    public final float getScale() { return this.scale; }
    public final float getRotation() { return this.rotation; }
    public final float getOpacity() { return this.opacity; }
    public final boolean isFlipHorizontal() { return this.flipHorizontal; }
    public final boolean isFlipVertical() { return this.flipVertical; }
    public final float getCropLeft() { return this.cropLeft; }
    public final float getCropTop() { return this.cropTop; }
    public final float getCropRight() { return this.cropRight; }
    public final float getCropBottom() { return this.cropBottom; }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TattooTransform)) return false;

        TattooTransform other = (TattooTransform) o;

        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which matches Float.hashCode, so equal objects always hash alike.
        if (Float.compare(offsetX, other.offsetX) != 0) return false;
        if (Float.compare(offsetY, other.offsetY) != 0) return false;
        if (Float.compare(scale, other.scale) != 0) return false;
        if (Float.compare(rotation, other.rotation) != 0) return false;
        if (Float.compare(opacity, other.opacity) != 0) return false;
        if (flipHorizontal != other.flipHorizontal) return false;
        if (flipVertical != other.flipVertical) return false;
        if (Float.compare(cropLeft, other.cropLeft) != 0) return false;
        if (Float.compare(cropTop, other.cropTop) != 0) return false;
        if (Float.compare(cropRight, other.cropRight) != 0) return false;
        return Float.compare(cropBottom, other.cropBottom) == 0;
    }

    public final int hashCode() {
        // Each field in turn is added and the sum multiplied by 31; cropBottom is added last
        // without a multiply. Changing the order of steps changes every hash value.
        int h = Float.hashCode(offsetX) * 31;
        h = (h + Float.hashCode(offsetY)) * 31;
        h = (h + Float.hashCode(scale)) * 31;
        h = (h + Float.hashCode(rotation)) * 31;
        h = (h + Float.hashCode(opacity)) * 31;
        h = (h + Boolean.hashCode(flipHorizontal)) * 31;
        h = (h + Boolean.hashCode(flipVertical)) * 31;
        h = (h + Float.hashCode(cropLeft)) * 31;
        h = (h + Float.hashCode(cropTop)) * 31;
        h = (h + Float.hashCode(cropRight)) * 31;
        return Float.hashCode(cropBottom) + h;
    }

    public final String toString() {
        return "TattooTransform(offsetX=" + offsetX + ", offsetY=" + offsetY +
                ", scale=" + scale + ", rotation=" + rotation + ", opacity=" + opacity +
                ", flipHorizontal=" + flipHorizontal + ", flipVertical=" + flipVertical +
                ", cropLeft=" + cropLeft + ", cropTop=" + cropTop +
                ", cropRight=" + cropRight + ", cropBottom=" + cropBottom + ")";
    }

    /**
     * Constructor with default values; bit 0x4 of defaults replaces the given scale with 1.0.
     */
    public TattooTransform(
            int defaults,
            float scale
    ) {
        // Offset, rotation and the flips start at zero or false, opacity at 0.8, and the crop
        // bounds span 0 to 1 on both axes. Only bit 0x4 of defaults is read: new
        // TattooTransform(4, 2.5f) gets scale 1.0, while new TattooTransform(0, 2.5f) keeps 2.5.
        this(
                0.0f, 0.0f,
                (defaults & 0x4) != 0 ? 1.0f : scale,  // scale default
                0.0f,
                0.8f,  // opacity default
                false, // flipHorizontal default
                false, // flipVertical default
                0.0f,  // cropLeft default
                0.0f,  // cropTop default
                1.0f,  // cropRight default
                1.0f   // cropBottom default
        );
    }
}
