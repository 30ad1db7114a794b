/*
 * Reducer step that replaces only the payment method in a CheckoutState; equality and hashing
 * follow method.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;

public final class PaymentMethodChanged implements PartialState {
    public final String method;

    public PaymentMethodChanged(String str) {
        // Null is rejected here, so hashCode can call method.hashCode without a null check.
        str.getClass();
        this.method = str;
    }

    @Override
    public final State reduceState(State uiState) {
        // Any State that is not a CheckoutState throws ClassCastException. this.method is the only
        // value taken from this event, and it is passed in the ninth position of copy.
        CheckoutState checkoutState = (CheckoutState) uiState;
        checkoutState.getClass();
        return CheckoutState.copy(checkoutState, null, null, false, null, null, null, false, 0L, this.method, null, false, null, null, 0L, false, null, null, false, null, null, 2096895);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodChanged)) {
            return false;
        }
        PaymentMethodChanged paymentMethodChanged = (PaymentMethodChanged) obj;
        if (Intrinsics.areEqual(this.method, paymentMethodChanged.method)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentMethodChanged(method=" + this.method + ")";
    }
}
