/*
 * SparseArray that writes itself to a parcel as its size, then all keys, then all values, each in
 * index order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends SparseArray implements Parcelable {

    public static final Creator<ParcelableSparseArray> CREATOR = new SparseArrayCreator(9);

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        int size = this.size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];

        for(int i = 0; i < size; ++i) {
            keys[i] = this.keyAt(i);
            // Each value has to be Parcelable or this cast throws ClassCastException. Example:
            // entries 5→a and 2→b write size 2, keys [2, 5] and values [b, a], because SparseArray
            // keeps its keys sorted.
            values[i] = (Parcelable)this.valueAt(i);
        }

        out.writeInt(size);
        out.writeIntArray(keys);
        out.writeParcelableArray((Parcelable[])values, flags);
    }

    public ParcelableSparseArray(int capacity) {
        super(capacity);
    }
}
