/*
 * Parcelable form of ShopMapRestoreState that writes the four bounds doubles and then the optional
 * selected shop id, and reads them back in the same order through CREATOR. The values themselves
 * live in the $AutoValue_ShopMapRestoreState superclass.
 */
package com.elsalia.app.ui.discover.shops.map.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ShopMapRestoreState extends $AutoValue_ShopMapRestoreState {
  public static final Parcelable.Creator<AutoValue_ShopMapRestoreState> CREATOR = new Parcelable.Creator<AutoValue_ShopMapRestoreState>() {
    public AutoValue_ShopMapRestoreState createFromParcel(Parcel in) {
      // Reads must follow the order of writeToParcel exactly: latitude, longitude, latitude delta,
      // longitude delta, then an int flag where 0 means a long id follows and any other value
      // means null.
      return new AutoValue_ShopMapRestoreState(
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readInt() == 0 ? in.readLong() : null);
    }

    public AutoValue_ShopMapRestoreState[] newArray(int size) {
      return new AutoValue_ShopMapRestoreState[size];
    }
  };

  AutoValue_ShopMapRestoreState(
      double latitude,
      double longitude,
      double latitudeDelta,
      double longitudeDelta,
      @Nullable Long selectedShopId) {
    super(latitude, longitude, latitudeDelta, longitudeDelta, selectedShopId);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(getLatitude());
    dest.writeDouble(getLongitude());
    dest.writeDouble(getLatitudeDelta());
    dest.writeDouble(getLongitudeDelta());
    // A null id is written as flag 1 with no long after it; a non-null id is written as flag 0
    // followed by the value.
    if (getSelectedShopId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(getSelectedShopId());
    }
  }
}
