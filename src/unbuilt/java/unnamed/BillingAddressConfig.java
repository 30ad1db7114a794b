/*
 * Parcelable value holding whether a billing address is required, its format, and whether a phone
 * number is required. Equality and hashing cover all three fields, and writeToParcel fixes the
 * field order that CREATOR has to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BillingAddressConfig implements Parcelable {
    public static final Parcelable.Creator<BillingAddressConfig> CREATOR = new PaymentArgsCreator(20);
    public final boolean isPhoneNumberRequired;
    public final BillingAddressFormat format;
    public final boolean isRequired;

    public BillingAddressConfig(boolean z, BillingAddressFormat format, boolean z2) {
        // Rejects a null format with NullPointerException before any field is set.
        format.getClass();
        this.isRequired = z;
        this.format = format;
        this.isPhoneNumberRequired = z2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingAddressConfig)) {
            return false;
        }
        BillingAddressConfig billingAddressConfig = (BillingAddressConfig) obj;
        if (this.isRequired != billingAddressConfig.isRequired) {
            return false;
        }
        // format is compared by reference, not with equals.
        if (this.format != billingAddressConfig.format) {
            return false;
        }
        return this.isPhoneNumberRequired == billingAddressConfig.isPhoneNumberRequired;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier mix in the order isRequired, format, isPhoneNumberRequired. For
        // example, with isRequired true (1231), format hash h and phone false (1237), the result
        // is (1231*31 + h)*31 + 1237.
        return Boolean.hashCode(this.isPhoneNumberRequired) + ((this.format.hashCode() + (Boolean.hashCode(this.isRequired) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingAddressConfig(isRequired=");
        sb.append(this.isRequired);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", isPhoneNumberRequired=");
        return BooleanFormatter.format(sb, this.isPhoneNumberRequired, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Booleans are written as ints 1 or 0 and the format as its name, in the same order as the
        // constructor arguments.
        parcel.writeInt(this.isRequired ? 1 : 0);
        parcel.writeString(this.format.name());
        parcel.writeInt(this.isPhoneNumberRequired ? 1 : 0);
    }
}
