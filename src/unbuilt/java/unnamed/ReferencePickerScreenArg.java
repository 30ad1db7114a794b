/*
 * Parcelable screen argument for a reference picker. It holds how many references are selected,
 * the button text, and the maximum allowed. writeToParcel writes the fields as selected count,
 * button text, then limit; whatever CREATOR reads must follow that same order. equals and hashCode
 * cover all three fields. The no-argument constructor starts from zero selected, a limit of 5 and
 * the text "Add".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ReferencePickerScreenArg implements ParcelableScreenArgs {
    public static final Parcelable.Creator<ReferencePickerScreenArg> CREATOR = new ParcelCreator5(2);
    public final int selectedReferenceCount;
    public final String buttonText;
    public final int maxReferenceLimit;

    public ReferencePickerScreenArg(int selectedReferenceCount, int maxReferenceLimit, String buttonText) {
        // A null buttonText throws NullPointerException here, so buttonText is never null in a
        // constructed instance.
        buttonText.getClass();
        this.selectedReferenceCount = selectedReferenceCount;
        this.buttonText = buttonText;
        this.maxReferenceLimit = maxReferenceLimit;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // The order of these three writes is the parcel format. Reordering them breaks reading any
        // parcel written in the current order.
        out.writeInt(this.selectedReferenceCount);
        out.writeString(this.buttonText);
        out.writeInt(this.maxReferenceLimit);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.selectedReferenceCount);
        // The running hash is multiplied by 31 before the button text is folded in. The limit is
        // then added last.
        result = ViewAndJsonHelpers.combineHashString(result * 31, 31, this.buttonText);
        return result + Integer.hashCode(this.maxReferenceLimit);
    }

    @Override
    public final String toString() {
        return "ReferencePickerScreenArg(selectedReferenceCount=" + this.selectedReferenceCount + ", buttonText=" + this.buttonText + ", maxReferenceLimit=" + this.maxReferenceLimit + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReferencePickerScreenArg) {
                ReferencePickerScreenArg that = (ReferencePickerScreenArg) other;
                // All three fields must match; the button text is compared by content.
                if (this.selectedReferenceCount == that.selectedReferenceCount && Intrinsics.areEqual(this.buttonText, that.buttonText) && this.maxReferenceLimit == that.maxReferenceLimit) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public ReferencePickerScreenArg() {
        this(0, 5, "Add");
    }
}
