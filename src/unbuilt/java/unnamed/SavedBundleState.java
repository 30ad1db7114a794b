/*
 * Saved state that carries a Bundle after the state its superclass stores. The parcel constructor
 * reads in the order writeToParcel writes: the superclass's data first, then the bundle. If these
 * orders differ, restoring reads the wrong bytes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedBundleState extends ParcelableState {
    public static final Parcelable.Creator<SavedBundleState> CREATOR = new SavedStateCreator(4);
    public Bundle bundle;

    public SavedBundleState(Parcelable source) {
        super(source);
    }

    public SavedBundleState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Falls back to this class's loader so readBundle can still resolve the classes of the
        // values it holds.
        if (classLoader == null) {
            classLoader = getClass().getClassLoader();
        }
        this.bundle = parcel.readBundle(classLoader);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeBundle(this.bundle);
    }
}
