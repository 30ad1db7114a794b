/*
 * Lets a PaymentRequestScreenArg, which holds only a payment request id, travel through Parcels
 * such as the Intent extra that PayDepositActivity.start sets. writeToParcel writes the id as a
 * long, and CREATOR reads that long back into a new instance.
 */
package com.elsalia.app.ui.payment.paydeposit;

import android.os.Parcel;

final class AutoValue_PaymentRequestScreenArg extends $AutoValue_PaymentRequestScreenArg {

  AutoValue_PaymentRequestScreenArg(
      long paymentRequestId) {
    super(paymentRequestId);
  }

  public static final Creator<AutoValue_PaymentRequestScreenArg> CREATOR
      = new Creator<AutoValue_PaymentRequestScreenArg>() {
    @Override
    public AutoValue_PaymentRequestScreenArg createFromParcel(Parcel in) {
      return new AutoValue_PaymentRequestScreenArg(
          in.readLong()
      );
    }

    @Override
    public AutoValue_PaymentRequestScreenArg[] newArray(int size) {
      return new AutoValue_PaymentRequestScreenArg[size];
    }
  };

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(paymentRequestId());
  }

}
