/*
 * Parcelable checkout state that carries a list of payment method type strings and reports
 * LinkSessionState as its type. It compares, hashes and prints by that list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StandaloneLink extends CheckoutStateProvider {

    public final List paymentMethodTypes;
    public static final Parcelable.Creator<StandaloneLink> CREATOR;
    static {
        CREATOR = new CheckoutStateCreator(

                14
        );
    }
    /**
     * Stores the given list as is; a null list is allowed and handled by hashCode.
     */
    public StandaloneLink(ArrayList list) {
        paymentMethodTypes = list;
    }

    @Override
    public final PaymentSessionState getType() {
        return LinkSessionState.INSTANCE;
    }

    /**
     * No state to clear, so reset does nothing.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandaloneLink)) {
            return false;
        }
        StandaloneLink otherLink = (StandaloneLink) other;
        if (!Intrinsics.areEqual(
                this.paymentMethodTypes, otherLink.paymentMethodTypes
        )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.paymentMethodTypes;
        // A null list hashes to 0, which matches equals, since equals treats two null lists as
        // equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return ViewAndJsonHelpers.wrap(

                "StandaloneLink(paymentMethodTypes=",

                ")",

                this.paymentMethodTypes
        );
    }

    @Override
    public final void writeToParcel(
            final Parcel dest, final int flags
    ) {
        dest.getClass();
        // Writes only the list, so every element must be a String.
        dest.writeStringList(
                this.paymentMethodTypes
        );
    }
}
