/*
 * Immutable, parcelable shipping address record holding an id, a default flag, address details and
 * an optional phone number. Equality, hashing and the text form all use the same four fields, and
 * writeToParcel emits them in a fixed order that any reader must follow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConsumerShippingAddress implements Parcelable2 {
    public static final Parcelable.Creator<ConsumerShippingAddress> CREATOR = new TypedParcelCreator(0);
    public final AddressDetails address;
    public final String id;
    public final boolean isDefault;
    public final String unredactedPhoneNumber;

    /**
     * id and address are null-checked through getClass, so a null for either throws
     * NullPointerException; the phone number may be null.
     */
    public ConsumerShippingAddress(String id, boolean isDefault, AddressDetails address, String unredactedPhoneNumber) {
        id.getClass();
        address.getClass();
        this.id = id;
        this.isDefault = isDefault;
        this.address = address;
        this.unredactedPhoneNumber = unredactedPhoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumerShippingAddress)) {
            return false;
        }
        ConsumerShippingAddress consumerShippingAddress = (ConsumerShippingAddress) obj;
        if (!Intrinsics.areEqual(this.id, consumerShippingAddress.id) || this.isDefault != consumerShippingAddress.isDefault || !Intrinsics.areEqual(this.address, consumerShippingAddress.address) || !Intrinsics.areEqual(this.unredactedPhoneNumber, consumerShippingAddress.unredactedPhoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field with a multiplier of 31, so equal records hash alike; a
        // null phone number adds 0.
        int hashCode = ViewAndJsonHelpers.combineHashBoolean(this.id.hashCode() * 31, 31, this.isDefault);
        int hashCode2 = (this.address.hashCode() + hashCode) * 31;
        String str = this.unredactedPhoneNumber;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ConsumerShippingAddress(id=" + this.id + ", isDefault=" + this.isDefault + ", address=" + this.address + ", unredactedPhoneNumber=" + this.unredactedPhoneNumber + ')';
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written as the id, the flag as 1 or 0, the address's own parcel form, then
        // the phone string; changing this order breaks reading the record back.
        parcel.getClass();
        parcel.writeString(this.id);
        parcel.writeInt(this.isDefault ? 1 : 0);
        this.address.writeToParcel(parcel, i);
        parcel.writeString(this.unredactedPhoneNumber);
    }
}
