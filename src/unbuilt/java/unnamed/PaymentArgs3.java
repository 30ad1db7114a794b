/*
 * Parcelable value holding a single PaymentContext. Equality and hashing defer to the context, and
 * toString labels it as Args. writeToParcel writes only the context's own parcel data, with
 * nothing of its own around it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentArgs3 implements Parcelable {
    public static final Parcelable.Creator<PaymentArgs3> CREATOR = new CreatorFactory3(6);
    public final PaymentContext paymentMethodMetadata;

    public PaymentArgs3(PaymentContext paymentContext) {
        // getClass acts as a null check, so a null context throws NullPointerException at
        // construction rather than later.
        paymentContext.getClass();
        this.paymentMethodMetadata = paymentContext;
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
        if (!(obj instanceof PaymentArgs3)) {
            return false;
        }
        PaymentArgs3 args = (PaymentArgs3) obj;
        if (!Intrinsics.areEqual(this.paymentMethodMetadata, args.paymentMethodMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentMethodMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "Args(paymentMethodMetadata=" + this.paymentMethodMetadata + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Rejects a null parcel before delegating to the context.
        parcel.getClass();
        this.paymentMethodMetadata.writeToParcel(parcel, i);
    }
}
