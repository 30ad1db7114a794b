package com.elsalia.app.fragment.reviewShop;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ReviewScreenArg extends $AutoValue_ReviewScreenArg {

  public static final Parcelable.Creator<AutoValue_ReviewScreenArg> CREATOR = new Parcelable.Creator<AutoValue_ReviewScreenArg>() {
    @Override
    public AutoValue_ReviewScreenArg createFromParcel(Parcel in) {
      // Reads back the single shop id written by writeToParcel; both sides must change together.
      return new AutoValue_ReviewScreenArg(
          in.readLong()
      );
    }

    @Override
    public AutoValue_ReviewScreenArg[] newArray(int size) {
      return new AutoValue_ReviewScreenArg[size];
    }
  };

  AutoValue_ReviewScreenArg(long shopId) {
    super(shopId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(getReviewId());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
