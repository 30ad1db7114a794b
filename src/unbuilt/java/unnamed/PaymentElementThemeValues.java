/*
 * Value object grouping colour palettes, shapes, typography, insets, spacing and icon settings for
 * a payment theme. Equality and hash cover every field, so equal settings act as one key in hashed
 * collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentElementThemeValues {
    public final ColorPalette colorsLight;
    public final ColorPalette colorsDark;
    public final ShapeSet shapes;
    public final TypographySet typography;
    public final PrimaryButtonStyle primaryButtonStyle;
    public final InsetValues formInsets;
    public final Float sectionSpacing;
    public final InsetValues textFieldInsets;
    public final FillStyle iconStyle;
    public final float verticalModeRowPadding;

    public PaymentElementThemeValues(ColorPalette colorPalette, ColorPalette colorPalette2, ShapeSet shapeSet, TypographySet typographySet, PrimaryButtonStyle primaryButtonStyle, InsetValues insetValues, Float f, InsetValues insetValues2, FillStyle fillStyle, float f2) {
        this.colorsLight = colorPalette;
        this.colorsDark = colorPalette2;
        this.shapes = shapeSet;
        this.typography = typographySet;
        this.primaryButtonStyle = primaryButtonStyle;
        this.formInsets = insetValues;
        this.sectionSpacing = f;
        this.textFieldInsets = insetValues2;
        this.iconStyle = fillStyle;
        this.verticalModeRowPadding = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentElementThemeValues)) {
            return false;
        }
        PaymentElementThemeValues other = (PaymentElementThemeValues) obj;
        // Every field except sectionSpacing is dereferenced, so those fields must be non-null for
        // equals to work. iconStyle is compared by reference, and the padding with Float.compare,
        // so NaN equals NaN while 0.0 and -0.0 differ.
        return this.colorsLight.equals(other.colorsLight) && this.colorsDark.equals(other.colorsDark) && this.shapes.equals(other.shapes) && this.typography.equals(other.typography) && this.primaryButtonStyle.equals(other.primaryButtonStyle) && this.formInsets.equals(other.formInsets) && Intrinsics.areEqual(this.sectionSpacing, other.sectionSpacing) && this.textFieldInsets.equals(other.textFieldInsets) && this.iconStyle == other.iconStyle && Float.compare(this.verticalModeRowPadding, other.verticalModeRowPadding) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash over the fields in declaration order, with a null
        // sectionSpacing contributing 0. For example, two fields with hashes a and b give a*31+b
        // before the next field is folded in.
        int iHashCode = (((((((((((this.colorsDark.hashCode() + (this.colorsLight.hashCode() * 31)) * 31) + this.shapes.hashCode()) * 31) + this.typography.hashCode()) * 31) + this.primaryButtonStyle.hashCode()) * 31) + this.formInsets.hashCode()) * 31) + (this.sectionSpacing == null ? 0 : this.sectionSpacing.hashCode())) * 31;
        // Float.hashCode agrees with the Float.compare test in equals, so equal values keep equal
        // hashes.
        return Float.hashCode(this.verticalModeRowPadding) + ((this.iconStyle.hashCode() + ((this.textFieldInsets.hashCode() + iHashCode) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PaymentElementThemeValues(colorsLight=" + this.colorsLight + ", colorsDark=" + this.colorsDark + ", shapes=" + this.shapes + ", typography=" + this.typography + ", primaryButtonStyle=" + this.primaryButtonStyle + ", formInsets=" + this.formInsets + ", sectionSpacing=" + this.sectionSpacing + ", textFieldInsets=" + this.textFieldInsets + ", iconStyle=" + this.iconStyle + ", verticalModeRowPadding=" + this.verticalModeRowPadding + ")";
    }
}
