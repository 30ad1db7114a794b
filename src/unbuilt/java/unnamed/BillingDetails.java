/*
 * Immutable billing contact record made of an optional address, email, name and phone, which can
 * be carried in an Android Parcel. equals and hashCode compare all four fields and treat null as
 * an ordinary value. writeToParcel writes the fields in a fixed order: an address presence flag,
 * the address, then email, name and phone. The CREATOR built by ParcelFactory has to read them
 * back in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class BillingDetails implements Parcelable {

    public final Address3 address;

    public final String email;

    public final String name;

    public final String phone;

    /**
     * True as soon as any one field is non-null, so an instance whose four fields are all null
     * reports no details.
     */
    public final boolean hasDetails() {
        return this.address != null || this.email != null || this.name != null || this.phone != null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillingDetails)) {
            return false;
        }
        BillingDetails other = (BillingDetails) o;
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Address3 address = this.address;
        // Each field is folded in as (h + fieldHash) * 31, with null counted as 0, in the same
        // field order equals uses. All four fields null gives 0.
        int hashCode = (address == null ? 0 : address.hashCode()) * 31;
        String str = this.email;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingDetails(address=");
        sb.append(this.address);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        return BoxLayout.appendFields(sb, this.name, ", phone=", this.phone, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        Address3 address = this.address;
        // The int 0 or 1 tells the reader whether an Address3 follows. The strings are written
        // directly afterwards, with no flags.
        if (address == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            address.writeToParcel(out, flags);
        }
        out.writeString(this.email);
        out.writeString(this.name);
        out.writeString(this.phone);
    }

    /**
     * Bit 2 of $changed forces email to null and bit 4 forces name to null, while address and
     * phone are always null. For example, $changed = 6 produces an instance whose hasDetails is
     * false.
     */
    public BillingDetails(int $changed, String email, String name) {
        this(null, ($changed & 2) != 0 ? null : email, ($changed & 4) != 0 ? null : name, null);
    }

    public BillingDetails(Address3 address, String email, String name, String phone) {
        this.address = address;
        this.email = email;
        this.name = name;
        this.phone = phone;
    }

    public static final Parcelable.Creator<BillingDetails> CREATOR = new ParcelFactory(1);

}
