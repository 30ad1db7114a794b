/*
 * Parcelable wrapper around a single int. Two instances are equal exactly when their ints match,
 * and writeToParcel writes only that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestCode implements Parcelable {
    public static final Parcelable.Creator<RequestCode> CREATOR = new SharedParcelCreator(18);
    public final int value;

    public RequestCode(int i) {
        this.value = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestCode)) {
            return false;
        }
        RequestCode requestCode = (RequestCode) obj;
        return this.value == requestCode.value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so new RequestCode(7).hashCode() is 7.
        return Integer.hashCode(this.value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.value);
    }
}
