/*
 * View saved state that adds one checked flag, written after the parent's state as a single byte,
 * 1 for checked and 0 otherwise.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
    public boolean isChecked;

    public CheckableSavedState(Parcelable p) {
        super(p);
    }

    public static final android.os.Parcelable.Creator<CheckableSavedState> CREATOR = new AddressParcelCreator(6);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (isChecked ? 1 : 0));
    }

    public CheckableSavedState(Parcel source) {
        super(source);
    }
}
