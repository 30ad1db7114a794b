/*
 * Parcel support for the deposit request argument. writeToParcel writes the amount, project id,
 * currency and an optional message in a fixed order, and CREATOR reads them back in that same
 * order. The amount and currency travel as Java-serialized objects, and the message is preceded by
 * a flag int so that null survives the round trip.
 */
package com.elsalia.app.ui.payment.createdeposit;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Currency;

final class AutoValue_CreateDepositScreenArg extends $AutoValue_CreateDepositScreenArg {

  AutoValue_CreateDepositScreenArg(
      BigDecimal amount,
      long projectId,
      Currency currency,
      String message) {
    super(amount, projectId, currency, message);
  }

  public static final Parcelable.Creator<AutoValue_CreateDepositScreenArg> CREATOR = new Parcelable.Creator<AutoValue_CreateDepositScreenArg>() {
    @Override
    public AutoValue_CreateDepositScreenArg createFromParcel(Parcel in) {
      // Fields are read in write order; a flag of 0 means a message string follows, and any other
      // flag yields a null message.
      return new AutoValue_CreateDepositScreenArg(
          (BigDecimal) in.readSerializable(),
          in.readLong(),
          (Currency) in.readSerializable(),
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_CreateDepositScreenArg[] newArray(int size) {
      return new AutoValue_CreateDepositScreenArg[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(getAmount());
    dest.writeLong(getProjectId());
    dest.writeSerializable(getCurrency());
    // Null marker: a lone 1 for no message, or 0 followed by the string, so the message "hi" is
    // written as 0 then "hi".
    if (getMessage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getMessage());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
