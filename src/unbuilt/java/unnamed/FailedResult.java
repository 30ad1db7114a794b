/*
 * Parcelable failure result pairing an optional client secret with a required error. It is written
 * to a Parcel as the secret string followed by the serialized error, and CREATOR is the
 * Parcelable.Creator that rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FailedResult implements ParcelableMarker {
    public static final Parcelable.Creator<FailedResult> CREATOR = new ParcelCreator(4);

    public final Throwable error;
    public final String clientSecret;

    /**
     * error must be non-null, or getClass throws NullPointerException; clientSecret may be null.
     */
    public FailedResult(String clientSecret, Throwable error) {
        error.getClass();
        this.clientSecret = clientSecret;
        this.error = error;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return oe7.g(this.clientSecret, failedResult.clientSecret) && oe7.g(this.error, failedResult.error);
    }

    public final int hashCode() {
        String str = this.clientSecret;
        // A null secret counts as 0; its hash is multiplied by 31 before the error's hash is
        // added.
        return this.error.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "Failed(clientSecret=" + this.clientSecret + ", error=" + this.error + ")";
    }

    /**
     * The write order, secret then error, must match the read order in the creator; the flags
     * argument is ignored.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.clientSecret);
        parcel.writeSerializable(this.error);
    }
}
