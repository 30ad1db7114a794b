/*
 * Parcelable value holding three dp measurements, corner radius, border stroke width and bottom
 * sheet corner radius, with equality and hashing over all three. writeToParcel writes the floats
 * in field order, the order the shared creator has to read them back in.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShapeValues implements Parcelable {
    public final float cornerRadiusDp;
    public final float borderStrokeWidthDp;
    public final float bottomSheetCornerRadiusDp;

    public static final Parcelable.Creator<ShapeValues> CREATOR = new ParcelFactory(29);
    /**
     * The default bottom sheet radius reuses the default corner radius.
     */
    public static final ShapeValues DEFAULT =
        new ShapeValues(ShapeDefaultsHolder.DEFAULTS.cornerRadiusDp,
            ShapeDefaultsHolder.DEFAULTS.borderStrokeWidthDp,
            ShapeDefaultsHolder.DEFAULTS.cornerRadiusDp);

    public ShapeValues(float cornerRadiusDp, float borderStrokeWidthDp, float bottomSheetCornerRadiusDp) {
        this.cornerRadiusDp = cornerRadiusDp;
        this.borderStrokeWidthDp = borderStrokeWidthDp;
        this.bottomSheetCornerRadiusDp = bottomSheetCornerRadiusDp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Shapes(cornerRadiusDp="
            + this.cornerRadiusDp
            + ", borderStrokeWidthDp="
            + this.borderStrokeWidthDp
            + ", bottomSheetCornerRadiusDp="
            + this.bottomSheetCornerRadiusDp
            + ")";
    }

    @Override
    public int hashCode() {
        // Combines the corner radius hash times 31 with the border width through the helper, then
        // adds the bottom sheet radius hash.
        return Float.hashCode(this.bottomSheetCornerRadiusDp)
            + BoxLayout.combineFloat(
            Float.hashCode(this.cornerRadiusDp) * 31,
            this.borderStrokeWidthDp,
            31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShapeValues)) {
            return false;
        } else if (Float.compare(this.cornerRadiusDp, ((ShapeValues) other).cornerRadiusDp) != 0) {
            return false;
        } else if (Float.compare(this.borderStrokeWidthDp,
            ((ShapeValues) other).borderStrokeWidthDp)
            != 0) {
            return false;
        } else if (Float.compare(this.bottomSheetCornerRadiusDp,
            ((ShapeValues) other).bottomSheetCornerRadiusDp)
            != 0) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Null check on the parcel before anything is written.
        parcel.getClass();
        parcel.writeFloat(this.cornerRadiusDp);
        parcel.writeFloat(this.borderStrokeWidthDp);
        parcel.writeFloat(this.bottomSheetCornerRadiusDp);
    }
}
