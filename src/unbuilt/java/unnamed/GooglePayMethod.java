/*
 * Stateless singleton payment selection: every instance is equal to every other, it is never
 * reusable, it has no details, and it parcels as a single marker int that is restored through
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GooglePayMethod extends PaymentSelection {
    public static final GooglePayMethod INSTANCE;
    public static final Parcelable.Creator<GooglePayMethod> CREATOR;

    @Override
    public final boolean isReusable() {
        return false;
    }

    @Override
    public final ErrorMessage toDetails(String s, boolean b) {
        return null;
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
        if (!(o instanceof GooglePayMethod)) {
            return false;
        }
        // Any instance of this class equals any other, so the fixed hashCode below stays
        // consistent with equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return -61554386;
    }

    @Override
    public final String toString() {
        return "GooglePay";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Only the int 1 is written, because the class has no instance fields to store.
        parcel.writeInt(1);
    }

    static {
        INSTANCE = new GooglePayMethod();
        CREATOR = new CreatorFactory(13);
    }
}
