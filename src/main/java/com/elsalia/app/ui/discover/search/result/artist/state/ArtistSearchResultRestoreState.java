/*
 * Parcelable holder of an optional page number, built through create and rebuilt from a parcel by
 * CREATOR.
 */
package com.elsalia.app.ui.discover.search.result.artist.state;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

/**
 * The page the artist result pager had reached, saved through the presenter's state saver.
 */
public final class ArtistSearchResultRestoreState implements Parcelable {

    /**
     * Null when no page was reached; the value is boxed so that this case survives parcelling.
     */
    @Nullable private final Long mPage;

    private ArtistSearchResultRestoreState(@Nullable Long page) {
        mPage = page;
    }

    public static ArtistSearchResultRestoreState create(@Nullable Long page) {
        return new ArtistSearchResultRestoreState(page);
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

    public static final Parcelable.Creator<ArtistSearchResultRestoreState> CREATOR = new Parcelable.Creator<ArtistSearchResultRestoreState>() {
        @Override
        public ArtistSearchResultRestoreState createFromParcel(Parcel in) {
            // Reads in the order that writeToParcel writes: the flag, then the long only when the
            // flag is 0. Page 3 is written as 0 then 3 and read back as 3; a null page is written
            // as 1 and read back as null.
            return new ArtistSearchResultRestoreState(in.readInt() == 0 ? Long.valueOf(in.readLong()) : null);
        }

        @Override
        public ArtistSearchResultRestoreState[] newArray(int size) {
            return new ArtistSearchResultRestoreState[size];
        }
    };
}
