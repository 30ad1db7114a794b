/*
 * Immutable payment method value made of an id and a link-origin flag, with value equality, a
 * matching hash and parcel writing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentMethod2 extends ParcelableBase2 {
    public static final Parcelable.Creator<PaymentMethod2> CREATOR = new ParcelCreator5(16);
    public final String id;
    public final boolean isLinkOrigin;

    public PaymentMethod2(String id, boolean isLinkOrigin) {
        super();
        this.id = id;
        this.isLinkOrigin = isLinkOrigin;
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
        if (!(obj instanceof PaymentMethod2)) {
            return false;
        }
        PaymentMethod2 other = (PaymentMethod2) obj;
        return Intrinsics.areEqual(this.id, other.id) && this.isLinkOrigin == other.isLinkOrigin;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the flag's hash; the id must be non-null here
        // because its hashCode is called directly.
        int hash = this.id.hashCode() * 31;
        return Boolean.hashCode(this.isLinkOrigin) + hash;
    }

    @Override
    public final String toString() {
        return "PaymentMethod(id=" + this.id + ", isLinkOrigin=" + this.isLinkOrigin + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        // The flag is written as 1 or 0 after the id, and the reader has to consume the same two
        // values in this order.
        parcel.writeInt(this.isLinkOrigin ? 1 : 0);
    }
}
