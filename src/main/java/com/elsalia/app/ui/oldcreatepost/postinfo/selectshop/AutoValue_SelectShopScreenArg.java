/*
 * Parcelable form of the shop-selection screen argument, which carries only the selected artist's
 * user id. writeToParcel writes that one long and CREATOR reads it back with readLong, so the two
 * must change together.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SelectShopScreenArg extends $AutoValue_SelectShopScreenArg {

  public static final Parcelable.Creator<AutoValue_SelectShopScreenArg> CREATOR =
      new Parcelable.Creator<AutoValue_SelectShopScreenArg>() {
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
      long selectedArtistUserId) {
    super(selectedArtistUserId);
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds only a long and no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(selectedArtistUserId());
  }

}
