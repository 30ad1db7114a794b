/*
 * Carries a list of integer IDs through a Parcel. ofItems copies each ItemRef's id, in order, into
 * a list presized to the argument count. writeToParcel writes that list as field 1 between header
 * calls, and the end call takes the position that the begin call returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * List of integers and their parcel creator
 */
public final class IntListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntListParcelable> CREATOR = new ParcelableCreator8(14);
    public final List ids;

    public static IntListParcelable ofItems(ItemRef... futures) {
        var arrayList = new ArrayList<Integer>(futures.length);
        for (ItemRef future : futures) {
            arrayList.add(future.id);
        }
        return new IntListParcelable(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int position = JsonDecoders.beginHeader(dest, 20293);
        JsonDecoders.writeIntegerList(dest, 1, ids);
        JsonDecoders.endHeader(dest, position);
    }

    public IntListParcelable(ArrayList ids) {
        this.ids = ids;
    }
}
