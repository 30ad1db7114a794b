/*
 * Lets a PayDepositConfirmationScreenArg travel in a Bundle as a Parcelable. writeToParcel writes
 * the minor-unit amount as a long and then the Currency as a Serializable, and CREATOR reads them
 * back in that same order to build an equal instance.
 */
package com.elsalia.app.ui.payment.paydeposit;

import android.os.Parcel;

import java.util.Currency;

final class AutoValue_PayDepositConfirmationScreenArg extends $AutoValue_PayDepositConfirmationScreenArg {

  AutoValue_PayDepositConfirmationScreenArg(
      long amountMinor,
      Currency currency) {
    super(amountMinor, currency);
  }

  public static final Creator<AutoValue_PayDepositConfirmationScreenArg> CREATOR
      = new Creator<AutoValue_PayDepositConfirmationScreenArg>() {
    @Override
    public AutoValue_PayDepositConfirmationScreenArg createFromParcel(Parcel in) {
      // Reads must follow the write order in writeToParcel, the long first and then the Currency;
      // reading them in any other order mixes up the values.
      return new AutoValue_PayDepositConfirmationScreenArg(
          in.readLong(),
          (java.util.Currency) in.readSerializable()
      );
    }

    @Override
    public AutoValue_PayDepositConfirmationScreenArg[] newArray(int size) {
      return new AutoValue_PayDepositConfirmationScreenArg[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(amountMinor());
    dest.writeSerializable(currency());
  }

}
