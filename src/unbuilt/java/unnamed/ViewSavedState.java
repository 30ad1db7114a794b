/*
 * View saved state that stores a position, an offset and a child Parcelable after the base state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator(10);
    public int position;
    public int offset;
    public Parcelable childState;

    /**
     * Fields are read in the same order writeToParcel writes them, after super consumes the base
     * state; reordering either side would corrupt the restored values.
     */
    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.position = parcel.readInt();
        this.offset = parcel.readInt();
        this.childState = parcel.readParcelable(classLoader);
    }

    @Override // android.view.View.BaseSavedState, android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.position);
        out.writeInt(this.offset);
        out.writeParcelable(this.childState, flags);
    }

    /**
     * When built from the superState alone, position and offset stay 0 and childState stays null
     * until they are assigned.
     */
    public ViewSavedState(Parcelable superState) {
        super(superState);
    }
}
