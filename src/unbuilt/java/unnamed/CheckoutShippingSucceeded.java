/*
 * Immutable, parcelable result that pairs shipping details with the checkout session response,
 * with value equality over both fields and a fixed priority of -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CheckoutShippingSucceeded implements Prioritized {

    public static final Parcelable.Creator<CheckoutShippingSucceeded> CREATOR = new ParcelCreator(10);

    public final ShippingDetails address;
    public final CheckoutSessionResponse checkoutSessionResponse;

    public CheckoutShippingSucceeded(ShippingDetails address , CheckoutSessionResponse checkoutSessionResponse) {
        super();
        // Calling getClass() on each argument throws NullPointerException on null, so neither
        // field is ever null.
        address.getClass();
        checkoutSessionResponse.getClass();
        this.address = address;
        this.checkoutSessionResponse = checkoutSessionResponse;
    }

    @Override
    public final int getPriority() {
        return -1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckoutShippingSucceeded)) return false;
        CheckoutShippingSucceeded other = (CheckoutShippingSucceeded) obj;
        if (!Intrinsics.areEqual(this.address, other.address)) return false;
        if (!Intrinsics.areEqual(this.checkoutSessionResponse, other.checkoutSessionResponse)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as address * 31 + session, over the same fields that
        // equals compares.
        return this.address.hashCode() * 31 + this.checkoutSessionResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutShippingSucceeded(address=" + this.address + ", checkoutSessionResponse=" + this.checkoutSessionResponse + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        // The address is written before the session response, so whatever reads this parcel back
        // must read them in that same order.
        this.address.writeToParcel(parcel, n);
        this.checkoutSessionResponse.writeToParcel(parcel, n);
    }
}
