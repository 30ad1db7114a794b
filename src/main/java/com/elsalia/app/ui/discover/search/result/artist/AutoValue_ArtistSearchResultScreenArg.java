/*
 * Makes the screen argument parcelable. writeToParcel writes a presence flag, then the name if
 * present, then latitude, longitude and an int for isNearby, and CREATOR reads them back in
 * exactly that order.
 */
package com.elsalia.app.ui.discover.search.result.artist;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ArtistSearchResultScreenArg extends $AutoValue_ArtistSearchResultScreenArg {
  public static final Parcelable.Creator<AutoValue_ArtistSearchResultScreenArg> CREATOR =
      new Parcelable.Creator<AutoValue_ArtistSearchResultScreenArg>() {
        @Override
        public AutoValue_ArtistSearchResultScreenArg createFromParcel(Parcel in) {
          return new AutoValue_ArtistSearchResultScreenArg(
              in.readInt() == 0 ? in.readString() : null //searchName
                , in.readDouble() //latitude
                , in.readDouble() //longitude
                , in.readInt() == 1 //isNearby
          );
        }

        @Override
        public AutoValue_ArtistSearchResultScreenArg[] newArray(int size) {
          return new AutoValue_ArtistSearchResultScreenArg[size];
        }
      };

  AutoValue_ArtistSearchResultScreenArg(
      @Nullable String searchName,
      double latitude,
      double longitude,
      boolean isNearby) {
    super(searchName, latitude, longitude, isNearby);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The flag must come before the string and match the reader's 0/1 meaning; changing either
    // side alone shifts every later read.
    if (searchName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(searchName()); //@Nullable
    }
    dest.writeDouble(latitude()); //latitude
    dest.writeDouble(longitude()); //longitude
    dest.writeInt(isNearby() ? 1 : 0); //isNearby
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel carries no file descriptors.
    return 0;
  }
}
