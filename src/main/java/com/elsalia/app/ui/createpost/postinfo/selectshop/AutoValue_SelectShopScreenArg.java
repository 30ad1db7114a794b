/*
 * Parcelable value that holds one user id for the shop picker screen. writeToParcel writes that
 * single long and CREATOR reads it back from the same position, so both sides must change together
 * if a field is added.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import android.os.Parcel;

final class AutoValue_SelectShopScreenArg extends $AutoValue_SelectShopScreenArg {

  public static final Creator<AutoValue_SelectShopScreenArg> CREATOR
      = new Creator<AutoValue_SelectShopScreenArg>() {
    @Override
    public AutoValue_SelectShopScreenArg createFromParcel(Parcel in) {
      return new AutoValue_SelectShopScreenArg(
          in.readLong());
    }

    @Override
    public AutoValue_SelectShopScreenArg[] newArray(int size) {
      return new AutoValue_SelectShopScreenArg[size];
    }
  };

  AutoValue_SelectShopScreenArg(
      long userId) {
    super(userId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(getUserId());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
