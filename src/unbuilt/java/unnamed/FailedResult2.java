/*
 * Parcelable failure result carrying an optional display message. Equality, hashing, string form
 * and parceling all depend only on that message, and a null message is allowed throughout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class FailedResult2 extends BaseResult {
    public static final Parcelable.Creator<FailedResult2> CREATOR = new TypedParcelCreator(13);
    public final String displayMessage;

    public FailedResult2(String str) {
        this.displayMessage = str;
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
        if (!(obj instanceof FailedResult2)) {
            return false;
        }
        FailedResult2 other = (FailedResult2) obj;
        if (!Intrinsics.areEqual(this.displayMessage, other.displayMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, matching equals, which treats two null messages as equal.
        String message = this.displayMessage;
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Failed(displayMessage=", displayMessage, ")");
    }

    /**
     * Writes the message as a single string, possibly null. The parcel itself must not be null,
     * since getClass() throws on it.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.displayMessage);
    }
}
