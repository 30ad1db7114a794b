/*
 * Parcelable value holding a coupon code, an optional name and an optional percent off. equals and
 * hashCode compare all three fields, treating two nulls as equal. writeToParcel writes them in
 * field order for the creator from MultiTypeParcelCreator(18) to read back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Coupon implements Parcelable2 {
    public static final Parcelable.Creator<Coupon> CREATOR = new MultiTypeParcelCreator(18);
    public final String code;
    public final String name;
    public final Double percentOff;

    public Coupon(String str, String str2, Double d) {
        // Only code is null-checked; name and percentOff may be null.
        str.getClass();
        this.code = str;
        this.name = str2;
        this.percentOff = d;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coupon)) {
            return false;
        }
        Coupon coupon = (Coupon) obj;
        if (!Intrinsics.areEqual(this.code, coupon.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, coupon.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.percentOff, coupon.percentOff);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination, with null contributing 0: when name and percentOff
        // are null the result is code.hashCode() * 31 * 31, that is code.hashCode() * 961.
        int iHashCode = this.code.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.percentOff;
        return iHashCode2 + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        String str = this.code;
        String str2 = this.name;
        Double d = this.percentOff;
        StringBuilder sbBeginDescription = IntHashCombiner.beginDescription("Coupon(code=", str, ", name=", str2, ", percentOff=");
        sbBeginDescription.append(d);
        sbBeginDescription.append(")");
        return sbBeginDescription.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        Double d = this.percentOff;
        // A 0 or 1 flag comes before the double so the reader can tell whether a value follows;
        // for null only the flag is written.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
    }
}
