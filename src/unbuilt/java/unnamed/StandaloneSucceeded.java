/*
 * A Parcelable result that carries a shipping address. Equality and hashing go by that address,
 * and the error code is always -1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StandaloneSucceeded implements AddressResult {
    /**
     * Instances are recreated from a parcel through ParcelCreator(11).
     */
    public static final Parcelable.Creator<StandaloneSucceeded> CREATOR = new ParcelCreator(11);
    public final ShippingDetails address;

    public StandaloneSucceeded(ShippingDetails shippingDetails) {
        // Rejects a null address up front, since equals, hashCode, toString and writeToParcel all
        // rely on it.
        shippingDetails.getClass();
        this.address = shippingDetails;
    }

    @Override // unnamed.AddressResult
    public final int getErrorCode() {
        return -1;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandaloneSucceeded)) {
            return false;
        }
        StandaloneSucceeded standaloneSucceeded = (StandaloneSucceeded) other;
        if (!ObjectEquality.g(this.address, standaloneSucceeded.address)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.address.hashCode();
    }

    public final String toString() {
        return "StandaloneSucceeded(address=" + this.address + ")";
    }

    /**
     * Writes only the address, by delegating to its own writeToParcel.
     */
    public final void writeToParcel(Parcel parcel, int flag) {
        parcel.getClass();
        this.address.writeToParcel(parcel, flag);
    }
}
