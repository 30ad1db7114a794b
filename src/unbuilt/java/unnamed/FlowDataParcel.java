/*
 * Parcelable holder of string lists, typed lists, a RowConfig array, a count and a title;
 * writeToParcel fixes the field order that a reader through CREATOR has to follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FlowDataParcel implements Parcelable {
    public static final Parcelable.Creator<FlowDataParcel> CREATOR = new PaymentArgsCreator(7);
    public ArrayList extraNames;
    public ArrayList items;
    public int count;
    public String title;
    public ArrayList typedItems;
    public ArrayList names;
    public ArrayList tags;
    public RowConfig[] pieces;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reading must follow this exact sequence; swapping any two entries shifts every later
        // field.
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.tags);
        parcel.writeTypedArray(this.pieces, i);
        parcel.writeInt(this.count);
        parcel.writeString(this.title);
        parcel.writeStringList(this.extraNames);
        parcel.writeTypedList(this.items);
        parcel.writeTypedList(this.typedItems);
    }
}
