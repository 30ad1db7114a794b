/*
 * A Parcelable text style made of a size scale factor, an optional font resource id and a required
 * CustomFontSpec. DEFAULT copies the scale and font from AppearanceDefaults.appearance and pairs
 * them with a CustomFontSpec built from null. CREATOR rebuilds instances from parcels. Equality
 * compares the scale with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Typography implements Parcelable {

    public static final Typography DEFAULT;

    static {
        Appearance defaultTypography = AppearanceDefaults.appearance;
        DEFAULT = new Typography(
                defaultTypography.sizeScaleFactor,
                defaultTypography.fontResId,
                new CustomFontSpec(null)
        );
    }

    public static final Parcelable.Creator<Typography> CREATOR = new ParcelableCreator4(1);
    public final CustomFontSpec custom;
    public final float sizeScaleFactor;
    public final Integer fontResId;

    public Typography(float sizeScaleFactor, Integer fontResId, CustomFontSpec custom) {
        // getClass() is the null check: custom is required, while fontResId may be null.
        custom.getClass();
        this.sizeScaleFactor = sizeScaleFactor;
        this.fontResId = fontResId;
        this.custom = custom;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Typography)) {
            return false;
        }
        Typography other = (Typography) o;
        if (Float.compare(this.sizeScaleFactor, other.sizeScaleFactor) != 0) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.fontResId, other.fontResId)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.custom, other.custom);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.sizeScaleFactor);
        Integer integer = this.fontResId;
        // Uses the 31-multiplier combine, with a null font counting as 0. For scale hash h, font
        // hash f and custom hash c the result is c + (f + h * 31) * 31; for example h = 1, f = 0,
        // c = 2 gives 2 + 31 * 31 = 963.
        int combined = (integer == null ? 0 : integer.hashCode()) + (result * 31);
        return this.custom.hashCode() + (combined * 31);
    }

    public final String toString() {
        return "Typography(sizeScaleFactor=" + this.sizeScaleFactor + ", fontResId=" + this.fontResId + ", custom=" + this.custom + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeFloat(this.sizeScaleFactor);
        Integer num = this.fontResId;
        // A null id writes a single 0. A present id goes through writeFlagAndInt with flag 1, and
        // CREATOR has to read the same layout.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ObjectBuilder.writeFlagAndInt(parcel, 1, num);
        }
        // The custom spec is written last, after the scale and the font, and the reading order
        // must match.
        this.custom.writeToParcel(parcel, i);
    }
}
