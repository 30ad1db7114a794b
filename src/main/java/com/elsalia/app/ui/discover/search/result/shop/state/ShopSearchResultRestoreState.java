package com.elsalia.app.ui.discover.search.result.shop.state;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

/**
 * The page the shop result pager had reached and whether the results belong to an area picked on
 * the map, saved through the presenter's state saver.
 */
public final class ShopSearchResultRestoreState implements Parcelable {

    @Nullable private final Long mPage;
    private final boolean mSearchMapLocation;

    private ShopSearchResultRestoreState(@Nullable Long page, boolean searchMapLocation) {
        mPage = page;
        mSearchMapLocation = searchMapLocation;
    }

    public static ShopSearchResultRestoreState create(@Nullable Long page, boolean searchMapLocation) {
        return new ShopSearchResultRestoreState(page, searchMapLocation);
    }

    @Nullable
    public Long page() {
        return mPage;
    }

    public boolean searchMapLocation() {
        return mSearchMapLocation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null page is written as the flag 1 alone; 0 is followed by the value.
        if (mPage == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(mPage);
        }
        dest.writeInt(mSearchMapLocation ? 1 : 0);
    }

    public static final Parcelable.Creator<ShopSearchResultRestoreState> CREATOR = new Parcelable.Creator<ShopSearchResultRestoreState>() {
        @Override
        public ShopSearchResultRestoreState createFromParcel(Parcel in) {
            return new ShopSearchResultRestoreState(in.readInt() == 0 ? Long.valueOf(in.readLong()) : null, in.readInt() == 1);
        }

        @Override
        public ShopSearchResultRestoreState[] newArray(int size) {
            return new ShopSearchResultRestoreState[size];
        }
    };
}
