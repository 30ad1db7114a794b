/*
 * Parcelable form of a selected shop: id, an optional name, username and image URL. writeToParcel
 * and CREATOR must keep the same order: id, name marker, name if present, username, imageUrl.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_SelectedShop extends $AutoValue_SelectedShop {

  public static final Parcelable.Creator<AutoValue_SelectedShop> CREATOR =
      new Parcelable.Creator<AutoValue_SelectedShop>() {
        @Override
        public AutoValue_SelectedShop createFromParcel(Parcel in) {
          return new AutoValue_SelectedShop(
            in.readLong(),
            in.readInt() == 0 ? in.readString() : null,
            in.readString(),
            in.readString());
        }

        @Override
        public AutoValue_SelectedShop[] newArray(int size) {
          return new AutoValue_SelectedShop[size];
        }
      };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id());
    // Name is nullable, so a marker int comes first: 0 means a string follows and 1 means null
    // with nothing after it. createFromParcel reads the marker before deciding whether to read the
    // name.
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    // Username and imageUrl get no marker; Parcel.writeString and readString carry a null
    // themselves.
    dest.writeString(username());
    dest.writeString(imageUrl());
  }

  AutoValue_SelectedShop(
      long id,
      @Nullable String name,
      String username,
      String imageUrl) {
    super(id, name, username, imageUrl);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
