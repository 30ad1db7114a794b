/*
 * Parcels AppointmentCreatedScreenArg for AutoValue. writeToParcel writes start time, end time,
 * description, title and the flag as an int. CREATOR reads the same five values back in the same
 * order. The two OffsetDateTime values travel through Java serialization. Any change to the field
 * order must be made on both sides, or values will be read into the wrong fields.
 */
package com.elsalia.app.ui.appointment.create;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.OffsetDateTime;

final class AutoValue_AppointmentCreatedScreenArg extends $AutoValue_AppointmentCreatedScreenArg {

  public static final Parcelable.Creator<AutoValue_AppointmentCreatedScreenArg> CREATOR = new Parcelable.Creator<AutoValue_AppointmentCreatedScreenArg>() {
    @Override
    public AutoValue_AppointmentCreatedScreenArg createFromParcel(Parcel in) {
      return new AutoValue_AppointmentCreatedScreenArg(
          (OffsetDateTime) in.readSerializable(),
          (OffsetDateTime) in.readSerializable(),
          in.readString(),
          in.readString(),
          in.readInt() == 1
      );
    }

    @Override
    public AutoValue_AppointmentCreatedScreenArg[] newArray(int size) {
      return new AutoValue_AppointmentCreatedScreenArg[size];
    }
  };

  AutoValue_AppointmentCreatedScreenArg(
      OffsetDateTime startTime,
      OffsetDateTime endTime,
      String description,
      String title,
      boolean hasPaymentReceipts
  ) {
    super(startTime, endTime, description, title, hasPaymentReceipts);
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(getStartTime());
    dest.writeSerializable(getEndTime());
    dest.writeString(getDescription());
    dest.writeString(getTitle());
    dest.writeInt(hasPaymentReceipts() ? 1 : 0);
  }
}
