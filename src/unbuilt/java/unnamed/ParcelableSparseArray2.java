/*
 * Sparse map from long keys to Parcelable values that can be written to and read from a Parcel.
 * writeToParcel writes the entry count, then all keys as a long array, then all values as a
 * Parcelable array, in index order. The Parcel constructor reads the same three items in the same
 * order and puts each key-value pair back. CREATOR is built once in the static block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSparseArray2 extends Conversation2 implements Parcelable
{
    public static final Parcelable.Creator<ParcelableSparseArray2> CREATOR;

    public ParcelableSparseArray2(final Parcel parcel, final ClassLoader loader) {
        super(null);
        final int count = parcel.readInt();
        final long[] keys = new long[count];
        parcel.readLongArray(keys);
        final Parcelable[] parcelables = parcel.readParcelableArray(loader);
        // The count comes first so both arrays can be sized; a count of 0 restores an empty map.
        for (int i = 0; i < count; ++i) {
            this.put(keys[i], parcelables[i]);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int parcelableFlags) {
        final int i0 = this.size();
        final Parcelable[] objects = new Parcelable[i0];
        final long[] values = new long[i0];
        for (int i = 0; i < i0; ++i) {
            values[i] = this.keyAt(i);
            // Every stored value must be Parcelable, or this cast throws.
            objects[i] = (Parcelable) this.valueAt(i);
        }
        dest.writeInt(i0);
        dest.writeLongArray(values);
        dest.writeParcelableArray(objects, parcelableFlags);
    }

    static {
        CREATOR = new ParcelableCreators(5);
    }

    public ParcelableSparseArray2(Object parcel) {
        super(parcel);
    }
}
