/*
 * Immutable value object recording which Autocomplete theme parts carry a custom setting, passable
 * between Android components as a Parcelable. Equality, hashing and text form all cover the five
 * flags in declaration order. writeToParcel flattens the flags to ints, and CREATOR rebuilds an
 * instance from that data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Configuration for Autocomplete theme customizations.
 *
 * @property isCustomColorApplied Specifies if a custom config is applied for colors,
 *              defaults to false
 * @property isCustomTypographyApplied Specifies if a custom config is applied for typography,
 *              defaults to false
 * @property isCustomMeasurementApplied Specifies if a custom config is applied for measurements,
 *              defaults to false
 * @property isCustomShapeApplied Specifies if a custom config is applied for shape,
 *              defaults to false
 * @property isCustomAttributionApplied Specifies if a custom config is applied for attribution,
 *              defaults to false
 */
public final class AutocompleteThemeCustomization implements Parcelable {

    /**
     * Android looks up this static field to rebuild instances; whatever it reads must match the
     * five ints written by writeToParcel, in the same order.
     */
    public static final Parcelable.Creator<AutocompleteThemeCustomization> CREATOR = new AutocompleteThemeCustomizationCreator();

    public final boolean isCustomColorApplied;
    public final boolean isCustomTypographyApplied;
    public final boolean isCustomMeasurementApplied;
    public final boolean isCustomShapeApplied;
    public final boolean isCustomAttributionApplied;


    public AutocompleteThemeCustomization(
            boolean isCustomColorApplied,
            boolean isCustomTypographyApplied,
            boolean isCustomMeasurementApplied,
            boolean isCustomShapeApplied,
            boolean isCustomAttributionApplied) {
        this.isCustomColorApplied = isCustomColorApplied;
        this.isCustomTypographyApplied = isCustomTypographyApplied;
        this.isCustomMeasurementApplied = isCustomMeasurementApplied;
        this.isCustomShapeApplied = isCustomShapeApplied;
        this.isCustomAttributionApplied = isCustomAttributionApplied;
    }

    /**
     * Delegates with every flag false, so it equals any other instance built with five false
     * values.
     */
    public AutocompleteThemeCustomization() {
        this(false, false, false, false, false);
    }

    /**
     * Returns 0 because the parcel holds only plain ints and no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the five flags one by one and stops at the first difference; instances of any other
     * type, including null, are unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutocompleteThemeCustomization)) return false;
        if (this.isCustomColorApplied != ((AutocompleteThemeCustomization) other).isCustomColorApplied) return false;
        if (this.isCustomTypographyApplied != ((AutocompleteThemeCustomization) other).isCustomTypographyApplied) return false;
        if (this.isCustomMeasurementApplied != ((AutocompleteThemeCustomization) other).isCustomMeasurementApplied) return false;
        if (this.isCustomShapeApplied != ((AutocompleteThemeCustomization) other).isCustomShapeApplied) return false;
        if (this.isCustomAttributionApplied != ((AutocompleteThemeCustomization) other).isCustomAttributionApplied) return false;
        return true;
    }

    /**
     * Folds the flags with the usual multiply-by-31 scheme, so equal instances hash alike. Example
     * with all flags false: Boolean.hashCode(false) is 1237, giving 1237*31+1237 = 39584, then
     * 1228341, then 38079808, then 1180475285, which still fits in an int.
     */
    public final int hashCode() {
        return (((((((Boolean.hashCode(this.isCustomColorApplied) * 31) + Boolean.hashCode(this.isCustomTypographyApplied)) * 31)
                + Boolean.hashCode(this.isCustomMeasurementApplied)) * 31)
                + Boolean.hashCode(this.isCustomShapeApplied)) * 31)
                + Boolean.hashCode(this.isCustomAttributionApplied);
    }

    /**
     * Copies each flag into a local, then builds text such as
     * AutocompleteThemeCustomization(isCustomColorApplied=false, isCustomTypographyApplied=true,
     * ...) with the five flags in declaration order.
     */
    public final String toString() {
        boolean colorApplied = this.isCustomColorApplied;
        boolean typographyApplied = this.isCustomTypographyApplied;
        boolean measurementApplied = this.isCustomMeasurementApplied;
        boolean shapeApplied = this.isCustomShapeApplied;
        boolean attributionApplied = this.isCustomAttributionApplied;
        StringBuilder sb = new StringBuilder();
        sb.append("AutocompleteThemeCustomization(isCustomColorApplied=");
        sb.append(colorApplied);
        sb.append(", isCustomTypographyApplied=");
        sb.append(typographyApplied);
        sb.append(", isCustomMeasurementApplied=");
        sb.append(measurementApplied);
        sb.append(", isCustomShapeApplied=");
        sb.append(shapeApplied);
        sb.append(", isCustomAttributionApplied=");
        sb.append(attributionApplied);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes each flag as 1 for true or 0 for false, in declaration order; flags is ignored.
     * Adding, removing or reordering a field means changing the reading side in the same way.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isCustomColorApplied ? 1 : 0);
        dest.writeInt(this.isCustomTypographyApplied ? 1 : 0);
        dest.writeInt(this.isCustomMeasurementApplied ? 1 : 0);
        dest.writeInt(this.isCustomShapeApplied ? 1 : 0);
        dest.writeInt(this.isCustomAttributionApplied ? 1 : 0);
    }
}
