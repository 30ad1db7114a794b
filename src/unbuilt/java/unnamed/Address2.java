/*
 * Parcelable value that pairs an integer lastAttemptedAt with an OwnershipRefresh$Status and
 * compares both fields for equality. One constructor serves deserialization: it takes a bit mask
 * of the fields that were seen, requires the first field, and sets the status to UNKNOWN when the
 * status is absent. The other constructor is for direct construction and rejects a null status.
 * writeToParcel writes the two fields in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.model.OwnershipRefresh$Status;

@Serializable2
public final class Address2 implements Parcelable, ModelMarker {
    public static final Parcelable.Creator<Address2> CREATOR = new CreatorFactory3(12);
    public static final AddressCompanion Companion = new AddressCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{null, Lazies.lazy(LazyMode.PUBLICATION, new SpecBuilder(6))};
    public final int lastAttemptedAt;
    public final OwnershipRefresh$Status status;

    public Address2(int seenFields, int lastAttemptedAt, OwnershipRefresh$Status status) {
        // Bit 0 marks lastAttemptedAt as present. For example, seenFields 2 (status only) fails
        // this check and raises the missing-field exception.
        int result = 1 & seenFields;
        if (result != 1) {
            SerializationExceptions.throwMissingFieldException(seenFields, 1, Address2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lastAttemptedAt = lastAttemptedAt;
        // Bit 1 marks status as present. seenFields 1 leaves status as UNKNOWN, and seenFields 3
        // keeps the value passed in.
        if ((seenFields & 2) == 0) {
            this.status = OwnershipRefresh$Status.UNKNOWN;
        } else {
            this.status = status;
        }
    }

    public Address2(int lastAttemptedAt, OwnershipRefresh$Status status) {
        // Calling getClass() on a null status throws NullPointerException, so this constructor
        // rejects null.
        status.getClass();
        this.lastAttemptedAt = lastAttemptedAt;
        this.status = status;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Address2)) return false;
        Address2 address = (Address2) other;
        if (this.lastAttemptedAt != address.lastAttemptedAt) return false;
        if (this.status != address.status) return false;
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.lastAttemptedAt);
        // Uses the usual 31-multiplier combination. For example, lastAttemptedAt 2 gives 62 plus
        // the hash of status.
        return this.status.hashCode() + result * 31;
    }

    public final String toString() {
        return "OwnershipRefresh(lastAttemptedAt=" + this.lastAttemptedAt + ", status=" + this.status + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(this.lastAttemptedAt);
        // The enum is written by name after the int, so the read side has to take an int and then
        // a status name, in that order.
        dest.writeString(this.status.name());
    }
}
