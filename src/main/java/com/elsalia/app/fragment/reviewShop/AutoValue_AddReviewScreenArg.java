/*
 * Parcel form of AddReviewScreenArg. writeToParcel writes the id as a long, the name as a string
 * and the rating as an int, and CREATOR reads them back in that same order. Both sides must change
 * together, or the fields will be read into the wrong slots. The stored values and accessors come
 * from the superclass.
 */
package com.elsalia.app.fragment.reviewShop;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AddReviewScreenArg extends $AutoValue_AddReviewScreenArg {

  public static final Parcelable.Creator<AutoValue_AddReviewScreenArg> CREATOR = new Parcelable.Creator<AutoValue_AddReviewScreenArg>() {
    @Override
    public AutoValue_AddReviewScreenArg createFromParcel(Parcel in) {
      return new AutoValue_AddReviewScreenArg(
          in.readLong(),
          in.readString(),
          in.readInt()
      );
    }

    @Override
    public AutoValue_AddReviewScreenArg[] newArray(int size) {
      return new AutoValue_AddReviewScreenArg[size];
    }
  };

  AutoValue_AddReviewScreenArg(
      final long shopId,
      final String shopName,
      final int rating) {
    super(shopId, shopName, rating);
  }

  @Override
  public void writeToParcel(Parcel dest, int i) {
    dest.writeLong(getShopId());
    dest.writeString(getShopName());
    dest.writeInt(getRating());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
