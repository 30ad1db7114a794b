/*
 * Carries one non-null payment-method string as a Parcelable value, and equality, hashing and
 * toString all depend only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class IncentiveParams implements Parcelable2
{
    public static final Parcelable.Creator<IncentiveParams> CREATOR;
    public final String paymentMethod;
    
    static {
        // Reading from a Parcel is delegated to an IndexedCreator with index 13, which has to read
        // back the single string that writeToParcel writes.
        CREATOR = (Parcelable.Creator)new IndexedCreator(13);
    }
    
    public IncentiveParams(final String paymentMethod) {
        // A null paymentMethod throws a NullPointerException here, which lets hashCode call
        // paymentMethod.hashCode without a check.
        paymentMethod.getClass();
        this.paymentMethod = paymentMethod;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof IncentiveParams && Intrinsics.areEqual(this.paymentMethod, ((IncentiveParams)o).paymentMethod));
    }
    
    @Override
    public final int hashCode() {
        return this.paymentMethod.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringBuilderHelper.concat("IncentiveParams(paymentMethod=", this.paymentMethod, ")");
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        parcel.writeString(this.paymentMethod);
    }
}
