/*
 * Saved view state that carries one checked flag alongside the superclass state. The flag is
 * written as a single byte after the parent data and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new ParcelableCreator(10);
    public final boolean checked;

    @Override // android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
        // Any nonzero byte reads as checked.
        this.checked = parcel.readByte() != 0;
    }

    public CheckedSavedState(Parcelable parcelable, boolean z) {
        super(parcelable);
        this.checked = z;
    }
}
