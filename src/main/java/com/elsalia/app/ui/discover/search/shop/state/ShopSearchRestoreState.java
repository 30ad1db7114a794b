package com.elsalia.app.ui.discover.search.shop.state;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

/**
 * The page the shop search pager had reached, saved through the presenter's state saver.
 */
public final class ShopSearchRestoreState implements Parcelable {

    @Nullable private final Long mPage;

    private ShopSearchRestoreState(@Nullable Long page) {
        mPage = page;
    }

    public static ShopSearchRestoreState create(@Nullable Long page) {
        return new ShopSearchRestoreState(page);
    }

    @Nullable
    public Long page() {
        return mPage;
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
    }

    public static final Parcelable.Creator<ShopSearchRestoreState> CREATOR = new Parcelable.Creator<ShopSearchRestoreState>() {
        @Override
        public ShopSearchRestoreState createFromParcel(Parcel in) {
            return new ShopSearchRestoreState(in.readInt() == 0 ? Long.valueOf(in.readLong()) : null);
        }

        @Override
        public ShopSearchRestoreState[] newArray(int size) {
            return new ShopSearchRestoreState[size];
        }
    };
}
