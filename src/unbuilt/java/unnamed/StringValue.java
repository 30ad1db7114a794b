/*
 * Parcelable wrapper around one non-null string, whose equality, hash and text form all come from
 * that string. writeToParcel writes only the string, and CREATOR comes from a
 * ParcelCreatorDispatcher.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringValue implements Parcelable2 {
    public static final Parcelable.Creator<StringValue> CREATOR = new ParcelCreatorDispatcher(22);
    public final String value;

    public StringValue(String str) {
        // Null is rejected here with a NullPointerException, so hashCode and toString can use the
        // value without a guard.
        str.getClass();
        this.value = str;
    }

    @Override
    public final int describeContents() {
        // 0 tells the platform the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return false;
        }
        return oe7.g(this.value, ((StringValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
    }
}
