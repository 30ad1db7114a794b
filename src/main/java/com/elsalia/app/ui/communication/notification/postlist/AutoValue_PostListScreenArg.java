/*
 * Concrete value class for the screen argument, which carries a single long post-list id across a
 * Parcel. writeToParcel writes it with writeLong and CREATOR reads it back with readLong, so both
 * sides must keep the same field order.
 */
package com.elsalia.app.ui.communication.notification.postlist;

final class AutoValue_PostListScreenArg extends $AutoValue_PostListScreenArg {
    
    public static final android.os.Parcelable.Creator<AutoValue_PostListScreenArg> CREATOR
            = new android.os.Parcelable.Creator<AutoValue_PostListScreenArg>() {
        @Override
        public AutoValue_PostListScreenArg createFromParcel(android.os.Parcel in) {
            return new AutoValue_PostListScreenArg(in.readLong());
        }
        
        @Override
        public AutoValue_PostListScreenArg[] newArray(int size) {
            return new AutoValue_PostListScreenArg[size];
        }
    };
    
    AutoValue_PostListScreenArg(
            long postListId) {
        super(postListId);
    }
    
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeLong(postListId());
    }
    
    @Override
    public int describeContents() {
        // No special objects such as file descriptors are written, so the content flags are zero.
        return 0;
    }
    
}
