/*
 * Partial state that carries a non-null payment options error, which reduceState writes into a
 * checkout state.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.ui.state.PartialState;
public final class PaymentOptionsFailure implements PartialState
{
    public final Throwable error;
    
    public PaymentOptionsFailure(final Throwable error) {
        // getClass() throws NullPointerException when the error is null.
        error.getClass();
        this.error = error;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two failures are equal when their errors match through ObjectEquality.g.
        return this == o || (o instanceof PaymentOptionsFailure && ObjectEquality.g(this.error, ((PaymentOptionsFailure)o).error));
    }
    
    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }
    
    @Override
    public final String toString() {
        return LayoutHelpers.j("PaymentOptionsError(error=", ")", this.error);
    }
    
    @Override
    public final State reduceState(final State uiState) {
        final CheckoutState checkoutState = (CheckoutState)uiState;
        checkoutState.getClass();
        // The error reaches the new state wrapped first in ValueWrapper and then in HashableObject
        // with false. Every other argument is passed to CheckoutState.a as written here.
        return CheckoutState.a(checkoutState, null, null, false, null, null, null, false, 0L, null, null, false, null, null, 0L, false, null, null, false, null, new HashableObject(new ValueWrapper(this.error), false), 1048511);
    }
}
