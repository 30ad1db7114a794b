/*
 * Immutable set of four long color components. copy replaces selected components, and equality and
 * hashing cover all four.
 */
package unnamed;

public final class ColorSet
{
    public final long red;
    public final long green;
    public final long blue;
    public final long alpha;
    
    public ColorSet(final long red, final long green, final long blue, final long alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
    
    // 16L marks an unspecified value that keeps the current one
    public final ColorSet copy(long red, long green, long blue, long alpha) {
        final long j = this.red;
        // For example, copy(16L, g, 16L, a) keeps this object's red and blue and takes the new
        // green and alpha.
        if (red == 16L) {
            red = j;
        }
        final long l = this.green;
        if (green == 16L) {
            green = l;
        }
        final long m = this.blue;
        if (blue == 16L) {
            blue = m;
        }
        final long n = this.alpha;
        if (alpha == 16L) {
            alpha = n;
        }
        return new ColorSet(red, green, blue, alpha);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof ColorSet)) {
            return false;
        }
        final ColorSet set = (ColorSet)o;
        // Each component pair is compared through Color2.c, not with ==.
        return Color2.c(this.red, set.red) && Color2.c(this.green, set.green) && Color2.c(this.blue, set.blue) && Color2.c(this.alpha, set.alpha);
    }
    
    @Override
    public final int hashCode() {
        final int l = Color2.l;
        // The hash folds red, then green, then blue through combineHashLong with multiplier 31,
        // and adds alpha's Long hash last.
        return Long.hashCode(this.alpha) + ViewAndJsonHelpers.combineHashLong(this.blue, ViewAndJsonHelpers.combineHashLong(this.green, Long.hashCode(this.red) * 31, 31), 31);
    }
}
