/*
 * Parcels the deposit receipt argument as a single long. writeToParcel writes depositId, and
 * CREATOR reads one long back and rebuilds the object, so the write and read sequences must stay
 * in the same order if fields are added.
 */
package com.elsalia.app.ui.payment.depositreceipt;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DepositReceiptScreenArg extends $AutoValue_DepositReceiptScreenArg {
  public static final Parcelable.Creator<AutoValue_DepositReceiptScreenArg> CREATOR = new Parcelable.Creator<AutoValue_DepositReceiptScreenArg>() {
    @Override
    public AutoValue_DepositReceiptScreenArg createFromParcel(Parcel in) {
      // The single readLong matches the single writeLong in writeToParcel.
      return new AutoValue_DepositReceiptScreenArg(
          in.readLong());
    }

    @Override
    public AutoValue_DepositReceiptScreenArg[] newArray(int size) {
      return new AutoValue_DepositReceiptScreenArg[size];
    }
  };

  AutoValue_DepositReceiptScreenArg(
      long depositId) {
    super(depositId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(depositId());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
