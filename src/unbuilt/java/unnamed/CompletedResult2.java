/*
 * Parcelable result that wraps one Extra value. The Extra is the whole state: it alone is written
 * to a parcel, compared in equals, hashed and printed by toString as Completed(intent=...).
 * Reading back goes through the shared CREATOR.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedResult2 extends ParcelableBase {

    public static final Parcelable.Creator<CompletedResult2> CREATOR = new ParcelCreator(18);

    public final Extra intent;

    public CompletedResult2(Extra intent) {
        super();
        this.intent = intent;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompletedResult2)) {
            return false;
        } else {
            CompletedResult2 that = (CompletedResult2) other;
            if (!Intrinsics.areEqual(this.intent, that.intent)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.intent.hashCode();
    }

    public final String toString() {
        return "Completed(intent=" + this.intent + ')';
    }

    public final void writeToParcel(Parcel out, int flags) {
        // Only the intent is written, with the caller's flags, so the creator has to read back
        // exactly this one parcelable.
        out.writeParcelable(this.intent, flags);
    }

}
