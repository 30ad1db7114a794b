/*
 * Parcelable record of a position, a gap direction, an unwanted-gap flag and a per-span gap array.
 * CREATOR is a ParcelCreator4 built with 27, and writeToParcel writes the fields in a fixed order
 * that reading must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {

    public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelCreator4(27);

    public int position;

    public int gapDir;

    public int[] gapPerSpan;

    public boolean hasUnwantedGapAfter;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "FullSpanItem{mPosition=" + position + ", mGapDir=" + gapDir + ", mHasUnwantedGapAfter=" + hasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(gapPerSpan) + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(gapDir);
        // The boolean goes out as int 1 or 0.
        dest.writeInt(hasUnwantedGapAfter ? 1 : 0);
        // A null array and an empty array both write a count of 0 and no array, so the written
        // data cannot tell them apart.
        if (gapPerSpan != null && gapPerSpan.length > 0) {
            dest.writeInt(gapPerSpan.length);
            dest.writeIntArray(gapPerSpan);
        } else {
            dest.writeInt(0);
        }
    }

}
