/*
 * Tracks a paging cursor: the id of the last item received and whether another page may follow,
 * with Parcelable support so the state survives being saved and restored. Callers pass each page
 * to onDataReceived and read getLastId for the next request; restart resets the cursor to the
 * starting id 0.
 */
package com.elsalia.app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.ui.common.IdProvider;

import java.util.List;

public class LoadMoreHelper implements Parcelable {

    private long mLastId;
    private boolean mIsMoreDataAvailable;

    public long getLastId() {
        return mLastId;
    }

    public boolean isMoreDataAvailable() {
        return mIsMoreDataAvailable;
    }

    /**
     * @return true if any data was received
     */
    public <T> boolean onDataReceived(List<T> data, IdProvider<T> idGetter) {
        // An empty page, or a page whose last id equals the stored one, ends paging; with a stored
        // id of 42, a page ending in 42 means the same page came back. The return value is still
        // true for that non-empty page.
        final int dataSize = data.size();
        if (dataSize == 0) {
            mIsMoreDataAvailable = false;
        } else {
            T lastItem = data.get(dataSize - 1);
            long id = idGetter.getId(lastItem);
            if (mLastId == id) {
                mIsMoreDataAvailable = false;
            } else {
                mLastId = id;
                mIsMoreDataAvailable = true;
            }
        }

        return dataSize != 0;
    }

    /**
     * @return Starting ID for loading data
     */
    public long restart() {
        // Clears the flag as well, so isMoreDataAvailable reads false until the next page arrives.
        mIsMoreDataAvailable = false;
        mLastId = 0;
        return mLastId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor below: the long id
        // first, then the flag as one byte.
        dest.writeLong(this.mLastId);
        dest.writeByte(this.mIsMoreDataAvailable ? (byte) 1 : (byte) 0);
    }

    public LoadMoreHelper() {
    }

    protected LoadMoreHelper(Parcel in) {
        this.mLastId = in.readLong();
        this.mIsMoreDataAvailable = in.readByte() != 0;
    }

    public static final Parcelable.Creator<LoadMoreHelper> CREATOR =
            new Parcelable.Creator<LoadMoreHelper>() {
                @Override
                public LoadMoreHelper createFromParcel(Parcel source) {
                    return new LoadMoreHelper(source);
                }

                @Override
                public LoadMoreHelper[] newArray(int size) {
                    return new LoadMoreHelper[size];
                }
            };
}
