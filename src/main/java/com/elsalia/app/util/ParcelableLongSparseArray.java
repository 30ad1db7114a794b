/*
 * Lets a LongSparseArray of Parcelable values travel in a Parcel. writeToParcel writes the entry
 * count, then all keys as one long array, then all values as one Parcelable array, each in index
 * order. The private constructor reads them back in that same order and puts each pair again.
 * CREATOR sends both createFromParcel variants to that constructor.
 */
package com.elsalia.app.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.LongSparseArray;

/**
 * Same as {@link LongSparseArray} except it implements {@link Parcelable}
 */
public class ParcelableLongSparseArray<T extends Parcelable> extends LongSparseArray<T> implements Parcelable {

    public ParcelableLongSparseArray() {
        super();
    }

    private ParcelableLongSparseArray(Parcel parcelIn, ClassLoader loader) {
        int size = parcelIn.readInt();
        long[] keys = new long[size];
        // The count read first sizes the array that readLongArray fills; reading the three parts
        // in another order would misalign keys and values.
        parcelIn.readLongArray(keys);
        // Values' concrete classes are resolved with the given loader; the one-argument
        // createFromParcel passes null here.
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
        long[] keys = new long[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            // keyAt walks indices in ascending key order, so the rebuilt array receives its keys
            // already sorted.
            keys[i] = keyAt(i);
            //noinspection unchecked
            values[i] = (Parcelable) valueAt(i);
        }
        parcelOut.writeInt(size);
        parcelOut.writeLongArray(keys);
        parcelOut.writeParcelableArray(values, flags);
    }

    public static final Creator<ParcelableLongSparseArray> CREATOR =
            new ClassLoaderCreator<ParcelableLongSparseArray>() {

                @Override
                public ParcelableLongSparseArray[] newArray(int size) {
                    return new ParcelableLongSparseArray[size];
                }

                @Override
                public ParcelableLongSparseArray createFromParcel(Parcel source) {
                    return new ParcelableLongSparseArray(source, null);
                }

                @Override
                public ParcelableLongSparseArray createFromParcel(Parcel source, ClassLoader loader) {
                    return new ParcelableLongSparseArray(source, loader);
                }
            };
}
