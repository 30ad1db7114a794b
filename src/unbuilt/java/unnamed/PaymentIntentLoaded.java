/*
 * Partial update for checkout: when a payment intent loads, reduceState copies the current
 * checkout state with the intent's charges and total amount and a new event wrapping the intent.
 * Equality, hashing and toString depend only on the intent info.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.ui.state.PartialState;
public final class PaymentIntentLoaded implements PartialState {
    public final SalePaymentIntentInfo intentInfo;

    public PaymentIntentLoaded(SalePaymentIntentInfo intentInfo) {
        // A null intent is rejected here with NullPointerException, so reduceState and hashCode
        // can dereference it without checks.
        intentInfo.getClass();
        this.intentInfo = intentInfo;
    }

    @Override
    public final State reduceState(State state) {
        // Assumes the incoming state is a CheckoutState. Any other State throws
        // ClassCastException.
        CheckoutState checkoutState = (CheckoutState) state;
        checkoutState.getClass();
        SalePaymentIntentInfo salePaymentIntentInfo = this.intentInfo;
        // Each call builds a new Event and LoadedIntent around the same intent info, so two
        // reductions never share an event object.
        return CheckoutState.copy(
                checkoutState,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                0L,
                null,
                new Event(new LoadedIntent(salePaymentIntentInfo), false),
                false,
                null,
                salePaymentIntentInfo.getCharges(),
                salePaymentIntentInfo.getTotalAmount(),
                false,
                null,
                null,
                false,
                null,
                null,
                2081279);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentIntentLoaded)) {
            return false;
        }
        PaymentIntentLoaded paymentIntentLoaded = (PaymentIntentLoaded) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal; intentInfo is
        // never null here because the constructor rejects it.
        return Intrinsics.areEqual(this.intentInfo, paymentIntentLoaded.intentInfo);
    }

    @Override
    public final int hashCode() {
        return this.intentInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentIntentLoaded(intentInfo=" + this.intentInfo + ")";
    }
}
