/*
 * Abstract immutable state for the deposit receipt screen, implemented by
 * AutoValue_DepositReceiptState. Partial states such as DepositLoading, DepositLoaded and
 * DepositError each derive the next state from it through toBuilder.
 */
package com.elsalia.app.ui.payment.depositreceipt.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.BookingPaymentRequest;

@AutoValue
public abstract class DepositReceiptState implements State {

    /**
     * Starts loading with no deposit and no error, because the builder leaves those two fields
     * null unless they are set.
     */
    public static DepositReceiptState initialState() {
        return builder().depositLoading(true).build();
    }

    public static Builder builder() {
        return new AutoValue_DepositReceiptState.Builder();
    }

    @Nullable
    public abstract BookingPaymentRequest deposit();

    public abstract boolean depositLoading();

    @Nullable
    public abstract Throwable depositError();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder depositLoading(boolean depositLoading);

        public abstract Builder depositError(Throwable error);

        public abstract Builder deposit(BookingPaymentRequest deposit);

        public abstract DepositReceiptState build();
    }
}
