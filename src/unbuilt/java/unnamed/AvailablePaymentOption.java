/*
 * Immutable payment option value holding a type, a display name and a logo URL; equality, hashing
 * and toString cover all three, and it writes them to an Android Parcel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class AvailablePaymentOption implements PaymentOptionState {

    public final String type;
    public final String displayName;
    public final String logoUrl;

    public AvailablePaymentOption(String type, String displayName, String logoUrl) {
        this.type = type;
        this.displayName = displayName;
        this.logoUrl = logoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof is enough because the class is final; each field is then compared with the
        // null-tolerant areEqual.
        if (!(other instanceof AvailablePaymentOption)) {
            return false;
        }

        AvailablePaymentOption that = (AvailablePaymentOption) other;

        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }

        if (!Intrinsics.areEqual(displayName, that.displayName)) {
            return false;
        }

        if (!Intrinsics.areEqual(logoUrl, that.logoUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hashCode is called directly, so all three must be non-null here; it mixes
        // the same fields that equals compares, keeping equal objects' hashes equal.
        int result = type.hashCode();
        result = 31 * result + displayName.hashCode();
        result = 31 * result + logoUrl.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "Available("
                + "type=" + type
                + ", " + "displayName=" + displayName
                + ", " + "logoUrl=" + logoUrl
                + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: a Parcel is read back sequentially, so whatever rebuilds this object must
        // read type, displayName and logoUrl in this order.
        dest.writeString(type);
        dest.writeString(displayName);
        dest.writeString(logoUrl);
    }

    public static final Parcelable.Creator<AvailablePaymentOption> CREATOR = new IndexedCreator(20);
}
