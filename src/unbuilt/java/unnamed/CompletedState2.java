/*
 * Parcelable success result pairing a required payment method with optional shipping details.
 * Equality, hash and text use both fields, and shipping may be null throughout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedState2 extends GooglePayResult {
    public static final Parcelable.Creator<CompletedState2> CREATOR = new CompletedStateCreator(0);
    public final CartItem paymentMethod;
    public final ShippingDetails shippingInformation;

    public CompletedState2(CartItem cartItem, ShippingDetails shippingDetails) {
        super();
        // Throws NullPointerException for a null cart item; shippingDetails is not checked.
        cartItem.getClass();
        this.paymentMethod = cartItem;
        this.shippingInformation = shippingDetails;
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
        if (!(obj instanceof CompletedState2)) {
            return false;
        }
        CompletedState2 completedState2 = (CompletedState2) obj;
        if (!Intrinsics.areEqual(this.paymentMethod, completedState2.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingInformation, completedState2.shippingInformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.paymentMethod.hashCode() * 31;
        ShippingDetails shippingDetails = this.shippingInformation;
        // A null shipping value adds 0, so a payment hash h gives h*31.
        return iHashCode + (shippingDetails == null ? 0 : shippingDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "Completed(paymentMethod=" + this.paymentMethod + ", shippingInformation=" + this.shippingInformation + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The layout is the payment method's own data, then an int flag: 0 when shipping is
        // absent, or 1 followed by the shipping data. CompletedStateCreator has to read in this
        // same order.
        this.paymentMethod.writeToParcel(parcel, i);
        ShippingDetails shippingDetails = this.shippingInformation;
        if (shippingDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            shippingDetails.writeToParcel(parcel, i);
        }
    }
}
