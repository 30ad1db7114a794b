/*
 * Holds a customer id, an ephemeral key secret and an access type as a Parcelable value.
 * writeToParcel writes them in a fixed order, and CREATOR rebuilds instances from a parcel.
 * equals, hashCode and toString use all three fields. The constructor rejects null for every
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerConfiguration
        implements Parcelable {

    public static final Parcelable.Creator<CustomerConfiguration> CREATOR = new ParcelFactory(14);

    public final String customerId;
    public final String ephemeralKeySecret;
    public final AccessType2 accessType;

    public CustomerConfiguration(
            String customerId,
            String ephemeralKeySecret,
            AccessType2 accessType) {
        // Each getClass() call throws NullPointerException on null, so all three fields are
        // non-null once construction succeeds; hashCode relies on that.
        customerId.getClass();
        ephemeralKeySecret.getClass();
        accessType.getClass();

        this.customerId = customerId;
        this.ephemeralKeySecret = ephemeralKeySecret;
        this.accessType = accessType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(
            Parcel out,
            int flags) {
        // Rejects a null parcel before anything is written.
        out.getClass();

        // The creator must read these back in the same order: two strings, then the parcelable
        // access type.
        out.writeString(customerId);
        out.writeString(ephemeralKeySecret);
        out.writeParcelable(accessType, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerConfiguration)) {
            return false;
        }
        CustomerConfiguration other2 = (CustomerConfiguration) other;
        if (!Intrinsics.areEqual(customerId, other2.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ephemeralKeySecret, other2.ephemeralKeySecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessType, other2.accessType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Scales the customerId hash by 31, passes it with 31 and the secret to the shared combine
        // helper, and adds the access type's hash to the result.
        int hashCode = customerId.hashCode();

        return accessType.hashCode()
                + ViewAndJsonHelpers.combineHashString(31 * hashCode, 31, ephemeralKeySecret);
    }

    @Override
    public String toString() {
        String customerId = this.customerId;
        String ephemeralKeySecret = this.ephemeralKeySecret;
        AccessType2 accessType = this.accessType;

        // The output labels customerId as "id", not by its field name.
        StringBuilder sb = new StringBuilder("CustomerConfiguration(id=");
        sb.append(customerId);
        sb.append(", ephemeralKeySecret=");
        sb.append(ephemeralKeySecret);
        sb.append(", accessType=");
        sb.append(accessType);
        sb.append(")");
        return sb.toString();
    }
}
