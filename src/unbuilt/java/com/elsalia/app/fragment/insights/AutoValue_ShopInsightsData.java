package com.elsalia.app.fragment.insights;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ShopInsightsData extends $AutoValue_ShopInsightsData {

    public static final Parcelable.Creator<AutoValue_ShopInsightsData> CREATOR
            = new Parcelable.Creator<AutoValue_ShopInsightsData>() {
        @Override
        public AutoValue_ShopInsightsData createFromParcel(Parcel in) {
            // Fields are read in the same order writeToParcel writes them: profileViews,
            // newFollowers, contactLeads, followers. Reordering either side silently swaps values
            // because they are all plain ints.
            return new AutoValue_ShopInsightsData(
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt()
            );
        }

        @Override
        public AutoValue_ShopInsightsData[] newArray(int size) {
            return new AutoValue_ShopInsightsData[size];
        }
    };

    AutoValue_ShopInsightsData(
            int profileViews,
            int newFollowers,
            int contactLeads,
            int followers) {
        super(profileViews, newFollowers, contactLeads, followers);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match createFromParcel; adding a field means adding it at the same
        // position in both places.
        dest.writeInt(profileViews());
        dest.writeInt(newFollowers());
        dest.writeInt(contactLeads());
        dest.writeInt(followers());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags.
        return 0;
    }

}
