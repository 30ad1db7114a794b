/*
 * Same parcel layout as ParcelableLongSparseArray, but with int keys: count, then key array, then
 * value array, read back in that order by the private constructor and put again pair by pair. Both
 * CREATOR variants go through that constructor, the one-argument form with a null class loader.
 */
package com.elsalia.app.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * Same as {@link android.util.SparseArray} except it implements {@link Parcelable}
 */
public class ParcelableSparseArray<T extends Parcelable> extends SparseArray<T> implements Parcelable {

    public ParcelableSparseArray() {
        super();
    }

    private ParcelableSparseArray(Parcel parcelIn, ClassLoader loader) {
        int size = parcelIn.readInt();
        int[] keys = new int[size];
        // The count read first sizes the key array that readIntArray fills; keys and values line
        // up only if the parts are read in write order.
        parcelIn.readIntArray(keys);
        Parcelable[] values = parcelIn.readParcelableArray(loader);
        for (int i = 0; i < size; i++) {
            //noinspection unchecked
            put(keys[i], (T) values[i]);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcelOut, int flags) {
        final int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            // Values are cast to Parcelable since T extends Parcelable; writeParcelableArray then
            // writes each with the caller's flags.
            keys[i] = keyAt(i);
            //noinspection unchecked
            values[i] = (Parcelable) valueAt(i);
        }
        parcelOut.writeInt(size);
        parcelOut.writeIntArray(keys);
        parcelOut.writeParcelableArray(values, flags);
    }

    public static final Creator<ParcelableSparseArray> CREATOR =
            new ClassLoaderCreator<ParcelableSparseArray>() {

        @Override
        public ParcelableSparseArray[] newArray(int size) {
            return new ParcelableSparseArray[size];
        }

        @Override
        public ParcelableSparseArray createFromParcel(Parcel source) {
            return new ParcelableSparseArray(source, null);
        }

        @Override
        public ParcelableSparseArray createFromParcel(Parcel source, ClassLoader loader) {
            return new ParcelableSparseArray(source, loader);
        }
    };
}
