/*
 * Applies a failed discount-code attempt to a payment-deposit state and keeps every other field.
 * The tenth argument of the copy is set to false, and the throwable is wrapped in a
 * ConsumableState. The applied code itself is carried over from the previous state. Equality,
 * hashing and toString depend only on the throwable.
 */
package unnamed;

import com.elsalia.app.ui.payment.paydeposit.state.PayDepositState;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountCodeApplyError implements PartialState {

    public final Throwable throwable;

    public DiscountCodeApplyError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public State reduceState(State state) {
        // The cast requires a PayDepositState, and any other State type throws ClassCastException.
        // The getClass() call makes a null state fail here, before copy is reached.
        PayDepositState previous = (PayDepositState) state;
        previous.getClass();
        // Only the discount-code fields change; every other field is passed on from previous.
        return previous.copy(
                previous.getPaymentRequest(),
                previous.getPaymentRequestLoading(),
                previous.getPaymentRequestError(),
                previous.getPaymentIntent(),
                previous.getPaymentIntentLoading(),
                previous.getPaymentIntentError(),
                previous.getAppointmentReceipt(),
                previous.getAppointmentReceiptLoading(),
                previous.getAppointmentReceiptError(),
                false,
                previous.getAppliedDiscountCode(),
                ConsumableState.of(this.throwable),
                previous.getPaymentConfirmed(),
                previous.getFulfillingZeroAmountPayment(), previous.getFulfillZeroAmountPaymentError());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof DiscountCodeApplyError == false) {
            return false;
        }

        DiscountCodeApplyError other = (DiscountCodeApplyError) object;
        // Intrinsics.areEqual compares with equals() and tolerates nulls, so two instances match
        // when their throwables are equal.
        return Intrinsics.areEqual(this.throwable, other.throwable);
    }

    @Override
    public int hashCode() {
        // The hash comes from the throwable alone, which keeps it consistent with equals for
        // non-null throwables.
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "DiscountCodeApplyError(throwable=" + this.throwable + ")";
    }
}
