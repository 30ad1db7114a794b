/*
 * Adds one nested Parcelable to a parcelable saved state. The parcel constructor reads the parent
 * state and then the nested one, and writeToParcel writes them in the same order, so the two must
 * change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateWrapper
        extends ParcelableState {

    public static final Parcelable.Creator<SavedStateWrapper> CREATOR = new ParcelCreator2(7);

    public Parcelable savedState;

    public SavedStateWrapper(Parcel in, ClassLoader loader) {
        super(in, loader);
        // A null loader falls back to the class loader of a RecyclerView library class before the
        // nested state is read.
        if (loader == null) {
            loader = androidx.recyclerview.widget.a.class.getClassLoader();
        }
        savedState = in.readParcelable(loader);
    }

    public SavedStateWrapper(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(
            Parcel out,
            int flags) {
        super.writeToParcel(out, flags);
        // Writes the nested state with flags 0, not with the flags that were passed in.
        out.writeParcelable(savedState, 0);
    }

}
