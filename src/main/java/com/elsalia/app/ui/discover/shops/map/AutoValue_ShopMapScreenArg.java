/*
 * Parcelable subclass of the AutoValue screen argument carrying four doubles: the south-west and
 * north-east latitude and longitude of a map area. The parcel holds bare doubles with no field
 * names, so writeToParcel and CREATOR must keep the same order.
 */
package com.elsalia.app.ui.discover.shops.map;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ShopMapScreenArg extends $AutoValue_ShopMapScreenArg {

  public static final Parcelable.Creator<AutoValue_ShopMapScreenArg> CREATOR = new Parcelable.Creator<AutoValue_ShopMapScreenArg>() {
    @Override
    public AutoValue_ShopMapScreenArg createFromParcel(Parcel in) {
      // Reads the doubles back in the order writeToParcel wrote them: south-west latitude,
      // south-west longitude, north-east latitude, north-east longitude.
      return new AutoValue_ShopMapScreenArg(
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble()
      );
    }

    @Override
    public AutoValue_ShopMapScreenArg[] newArray(int size) {
      return new AutoValue_ShopMapScreenArg[size];
    }
  };

  AutoValue_ShopMapScreenArg(
        double southWestLatitude,
        double southWestLongitude,
        double northEastLatitude,
        double northEastLongitude) {
    super(southWestLatitude, southWestLongitude, northEastLatitude, northEastLongitude);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(southWestLatitude());
    dest.writeDouble(southWestLongitude());
    dest.writeDouble(northEastLatitude());
    dest.writeDouble(northEastLongitude());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

}
