/*
 * Parcels CreateAppointmentScreenArg for AutoValue as a single long targetId. writeToParcel writes
 * it and CREATOR reads it back through the constructor.
 */
package com.elsalia.app.ui.appointment.create;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateAppointmentScreenArg extends $AutoValue_CreateAppointmentScreenArg {

  public static final Parcelable.Creator<AutoValue_CreateAppointmentScreenArg> CREATOR = new Parcelable.Creator<AutoValue_CreateAppointmentScreenArg>() {
    @Override
    public AutoValue_CreateAppointmentScreenArg createFromParcel(Parcel in) {
      return new AutoValue_CreateAppointmentScreenArg(
          in.readLong()
      );
    }

    @Override
    public AutoValue_CreateAppointmentScreenArg[] newArray(int size) {
      return new AutoValue_CreateAppointmentScreenArg[size];
    }
  };

  AutoValue_CreateAppointmentScreenArg(
      long targetId
  ) {
    super(targetId);
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(getTargetId());
  }
}
