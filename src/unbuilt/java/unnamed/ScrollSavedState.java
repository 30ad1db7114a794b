/*
 * Parcelable snapshot of a scroll position and offset stacked on a parent view's saved state, with
 * value equality over all three fields. writeToParcel emits the parent state first, then position,
 * then offset, so the matching creator must read them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScrollSavedState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(0);

    public final Parcelable superState;
    public final int scrollPosition;
    public final int scrollOffset;

    public ScrollSavedState(Parcelable superState, int scrollPosition, int scrollOffset) {
        this.superState = superState;
        this.scrollPosition = scrollPosition;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when both scroll ints match and ObjectEquality.areEqual accepts the two parent
        // states.
        if (this != other) {
            if (other instanceof ScrollSavedState && ObjectEquality.areEqual(this.superState, ((ScrollSavedState) other).superState)) {
                if (this.scrollPosition != ((ScrollSavedState) other).scrollPosition || this.scrollOffset != ((ScrollSavedState) other).scrollOffset) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Parcelable superState = this.superState;
        // Combines as (h(superState) * 31 + position) * 31 + offset, with a null parent state
        // counting as 0; e.g. null, 2, 5 gives (0 * 31 + 2) * 31 + 5 = 67.
        return Integer.hashCode(this.scrollOffset) + ((Integer.hashCode(this.scrollPosition) + (((superState == null ? 0 : superState.hashCode())) * 0x1F)) * 0x1F);
    }

    @Override
    public final String toString() {
        return "SavedState(superState=" + this.superState + ", scrollPosition=" + this.scrollPosition + ", scrollOffset=" + this.scrollOffset + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // writeParcelable records the parent state's class so it can be rebuilt later, and it also
        // accepts null.
        out.writeParcelable(this.superState, flags);
        out.writeInt(this.scrollPosition);
        out.writeInt(this.scrollOffset);
    }
}
