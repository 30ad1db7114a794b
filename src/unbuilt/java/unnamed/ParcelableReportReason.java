/*
 * Parcelable value that pairs a numeric id with a reason string so it can travel between Android
 * components. It compares and hashes by both fields. CREATOR rebuilds it from what writeToParcel
 * writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableReportReason implements Parcelable {
    public static final Parcelable.Creator<ParcelableReportReason> CREATOR = new CreatorFactory3(19);
    public final long id;
    public final String reason;

    public ParcelableReportReason(long id, String reason) {
        // getClass() on a null reason throws NullPointerException, so reason is never null after
        // construction.
        reason.getClass();
        this.id = id;
        this.reason = reason;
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
        if (!(obj instanceof ParcelableReportReason)) {
            return false;
        }
        ParcelableReportReason parcelableReportReason = (ParcelableReportReason) obj;
        if (this.id != parcelableReportReason.id) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, parcelableReportReason.reason);
    }

    @Override
    public final int hashCode() {
        // With id 1 and reason "a" this gives 97 + 1 * 31 = 128.
        return this.reason.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return ObjectBuilder.start(this.id, "ParcelableReportReason(id=", ", reason=", this.reason).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The id is written first as a long, then the reason as a string. CREATOR must read them
        // back in the same order.
        parcel.writeLong(this.id);
        parcel.writeString(this.reason);
    }
}
