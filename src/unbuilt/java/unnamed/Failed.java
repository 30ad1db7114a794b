/*
 * Failure state carrying the thrown error and the link account update it relates to, with value
 * equality and parcel support. The error is written as a Serializable and the update as a
 * Parcelable, so the creator has to read them back in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Failed extends FailedState {
    public static final Parcelable.Creator<Failed> CREATOR = new FailedCreator(0);
    public final Throwable error;
    public final LinkAccountUpdate linkAccountUpdate;

    public Failed(Throwable error, LinkAccountUpdate linkAccountUpdate) {
        super();
        this.error = error;
        this.linkAccountUpdate = linkAccountUpdate;
    }

    @Override
    public final LinkAccountUpdate getLinkAccountUpdate() {
        return this.linkAccountUpdate;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failedState = (Failed) obj;
        // Kotlin's areEqual is null-safe, so equals tolerates null fields.
        return Intrinsics.areEqual(this.error, failedState.error) && Intrinsics.areEqual(this.linkAccountUpdate, failedState.linkAccountUpdate);
    }

    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so a null error or update throws a
        // NullPointerException.
        return this.linkAccountUpdate.hashCode() + (this.error.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(error=" + this.error + ", linkAccountUpdate=" + this.linkAccountUpdate + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(this.error);
        out.writeParcelable(this.linkAccountUpdate, flags);
    }
}
