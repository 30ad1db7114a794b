/*
 * Lets the screen argument cross a Parcel: writeToParcel writes searchName behind a null marker,
 * then latitude, longitude and isNearby, and CREATOR reads them back in that same order. The two
 * sides must stay in step, because a change to the order or type on one side misreads every field
 * after it.
 */
package com.elsalia.app.ui.discover.search.result.shop;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class AutoValue_ShopSearchResultScreenArg extends $AutoValue_ShopSearchResultScreenArg {

    public static final Parcelable.Creator<AutoValue_ShopSearchResultScreenArg> CREATOR
         =   new Parcelable.Creator<AutoValue_ShopSearchResultScreenArg>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_ShopSearchResultScreenArg createFromParcel(Parcel in) {
            // A marker of 0 means a string follows; any other marker gives null and reads no
            // string. isNearby is true only when the int read is exactly 1.
            return new AutoValue_ShopSearchResultScreenArg(in.readInt() == 0 ? in.readString() :
                null, in.readDouble(), in.readDouble(), in.readInt() == 1);
        }

        @Override
        public AutoValue_ShopSearchResultScreenArg[] newArray(int size) {
            return new AutoValue_ShopSearchResultScreenArg[size];
        }
    };

    AutoValue_ShopSearchResultScreenArg(
        @Nullable String searchName,
        double latitude,
        double longitude,
        boolean isNearby
    ) {
        super(
            searchName,
            latitude,
            longitude,
            isNearby
        );
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null name writes marker 1 and no string, which is what lets the reader skip
        // readString.
        if (searchName() == null){
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(searchName());
        }
        parcel.writeDouble(latitude());
        parcel.writeDouble(longitude());
        // The boolean is stored as an int, 1 for true and 0 for false, to match the reader's
        // comparison with 1.
        parcel.writeInt(isNearby() ? 1 : 0);
    }

}
