/*
 * Immutable, parcelable deposit request passed from the form screen to the execute screen: amount,
 * project id, currency and an optional message. create builds the concrete subclass, which encodes
 * a null message with a flag in the parcel.
 */
package com.elsalia.app.ui.payment.createdeposit;

import android.os.Parcelable;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.math.BigDecimal;
import java.util.Currency;

@AutoValue
public abstract class CreateDepositScreenArg implements Parcelable {

    public static CreateDepositScreenArg create(
            BigDecimal amount,
            long projectId,
            Currency currency,
            String message
    ) {
        return new AutoValue_CreateDepositScreenArg(amount, projectId, currency, message);
    }

    public abstract BigDecimal getAmount();

    public abstract long getProjectId();

    /**
     * May be null, though the form screen always passes a trimmed string, possibly empty.
     */
    @Nullable
    public abstract String getMessage();

    public abstract Currency getCurrency();
}
