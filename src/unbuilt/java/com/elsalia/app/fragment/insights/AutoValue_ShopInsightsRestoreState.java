package com.elsalia.app.fragment.insights;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ShopInsightsRestoreState extends $AutoValue_ShopInsightsRestoreState {

    public static final Parcelable.Creator<AutoValue_ShopInsightsRestoreState> CREATOR
            = new Parcelable.Creator<AutoValue_ShopInsightsRestoreState>() {
        @Override
        public AutoValue_ShopInsightsRestoreState createFromParcel(Parcel in) {
            // The data is read with ShopInsightsData's class loader so the nested Parcelable can
            // be rebuilt; it comes back null for a hidden state.
            return new AutoValue_ShopInsightsRestoreState(
                    (com.elsalia.app.fragment.insights.ShopInsightsData) in.readParcelable(
                            com.elsalia.app.fragment.insights.ShopInsightsData.class.getClassLoader()),
                    in.readInt() == 1
            );
        }

        @Override
        public AutoValue_ShopInsightsRestoreState[] newArray(int size) {
            return new AutoValue_ShopInsightsRestoreState[size];
        }
    };

    AutoValue_ShopInsightsRestoreState(
            ShopInsightsData insightsData,
            boolean hidden) {
        super(insightsData, hidden);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The data may be null for a hidden state; it is written first and must stay first to
        // match createFromParcel.
        dest.writeParcelable(getData(), flags);
        dest.writeInt(isHidden() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
