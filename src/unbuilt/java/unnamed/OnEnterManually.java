/*
 * A Parcelable result that carries an optional billing Address3 and returns it as billing info.
 * Equality and hash depend only on that address.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OnEnterManually implements ParcelableResult {
    public static final Parcelable.Creator<OnEnterManually> CREATOR = new ParcelCreator(13);
    public final Address3 address;

    public OnEnterManually(Address3 address) {
        this.address = address;
    }

    @Override
    public Address3 getBillingInfo() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnEnterManually)) return false;

        OnEnterManually that = (OnEnterManually) other;
        // ObjectsUtil.areEqual is used so that two results with null addresses compare equal.
        return ObjectsUtil.areEqual(address, that.address);
    }

    @Override
    public int hashCode() {
        return address == null ? 0 : address.hashCode();
    }

    @Override
    public String toString() {
        return "OnEnterManually(address=" + address + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // getClass makes a null parcel fail with NullPointerException before anything is written.
        parcel.getClass();
        // A leading 0 or 1 tells the reader whether address data follows. A null address writes
        // only the 0.
        if (address == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            address.writeToParcel(parcel, flags);
        }
    }
}
