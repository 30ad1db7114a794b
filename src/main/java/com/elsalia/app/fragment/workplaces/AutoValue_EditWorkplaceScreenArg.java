/*
 * Parcels the edit-screen argument (shop id, name, image URL) so it can cross Android boundaries.
 * writeToParcel and CREATOR must use the same field order: the id as a long, then for each string
 * an int flag followed by the string only when the flag is 0.
 */
package com.elsalia.app.fragment.workplaces;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EditWorkplaceScreenArg extends $AutoValue_EditWorkplaceScreenArg {

  public static final Parcelable.Creator<AutoValue_EditWorkplaceScreenArg> CREATOR = new Parcelable.Creator<AutoValue_EditWorkplaceScreenArg>() {
    @Override
    public AutoValue_EditWorkplaceScreenArg createFromParcel(Parcel in) {
      return new AutoValue_EditWorkplaceScreenArg(
          in.readLong(), 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_EditWorkplaceScreenArg[] newArray(int size) {
      return new AutoValue_EditWorkplaceScreenArg[size];
    }
  };

  AutoValue_EditWorkplaceScreenArg(
      long shopId,
      String name,
      String imageUrl) {
    super(shopId, name, imageUrl);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(getShopId());
    // A null name writes only the flag 1. A later edit that also wrote the string would shift
    // every read that follows it.
    if (getName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getName());
    }
    if (getImageUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getImageUrl());
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the content flags are 0.
    return 0;
  }

}
