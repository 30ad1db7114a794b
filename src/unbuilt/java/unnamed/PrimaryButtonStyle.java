/*
 * Groups a primary button's light and dark color sets, shape and typography into one value that is
 * compared field by field.
 */
package unnamed;

public final class PrimaryButtonStyle {
    public final PrimaryButtonColors colorsLight;
    public final PrimaryButtonColors colorsDark;
    public final PrimaryButtonShape shape;
    public final PrimaryButtonTypography typography;

    /**
     * equals and hashCode dereference every field, so none may be null.
     */
    public PrimaryButtonStyle(PrimaryButtonColors colorsLight, PrimaryButtonColors colorsDark, PrimaryButtonShape shape, PrimaryButtonTypography typography) {
        this.colorsLight = colorsLight;
        this.colorsDark = colorsDark;
        this.shape = shape;
        this.typography = typography;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrimaryButtonStyle)) {
            return false;
        } else {
            PrimaryButtonStyle style = (PrimaryButtonStyle) other;
            return this.colorsLight.equals(style.colorsLight) && this.colorsDark.equals(style.colorsDark) && this.shape.equals(style.shape) && this.typography.equals(style.typography);
        }
    }

    public final int hashCode() {
        // Computes ((light·31 + dark)·31 + shape)·31 + typography from each field's hash, in the
        // same order equals checks them.
        int hash = this.colorsLight.hashCode() * 31;
        hash = (this.colorsDark.hashCode() + hash) * 31;
        hash = (this.shape.hashCode() + hash) * 31;
        return this.typography.hashCode() + hash;
    }

    public final String toString() {
        return "PrimaryButtonStyle(colorsLight=" + this.colorsLight + ", colorsDark=" + this.colorsDark + ", shape=" + this.shape + ", typography=" + this.typography + ")";
    }
}
