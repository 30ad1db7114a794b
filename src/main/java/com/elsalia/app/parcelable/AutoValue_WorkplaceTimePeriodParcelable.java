/*
 * Concrete WorkplaceTimePeriodParcelable that writes and reads its five values through an Android
 * Parcel. writeToParcel writes end date, start date, current flag, description and visible flag in
 * that order, and CREATOR reads them back in the same order, so the two must change together. Each
 * nullable value is preceded by an int marker, 0 when a value follows and 1 for null; booleans are
 * written as 1 or 0.
 */
package com.elsalia.app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;

final class AutoValue_WorkplaceTimePeriodParcelable extends $AutoValue_WorkplaceTimePeriodParcelable {

  public static final Parcelable.Creator<AutoValue_WorkplaceTimePeriodParcelable> CREATOR = new Parcelable.Creator<AutoValue_WorkplaceTimePeriodParcelable>() {
    @Override
    public AutoValue_WorkplaceTimePeriodParcelable createFromParcel(Parcel in) {
      // Each ternary reads its marker first and reads the value only on 0. The arguments line up
      // with the constructor's order: endDate, startDate, isCurrent, description, isVisible.
      return new AutoValue_WorkplaceTimePeriodParcelable(
          (in.readInt() == 0) ? (LocalDate) in.readSerializable() : null,
          (in.readInt() == 0) ? (LocalDate) in.readSerializable() : null,
          in.readInt() == 1, (in.readInt() == 0) ? in.readString() : null,
          in.readInt() == 1);
    }

    @Override
    public AutoValue_WorkplaceTimePeriodParcelable[] newArray(int size) {
      return new AutoValue_WorkplaceTimePeriodParcelable[size];
    }
  };

  AutoValue_WorkplaceTimePeriodParcelable(
      LocalDate endDate,
      LocalDate startDate,
      boolean isCurrent,
      String description,
      boolean isVisible) {
    super(endDate, startDate, isCurrent, description, isVisible);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (getEndDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getEndDate());
    }
    if (getStartDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getStartDate());
    }
    dest.writeInt(isCurrent() ? 1 : 0);
    if (getDescription() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getDescription());
    }
    dest.writeInt(isVisible() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
