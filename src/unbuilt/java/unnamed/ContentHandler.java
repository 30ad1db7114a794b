/*
 * Immutable Parcelable value holding billing address requirements: whether an address is required,
 * its BillingFormat, and whether a phone number is required. Equality covers all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentHandler implements Parcelable {
    /**
     * Parcels are rebuilt by this creator, which must read an int, a string and an int in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ContentHandler> CREATOR = new PaymentArgsCreator(14);
    public final boolean isRequired;
    public final BillingFormat format;
    public final boolean isPhoneNumberRequired;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentHandler)) {
            return false;
        }
        ContentHandler contentHandler = (ContentHandler) obj;
        if (this.isRequired != contentHandler.isRequired) {
            return false;
        }
        if (this.format != contentHandler.format) {
            return false;
        }
        if (this.isPhoneNumberRequired != contentHandler.isPhoneNumberRequired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix, ((31·hash(isRequired) + hash(format)) · 31) +
        // hash(isPhoneNumberRequired), so objects that are equal also hash equally.
        int d = Boolean.hashCode(this.isRequired) * 31;
        int hashCode = this.format.hashCode();
        int hashCode2 = Boolean.hashCode(this.isPhoneNumberRequired);
        return hashCode2 + ((hashCode + d) * 31);
    }

    @Override
    public final String toString() {
        return "BillingAddressParameters(isRequired=" + this.isRequired + ", format=" + this.format + ", isPhoneNumberRequired=" + this.isPhoneNumberRequired + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        int i2 = 1;
        parcel.writeInt(this.isRequired ? 1 : 0);
        // The enum is written by name, so reading it back needs BillingFormat.valueOf. That
        // survives a reordering of constants but not a renaming.
        parcel.writeString(this.format.name());
        if (!this.isPhoneNumberRequired) {
            i2 = 0;
        }
        parcel.writeInt(i2);
    }

    public ContentHandler(boolean z, BillingFormat billingFormat, boolean z2) {
        // Rejects a null format up front, so hashCode and writeToParcel cannot fail on it later.
        billingFormat.getClass();
        this.isRequired = z;
        this.format = billingFormat;
        this.isPhoneNumberRequired = z2;
    }
}
