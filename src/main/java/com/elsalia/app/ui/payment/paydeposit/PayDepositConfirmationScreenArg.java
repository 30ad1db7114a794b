/*
 * Immutable Parcelable value holding a deposit amount in minor currency units plus its Currency,
 * used as the confirmation fragment's argument. create returns the Parcelable implementation.
 */
package com.elsalia.app.ui.payment.paydeposit;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.Currency;

@AutoValue
public abstract class PayDepositConfirmationScreenArg implements Parcelable {

    public abstract long amountMinor();

    public abstract Currency currency();

    public static PayDepositConfirmationScreenArg create(long amountMinor, Currency currency) {
        return new AutoValue_PayDepositConfirmationScreenArg(amountMinor, currency);
    }

}
