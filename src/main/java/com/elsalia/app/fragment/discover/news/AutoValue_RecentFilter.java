/*
 * Lets RecentFilter values travel through a Parcel by writing the name and then the query value as
 * two strings, and reading them back in the same order in CREATOR.
 */
package com.elsalia.app.fragment.discover.news;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RecentFilter extends $AutoValue_RecentFilter {

    public static final Parcelable.Creator<AutoValue_RecentFilter> CREATOR
            = new Parcelable.Creator<AutoValue_RecentFilter>() {
        @Override
        public AutoValue_RecentFilter createFromParcel(Parcel in) {
            // Reads in exactly the order writeToParcel writes, name first and then query value;
            // changing one side without the other would swap the two fields.
            return new AutoValue_RecentFilter(
                in.readString(),
                in.readString()
            );
        }

        @Override
        public AutoValue_RecentFilter[] newArray(int size) {
            return new AutoValue_RecentFilter[size];
        }
    };

    AutoValue_RecentFilter(
            String name,
            String queryValue) {
        super(name, queryValue);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getName());
        dest.writeString(getQueryValue());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

}
