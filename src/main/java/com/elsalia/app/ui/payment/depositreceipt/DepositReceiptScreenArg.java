/*
 * Parcelable screen argument carrying the deposit id; create returns
 * AutoValue_DepositReceiptScreenArg, which writes and reads that id as one long.
 */
package com.elsalia.app.ui.payment.depositreceipt;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DepositReceiptScreenArg implements Parcelable {
    public static DepositReceiptScreenArg create(long depositId) {
        return new AutoValue_DepositReceiptScreenArg(depositId);
    }

    public abstract long depositId();
}
