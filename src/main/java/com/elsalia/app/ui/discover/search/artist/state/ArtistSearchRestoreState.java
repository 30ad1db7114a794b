package com.elsalia.app.ui.discover.search.artist.state;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

/**
 * The page the artist search pager had reached, saved through the presenter's state saver.
 */
public final class ArtistSearchRestoreState implements Parcelable {

    @Nullable private final Long mPage;

    private ArtistSearchRestoreState(@Nullable Long page) {
        mPage = page;
    }

    public static ArtistSearchRestoreState create(@Nullable Long page) {
        return new ArtistSearchRestoreState(page);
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

    public static final Parcelable.Creator<ArtistSearchRestoreState> CREATOR = new Parcelable.Creator<ArtistSearchRestoreState>() {
        @Override
        public ArtistSearchRestoreState createFromParcel(Parcel in) {
            return new ArtistSearchRestoreState(in.readInt() == 0 ? Long.valueOf(in.readLong()) : null);
        }

        @Override
        public ArtistSearchRestoreState[] newArray(int size) {
            return new ArtistSearchRestoreState[size];
        }
    };
}
