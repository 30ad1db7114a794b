/*
 * Parcelable holder of a nullable page number, written as an int flag followed, when present, by a
 * long.
 */
package com.elsalia.app.ui.discover.search.result.tattoo.state;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

/**
 * The page the tattoo result pager had reached, saved through the presenter's state saver.
 */
public final class TattooSearchResultRestoreState implements Parcelable {

    @Nullable private final Long mPage;

    private TattooSearchResultRestoreState(@Nullable Long page) {
        mPage = page;
    }

    public static TattooSearchResultRestoreState create(@Nullable Long page) {
        return new TattooSearchResultRestoreState(page);
    }

    @Nullable
    public Long page() {
        return mPage;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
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

    public static final Parcelable.Creator<TattooSearchResultRestoreState> CREATOR = new Parcelable.Creator<TattooSearchResultRestoreState>() {
        @Override
        public TattooSearchResultRestoreState createFromParcel(Parcel in) {
            // Must read in the order writeToParcel wrote. Example: page 3 is written as 0 then 3,
            // and reading 0 then 3 gives 3; a null page is written as 1, and reading 1 gives null
            // with no long read.
            return new TattooSearchResultRestoreState(in.readInt() == 0 ? Long.valueOf(in.readLong()) : null);
        }

        @Override
        public TattooSearchResultRestoreState[] newArray(int size) {
            // Required by Parcelable.Creator for arrays; the slots start as null.
            return new TattooSearchResultRestoreState[size];
        }
    };
}
