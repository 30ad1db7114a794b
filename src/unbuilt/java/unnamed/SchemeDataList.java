package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Sorted container of scheme datas with an optional scheme type.
 */
public final class SchemeDataList
        implements Comparator<SchemeData>, Parcelable {

    /**
     * The scheme type, which may be null.
     */
    public final String schemeType;

    /**
     * The number of scheme datas.
     */
    public final int size;

    /**
     * The individual scheme datas.
     */
    public final SchemeData[] schemeDatas;

    // Lazily initialized hashcode.
    public int hash;

    /**
     * Restores from a parcel without sorting; the entries are assumed to be sorted already.
     */
    public SchemeDataList(Parcel in) {
        schemeType = in.readString();
        schemeDatas = in.createTypedArray(SchemeData.CREATOR);
        // The version value is read but not used.
        int version = MediaDrmUtils.version;
        size = schemeDatas.length;
    }

    /**
     * @param schemeDatas Scheme datas, cloned first if {@code cloneSchemeDatas} is set.
     */
    public SchemeDataList(String schemeType,
                          boolean cloneSchemeDatas,
                          SchemeData... schemeDatas) {
        this.schemeType = schemeType;
        if (cloneSchemeDatas) {
            // Without cloning, the caller's array is sorted in place and shared.
            schemeDatas = schemeDatas.clone();
        }
        this.schemeDatas = schemeDatas;
        size = this.schemeDatas.length;
        // Sorting makes equality comparisons easier.
        Arrays.sort(this.schemeDatas, this);
    }

    /**
     * Returns a copy of this with the specified scheme type.
     *
     * @param schemeType A scheme type.
     * @return A copy with {@code schemeType} set to that provided.
     */
    public final SchemeDataList withSchemeType(String schemeType) {
        // Returns this when the type is unchanged, so no copy or sort is done.
        if (MediaDrmUtils.areEqual(this.schemeType, schemeType)) {
            return this;
        } else {
            // No clone is needed because the existing array is already sorted and is never
            // changed.
            return new SchemeDataList(schemeType, false, schemeDatas);
        }
    }

    @Override
    public final int compare(SchemeData firstData, SchemeData secondData) {
        // Entries with the COMMON uuid sort last; all others sort by uuid.
        return Uuids.COMMON.equals(firstData.uuid) ? (Uuids.COMMON.equals(secondData.uuid) ? 0 : 1)
                : firstData.uuid.compareTo(secondData.uuid);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || getClass() != other.getClass()) {
            return false;
        }
        final SchemeDataList that = (SchemeDataList) other;
        // Array equality depends on order, so it relies on both arrays being sorted.
        return MediaDrmUtils.areEqual(schemeType, that.schemeType)
                && Arrays.equals(schemeDatas, that.schemeDatas);
    }

    @Override
    public final int hashCode() {
        // A hash that computes to 0 is recomputed on every call.
        if (hash == 0) {
            int result = schemeType == null ? 0 : schemeType.hashCode();
            // Worked example: a null type gives 31*0 + arrayHash.
            result = 31 * result + Arrays.hashCode(schemeDatas);
            hash = result;
        }
        return hash;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reading constructor: type string, then the typed array.
        dest.writeString(this.schemeType);
        dest.writeTypedArray(this.schemeDatas, 0);
    }

    public static final Creator<SchemeDataList> CREATOR
            = new ParcelableCreator2(13);
}
