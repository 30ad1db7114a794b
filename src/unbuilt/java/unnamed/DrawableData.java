/*
 * Value type whose equality, hash and text form cover all four fields; a second constructor builds
 * defaults from a bitmask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A drawable resource with its content description, color filter and vertical offset.
 */
public final class DrawableData {
    public final int id;
    public final int contentDescription;
    public final ColorFilter2 colorFilter;
    public final float verticalOffset;

    public DrawableData(
            int id,
            int contentDescription,
            ColorFilter2 colorFilter,
            float verticalOffset
    ) {
        this.id = id;
        this.contentDescription = contentDescription;
        this.colorFilter = colorFilter;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawableData) {
                var that = (DrawableData) other;
                // The filter is compared with Intrinsics.areEqual, so two null filters match, and
                // the offset is compared with AnimationValue.floatEquals.
                if (this.id == that.id && this.contentDescription == that.contentDescription && Intrinsics.areEqual(this.colorFilter, that.colorFilter) && AnimationValue.floatEquals(this.verticalOffset, that.verticalOffset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null filter as 0,
        // so equal instances get equal hashes.
        int i = Integer.hashCode(id) * 31;
        i = IntHashCombiner.combine(contentDescription, i, 31);
        var colorFilter = this.colorFilter;
        i = (i + (colorFilter == null ? 0 : colorFilter.hashCode())) * 31;
        return Float.hashCode(verticalOffset) + i;
    }

    @Override
    public final String toString() {
        var formattedFloat = AnimationValue.format(verticalOffset);
        // The offset is printed through AnimationValue.format, and the other fields are appended
        // as they are.
        return IntHashCombiner.beginDescription("Drawable(id=", id, ", contentDescription=", contentDescription, ", colorFilter=").append(colorFilter).append(", verticalOffset=").append(formattedFloat).append(")").toString();
    }

    /**
     * The 4 bit of z replaces the given filter with null, and the offset is always 0; for example,
     * z = 4 gives (i, i2, null, 0.0F), while z = 0 keeps colorFilter.
     */
    public DrawableData(int i, int i2, ColorFilter2 colorFilter, int z) {
        this(i, i2, (z & 4) != 0 ? null : colorFilter, 0.0F);
    }
}
