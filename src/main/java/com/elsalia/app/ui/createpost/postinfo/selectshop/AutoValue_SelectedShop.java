/*
 * Parcelable value for a chosen shop's id, name and display name. writeToParcel writes the id,
 * then a null flag with the name, then the display name, and createFromParcel reads them back in
 * that same order.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import android.os.Parcel;

final class AutoValue_SelectedShop extends $AutoValue_SelectedShop {

  public static final Creator<AutoValue_SelectedShop> CREATOR
      = new Creator<AutoValue_SelectedShop>() {
    @Override
    public AutoValue_SelectedShop createFromParcel(Parcel in) {
      return new AutoValue_SelectedShop(
          in.readLong(),
          in.readInt() == 0 ? in.readString() : null,
          in.readString());
    }

    @Override
    public AutoValue_SelectedShop[] newArray(int size) {
      return new AutoValue_SelectedShop[size];
    }
  };

  AutoValue_SelectedShop(
      long id,
      String name,
      String displayName) {
    super(id, name, displayName);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(getId());
    // The name may be null: 1 marks null and no string follows, while 0 is followed by the string.
    // createFromParcel reads a string only when it sees 0.
    if (getName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getName());
    }
    dest.writeString(getDisplayName());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
