/*
 * Holds five colors as long values, optional color stops and a brush, and defines equals and
 * hashCode by field value. Tertiary and surface colors are compared through
 * PackedIntOffset.equalsPacked rather than with plain equality.
 */
package unnamed;

import java.util.Arrays;

public final class BrushSpec {
    public final long backgroundColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final long surfaceColor;
    public final long tertiaryColor;
    /**
     * May be null. equals treats two null arrays as equal and treats a null array against a
     * non-null one as unequal.
     */
    public final float[] colorStops;
    /**
     * equals compares this by reference, so two specs holding distinct brush objects are unequal
     * even if those brushes look alike.
     */
    public final BrushImpl brush;

    public BrushSpec(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long backgroundColor, float[] colorStops, BrushImpl brush) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.backgroundColor = backgroundColor;
        this.colorStops = colorStops;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BrushSpec.class != obj.getClass()) {
            return false;
        }
        BrushSpec brushSpec = (BrushSpec) obj;
        // The cheap primitive comparisons run first, so the array and brush checks are reached
        // only when every color matches.
        if (this.primaryColor != brushSpec.primaryColor || this.secondaryColor != brushSpec.secondaryColor || this.backgroundColor != brushSpec.backgroundColor || !PackedIntOffset.equalsPacked(this.tertiaryColor, brushSpec.tertiaryColor) || !PackedIntOffset.equalsPacked(this.surfaceColor, brushSpec.surfaceColor)) {
            return false;
        }
        float[] otherStops = brushSpec.colorStops;
        float[] stops = this.colorStops;
        // The stops arrays are compared by contents, and brush is compared by
        // identity.
        return ((stops == null || otherStops == null) ? stops == null && otherStops == null : Arrays.equals(stops, otherStops)) && this.brush == brushSpec.brush;
    }

    @Override
    public final int hashCode() {
        // The hash starts from primary's hash times 31 and is chained through combineHashLong with
        // secondary, background, tertiary and surface in that order, then stops and brush are
        // added.
        int hash = Long.hashCode(this.primaryColor) * 31;
        long secondary = this.secondaryColor;
        int withSecondary = ViewAndJsonHelpers.combineHashLong(secondary, hash, 31);
        long background = this.backgroundColor;
        int withBackground = ViewAndJsonHelpers.combineHashLong(background, withSecondary, 31);
        long tertiary = this.tertiaryColor;
        int withTertiary = ViewAndJsonHelpers.combineHashLong(tertiary, withBackground, 31);
        long surface = this.surfaceColor;
        int withSurface = ViewAndJsonHelpers.combineHashLong(surface, withTertiary, 31);
        float[] stops = this.colorStops;
        // The hash uses the stops' contents, matching equals; brush must not be null.
        return this.brush.hashCode() + ((withSurface + (stops != null ? Arrays.hashCode(stops) : 0)) * 31);
    }
}
