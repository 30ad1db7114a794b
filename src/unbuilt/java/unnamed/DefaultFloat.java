/*
 * Value holder for three shape sizes: corner radius, bottom-sheet corner radius and border stroke
 * width. equals, hashCode and toString cover all three, and toString labels the value
 * StripeShapes.
 */
package unnamed;

public final class DefaultFloat {

    public final float cornerRadius;
    public final float bottomSheetCornerRadius;
    public final float borderStrokeWidth;

    public DefaultFloat(float cornerRadius, float bottomSheetCornerRadius, float borderStrokeWidth) {
        this.cornerRadius = cornerRadius;
        this.bottomSheetCornerRadius = bottomSheetCornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DefaultFloat)) {
            return false;
        } else {
            DefaultFloat other = (DefaultFloat) obj;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This keeps equals in line with Float.hashCode, which also tells the two zeros apart.
            if (Float.compare(this.cornerRadius, other.cornerRadius) != 0) {
                return false;
            } else if (Float.compare(this.bottomSheetCornerRadius, other.bottomSheetCornerRadius) != 0) {
                return false;
            } else {
                return Float.compare(this.borderStrokeWidth, other.borderStrokeWidth) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.cornerRadius);
        // The running hash is multiplied by 31 before the second radius is folded in. The stroke
        // width is then added without a further multiply.
        result = BoxLayout.combineHashFloat(result * 31, this.bottomSheetCornerRadius, 31);
        return result + Float.hashCode(this.borderStrokeWidth);
    }

    @Override
    public final String toString() {
        return "StripeShapes(cornerRadius=" + this.cornerRadius + ", bottomSheetCornerRadius=" + this.bottomSheetCornerRadius + ", borderStrokeWidth=" + this.borderStrokeWidth + ")";
    }
}
