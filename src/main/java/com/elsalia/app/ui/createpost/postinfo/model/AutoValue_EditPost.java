/*
 * Lets an edited post travel in a Parcel. It writes the id, description, optional username and
 * three optional selections in a fixed order that CREATOR reads back identically.
 */
package com.elsalia.app.ui.createpost.postinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.parcelable.ParcelableUser;
import com.elsalia.app.ui.createpost.postinfo.selectartist.SelectedArtist;
import com.elsalia.app.ui.createpost.postinfo.selectshop.SelectedShop;

final class AutoValue_EditPost extends $AutoValue_EditPost {

  AutoValue_EditPost(
      long id,
      String description,
      String username,
      SelectedArtist artist,
      SelectedShop shop,
      ParcelableUser user) {
    super(id, description, username, artist, shop, user);
  }

  @Override
  public final void writeToParcel(android.os.Parcel dest, int flags) {
    // Field order here must match the reads in createFromParcel; swapping any two breaks every
    // value after them.
    dest.writeLong(getId());
    dest.writeString(getDescription());
    // 1 marks a missing username, 0 one that follows
    if (getUsername() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getUsername());
    }
    // A null selection is written as a null marker and read back as null, so a missing artist,
    // shop or client survives the round trip.
    dest.writeParcelable(getArtist(), flags);
    dest.writeParcelable(getShop(), flags);
    dest.writeParcelable(getUser(), flags);
  }

  public static final Parcelable.Creator<AutoValue_EditPost> CREATOR = new Parcelable.Creator<AutoValue_EditPost>() {
    @Override
    public final AutoValue_EditPost createFromParcel(android.os.Parcel in) {
      return new AutoValue_EditPost(
          in.readLong(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readParcelable(SelectedArtist.class.getClassLoader()),
          in.readParcelable(SelectedShop.class.getClassLoader()),
          in.readParcelable(ParcelableUser.class.getClassLoader())
      );
    }

    @Override
    public final AutoValue_EditPost[] newArray(int size) {
      return new AutoValue_EditPost[size];
    }
  };

  @Override
  public final int describeContents() {
    // 0 means the written contents include no file descriptors.
    return 0;
  }
}
