/*
 * Models a user action holding a text entry and an optional Boolean, and makes it Parcelable.
 * Equality, hashing and toString cover both fields. writeToParcel writes the string first, then a
 * presence flag for the Boolean. The static CREATOR comes from an indexed parcel creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NativeForm extends UserAction {
    public static final Parcelable.Creator<NativeForm> CREATOR = new IndexedParcelCreator(16);
    public final String userEntry;
    public final Boolean whitelistingValue;

    public NativeForm(String userEntry, Boolean whitelistingValue) {
        this.userEntry = userEntry;
        this.whitelistingValue = whitelistingValue;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeForm)) {
            return false;
        }
        NativeForm form = (NativeForm) other;
        if (!Equality.areEqual(userEntry, form.userEntry)) {
            return false;
        }
        if (!Equality.areEqual(whitelistingValue, form.whitelistingValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userEntry is dereferenced, so hashCode needs it non-null. A null Boolean adds 0, so a
        // null value and a false one hash differently only through Boolean's own hash.
        int result = userEntry.hashCode() * 31;
        Boolean whitelistingValue = this.whitelistingValue;
        return result + (whitelistingValue == null ? 0 : whitelistingValue.hashCode());
    }

    @Override
    public final String toString() {
        return "NativeForm(userEntry=" + userEntry + ", whitelistingValue=" + whitelistingValue + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(userEntry);
        Boolean whitelistingValue = this.whitelistingValue;
        // A 0 flag marks an absent Boolean, and nothing follows it for that field.
        if (whitelistingValue == null) {
            parcel.writeInt(0);
            return;
        }
        // Flag 1 and the value go to the helper, so a reader must take the flag before deciding
        // whether a value follows.
        CommonHelpers.writeFlagAndBoolean(parcel, 1, whitelistingValue);
    }
}
