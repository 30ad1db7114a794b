/*
 * Parcelable pair of a name and a nested detail, written as numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableResult extends q3 {
    public static final Parcelable.Creator<SafeParcelableResult> CREATOR = new SafeParcelableResultCreator(22);
    public String name;
    public ResultDetail detail;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here is handed to finishObjectHeader after field 1, the
        // name, and field 2, the detail, are written.
        int header = JsonDecoders.beginObjectHeader(parcel, 20293);
        JsonDecoders.writeString(parcel, 1, this.name);
        JsonDecoders.writeParcelable(parcel, 2, this.detail, i);
        JsonDecoders.finishObjectHeader(parcel, header);
    }
}
