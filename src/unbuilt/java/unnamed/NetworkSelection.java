/*
 * Parcelable value holding a set of network names, a flag saying whether a choice is mandatory,
 * and an optional preferred name. equals, hashCode and toString are all based on these values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

public final class NetworkSelection implements Parcelable2 {
    public static final Parcelable.Creator<NetworkSelection> CREATOR = new SwitchingParcelCreator(7);
    public final Set networks;
    public final boolean selectionMandatory;
    public final String preferred;

    /**
     * Parameters arrive in the order preferred, available, mandatory, which differs from the field
     * order.
     */
    public NetworkSelection(String preferred, Set available, boolean selectionMandatory) {
        this.networks = available;
        this.selectionMandatory = selectionMandatory;
        this.preferred = preferred;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        NetworkSelection networkSelection;
        if (this == obj) {
            return true;
        }
        // Networks compare by set equality, the flag directly, and preferred null-safely. Two
        // selections whose sets hold the same names are therefore equal regardless of iteration
        // order.
        return (obj instanceof NetworkSelection) && this.networks.equals((networkSelection = (NetworkSelection) obj).networks) && this.selectionMandatory == networkSelection.selectionMandatory && Equality.areEqual(this.preferred, networkSelection.preferred);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int combineHashBoolean = ViewAndJsonHelpers.combineHashBoolean(this.networks.hashCode() * 31, 31, this.selectionMandatory);
        String str = this.preferred;
        return combineHashBoolean + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Networks(available=");
        sb.append(this.networks);
        sb.append(", selectionMandatory=");
        sb.append(this.selectionMandatory);
        sb.append(", preferred=");
        return StringBuilderHelper.appendAndClose(sb, this.preferred, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the element count as an int, each name as a string, the flag as int 1 or 0, then
        // preferred, which may be null. Any reader must consume the same sequence. Example:
        // {"a","b"}, true, null writes 2, "a", "b", 1, null.
        dest.getClass();
        Set set = this.networks;
        dest.writeInt(set.size());
        for (String network : (Set<String>) set) {
            dest.writeString(network);
        }
        dest.writeInt(this.selectionMandatory ? 1 : 0);
        dest.writeString(this.preferred);
    }
}
