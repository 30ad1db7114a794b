/*
 * Parcelable holding four nullable strings on top of the base class's parcel data. Equality and
 * hashing cover all four strings and nothing from the base class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringQuadParcelable extends BaseParcelable {
    public String fourth;
    public String first;
    public String second;
    public String third;

    public static final Parcelable.Creator<StringQuadParcelable> CREATOR = new ParcelableCreator(8);

    public int describeContents() {
        return 0;
    }

    public int hashCode() {
        // Hashes exactly the four fields that equals compares, so equal instances hash alike.
        return Deferreds.hash(this.first, this.second, this.third, this.fourth);
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Base data goes first, then first, second, third and fourth, the order a reader must
        // consume them in.
        super.writeToParcel(dest, flags);
        dest.writeString(this.first);
        dest.writeString(this.second);
        dest.writeString(this.third);
        dest.writeString(this.fourth);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringQuadParcelable)) {
            return false;
        }
        StringQuadParcelable stringQuadParcel = (StringQuadParcelable) obj;
        // Each field is compared through the equality helper, one field after another, stopping at
        // the first mismatch.
        return ObjectEquality.equal(this.first, stringQuadParcel.first) &&
            ObjectEquality.equal(this.second, stringQuadParcel.second) &&
            ObjectEquality.equal(this.third, stringQuadParcel.third) &&
            ObjectEquality.equal(this.fourth, stringQuadParcel.fourth);
    }

    public StringQuadParcelable() {
    }

    public StringQuadParcelable(Parcel parcel) {
        super(parcel);
    }
}
