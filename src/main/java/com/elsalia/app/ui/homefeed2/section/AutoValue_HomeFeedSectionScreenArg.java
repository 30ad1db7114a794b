/*
 * Implements the section screen argument as a Parcelable by writing the section id and then the
 * title. `CREATOR` rebuilds an instance by reading them back in that same order.
 */
package com.elsalia.app.ui.homefeed2.section;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_HomeFeedSectionScreenArg extends $AutoValue_HomeFeedSectionScreenArg {
    public static final Parcelable.Creator<AutoValue_HomeFeedSectionScreenArg> CREATOR = new Parcelable.Creator<AutoValue_HomeFeedSectionScreenArg>() {
        @Override
        public AutoValue_HomeFeedSectionScreenArg createFromParcel(Parcel in) {
            // The reads must stay in the order that `writeToParcel` writes: the long first, then
            // the string. Swapping them would read the wrong bytes.
            return new AutoValue_HomeFeedSectionScreenArg(in.readLong(), in.readString());
        }

        @Override
        public AutoValue_HomeFeedSectionScreenArg[] newArray(int size) {
            return new AutoValue_HomeFeedSectionScreenArg[size];
        }
    };

    AutoValue_HomeFeedSectionScreenArg(
            long sectionId,
            String title) {
        super(sectionId, title);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getSectionId());
        dest.writeString(getTitle());
    }

    @Override
    public int describeContents() {
        // Returns 0 because only a long and a string are written and no file descriptors are
        // involved.
        return 0;
    }
}
