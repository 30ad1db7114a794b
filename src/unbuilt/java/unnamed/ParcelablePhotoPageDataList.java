/*
 * Parcelable wrapper around a list of page entries, with equality, hashing and toString delegating
 * to the list. writeToParcel writes the size, then each entry through the entry's own
 * writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class ParcelablePhotoPageDataList implements Parcelable {
    public static final Parcelable.Creator<ParcelablePhotoPageDataList> CREATOR = new ParcelableCreator8(7);
    /**
     * Raw list whose elements are written as CardInfo, so every element must be a CardInfo or the
     * cast in writeToParcel throws.
     */
    public final ArrayList photoPageData;

    public ParcelablePhotoPageDataList(ArrayList photoPageData) {
        this.photoPageData = photoPageData;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParcelablePhotoPageDataList)) {
            return false;
        }
        // Uses list equality, so both element order and element equality matter.
        return this.photoPageData.equals(((ParcelablePhotoPageDataList) object).photoPageData);
    }

    @Override
    public int hashCode() {
        return this.photoPageData.hashCode();
    }

    @Override
    public String toString() {
        return "ParcelablePhotoPageDataList(photoPageData=" + this.photoPageData + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writes the list size, then each entry
        Iterator iterator = ParcelHelpers.writeListSize(this.photoPageData, dest);
        while (iterator.hasNext()) {
            ((CardInfo) iterator.next()).writeToParcel(dest, flags);
        }
    }
}
