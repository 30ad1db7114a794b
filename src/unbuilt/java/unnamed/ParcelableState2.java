/*
 * Extends ParcelableState with one expanded flag, written after the superclass's data and read
 * back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState2 extends ParcelableState {
    public static final Parcelable.Creator<ParcelableState2> CREATOR = new ParcelCreator2(2);
    public boolean expanded;

    public ParcelableState2(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Any stored value other than 1 reads back as false.
        this.expanded = source.readInt() == 1;
    }

    /**
     * expanded starts false when the state is built from another Parcelable.
     */
    public ParcelableState2(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeInt(this.expanded ? 1 : 0);
    }
}
