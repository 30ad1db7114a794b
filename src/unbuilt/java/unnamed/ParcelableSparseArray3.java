/*
 * Lets a SparseArray of Parcelable values cross a Parcel. writeToParcel writes the count, then the
 * keys, then the values, and the Parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray3 extends SparseArray implements Parcelable {
    public static final Parcelable.Creator<ParcelableSparseArray3> CREATOR = new ParcelCreator2(6);

    public ParcelableSparseArray3(Parcel parcel, ClassLoader classLoader) {
        // The count comes first because readIntArray fills an array whose length must equal the
        // written one.
        int k = parcel.readInt();
        int[] keys = new int[k];
        parcel.readIntArray(keys);

        Parcelable[] values = parcel.readParcelableArray(classLoader);

        for(int i = 0; i < k; i++) {
            super.put(keys[i], values[i]);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int k = super.size();
        int[] keys = new int[k];
        Parcelable[] values = new Parcelable[k];

        for(int i = 0; i < k; i++) {
            keys[i] = super.keyAt(i);
            // A value that is not Parcelable makes this cast throw ClassCastException, so only
            // Parcelable values can be written.
            values[i] = (Parcelable) super.valueAt(i);
        }

        dest.writeInt(k);
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }

    public ParcelableSparseArray3() {}
}
