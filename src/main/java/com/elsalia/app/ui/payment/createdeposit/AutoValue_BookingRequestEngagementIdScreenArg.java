/*
 * Parcel support for the project-id argument object. writeToParcel stores the single project id as
 * a long, and CREATOR reads that long back to build an equal instance, so the write and read sides
 * must stay in step.
 */
package com.elsalia.app.ui.payment.createdeposit;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BookingRequestEngagementIdScreenArg extends $AutoValue_BookingRequestEngagementIdScreenArg {

  AutoValue_BookingRequestEngagementIdScreenArg(
      long projectId) {
    super(projectId);
  }

  /**
   * Framework entry point for unparceling; it reads exactly one long, matching the one long
   * written below.
   */
  public static final Parcelable.Creator<AutoValue_BookingRequestEngagementIdScreenArg> CREATOR = new Parcelable.Creator<AutoValue_BookingRequestEngagementIdScreenArg>() {
    @Override
    public AutoValue_BookingRequestEngagementIdScreenArg createFromParcel(Parcel in) {
      return new AutoValue_BookingRequestEngagementIdScreenArg(
          in.readLong());
    }

    @Override
    public AutoValue_BookingRequestEngagementIdScreenArg[] newArray(int size) {
      return new AutoValue_BookingRequestEngagementIdScreenArg[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(getProjectId());
  }

  @Override
  public int describeContents() {
    // Zero, because only a primitive long is written and no file descriptors.
    return 0;
  }
}
