/*
 * Holds a spacing in dp as an immutable Parcelable value. Equality and hashing use the float's
 * bits, so the results match each other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Spacing
        implements Parcelable {

    public static final Parcelable.Creator<Spacing> CREATOR =
            new ParcelableCreator4(0);

    /**
     * AUTO uses -1 as its value, so it equals any Spacing built with -1f.
     */
    public static final Spacing AUTO = new Spacing(-1f);

    public final float spacingDp;

    public Spacing(float spacingDp) {
        this.spacingDp = spacingDp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // The parcel holds just this one float, so the creator must read exactly one float.
        out.writeFloat(spacingDp);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spacing)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(spacingDp, ((Spacing) other).spacingDp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacingDp);
    }

    public String toString() {
        return "Spacing(spacingDp=" + spacingDp + ")";
    }
}
