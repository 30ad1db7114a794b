/*
 * Parcelable polling option that always reports polling and carries a single long duration.
 * Equality, hashing, the string form and the parcel contents depend only on that duration.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Poll implements PollingOption {
    public final long pollingDuration;
    public static final Parcelable.Creator<Poll> CREATOR = new IndexedParcelCreator(27);

    @Override
    public boolean isPolling() {
        return true;
    }

    public Poll(long j) {
        this.pollingDuration = j;
    }

    @Override
    public long getPollingDuration() {
        return this.pollingDuration;
    }

    public String toString() {
        return LayoutHelpers.formatLong(this.pollingDuration, "Poll(pollingDuration=", ")");
    }

    public int hashCode() {
        return Long.hashCode(this.pollingDuration);
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof Poll) && this.pollingDuration == ((Poll) other).pollingDuration);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No special content flags are reported for this parcelable.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // A null parcel fails with a NullPointerException before anything is written.
        dest.getClass();
        // The duration is the only value written to the parcel.
        dest.writeLong(this.pollingDuration);
    }
}
