/*
 * Saved state that adds a SparseArray of Parcelables to its parent state. The array is written as
 * a count, an int key array and a Parcelable array, and the parcel constructor reads them back in
 * that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArraySavedState extends ParcelableState {
    public SparseArray sparseValues;

    public static final Parcelable.Creator<SparseArraySavedState> CREATOR = new ParcelCreator(2);

    public SparseArraySavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public SparseArraySavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // The count comes first so the key array can be allocated, and readIntArray then requires
        // the stored length to equal that count.
        int size = in.readInt();
        int[] keys = new int[size];
        in.readIntArray(keys);
        Parcelable[] values = in.readParcelableArray(loader);
        this.sparseValues = new SparseArray(size);

        // Keys are appended in the order they were written, which is keyAt's ascending order, so
        // append keeps the array sorted.
        for (int i = 0; i < size; ++i) {
            this.sparseValues.append(keys[i], values[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        int size;
        // A null array is written as size 0 with empty arrays, so it is read back as an empty
        // SparseArray rather than null.
        if(this.sparseValues != null) {
            size = this.sparseValues.size();
        } else {
            size = 0;
        }

        dest.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];

        for(int i = 0; i < size; ++i) {
            keys[i] = this.sparseValues.keyAt(i);
            values[i] = (Parcelable)this.sparseValues.valueAt(i);
        }

        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }
}
