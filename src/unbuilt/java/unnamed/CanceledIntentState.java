/*
 * The singleton "Canceled" intent state: it has no fields, every instance compares equal, and all
 * share one fixed hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CanceledIntentState extends IntentState {
    public static final CanceledIntentState INSTANCE = new CanceledIntentState();
    public static final Parcelable.Creator<CanceledIntentState> CREATOR = new CanceledCreator(27);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other CanceledIntentState counts as equal, since the type carries no state.
            return (obj instanceof CanceledIntentState) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1307955248;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the int 1 is written, because there are no fields to send.
        parcel.writeInt(1);
    }
}
