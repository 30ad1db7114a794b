/*
 * Lets TattooBriefScreenArg travel through a Bundle or an Intent. The creator rebuilds the object
 * by reading two longs and a nested ParcelableTattooProject in the same sequence that
 * writeToParcel writes them.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.parcelable.ParcelableTattooProject;

final class AutoValue_TattooBriefScreenArg extends $AutoValue_TattooBriefScreenArg {
  public static final Parcelable.Creator<AutoValue_TattooBriefScreenArg> CREATOR = new Parcelable.Creator<AutoValue_TattooBriefScreenArg>() {
    @Override
    public AutoValue_TattooBriefScreenArg createFromParcel(Parcel in) {
      // The first long read goes to the constructor's bookingId parameter and the second to
      // projectId. The project is loaded with this package's class loader so the nested parcelable
      // class can be resolved.
      return new AutoValue_TattooBriefScreenArg(in.readLong(), in.readLong(), (ParcelableTattooProject) in.readParcelable(TattooBriefScreenArg.class.getClassLoader()));
    }

    @Override
    public AutoValue_TattooBriefScreenArg[] newArray(int size) {
      return new AutoValue_TattooBriefScreenArg[size];
    }
  };

  AutoValue_TattooBriefScreenArg(
      long bookingId,
      long projectId,
      ParcelableTattooProject parcelableProject) {
    super(bookingId, projectId, parcelableProject);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(getArtistId());
    dest.writeLong(getBookingId());
    dest.writeParcelable(getParcelableProject(), flags);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the content flags bitmask is zero.
    return 0;
  }

}
