/*
 * Lets a ParcelableReportReason travel in a Parcel by writing its id and then its reason, and
 * reading them back in that same order.
 */
package com.elsalia.app.util;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ParcelableReportReason extends $AutoValue_ParcelableReportReason {

  public static final Creator<AutoValue_ParcelableReportReason> CREATOR
      = new Parcelable.Creator<AutoValue_ParcelableReportReason>() {
    @Override
    public AutoValue_ParcelableReportReason createFromParcel(Parcel in) {
      // The reads must follow the order used in writeToParcel; swapping them would mix up the
      // fields.
      return new AutoValue_ParcelableReportReason(
          in.readLong(),
          in.readString()
      );
    }

    @Override
    public AutoValue_ParcelableReportReason[] newArray(int size) {
      return new AutoValue_ParcelableReportReason[size];
    }
  };

  AutoValue_ParcelableReportReason(
      long id,
      String reason) {
    super(id, reason);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id());
    dest.writeString(reason());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
