/*
 * Partial state that sets the checkout tip: reduceState copies the given CheckoutState through its
 * copy helper, passing this event's tipAmount. equals and hashCode depend on that one value.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class TipSelectedEvent implements PartialState {
    public final long tipAmount;

    public TipSelectedEvent(long tipAmount) {
        this.tipAmount = tipAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipSelectedEvent)) {
            return false;
        }
        return this.tipAmount == ((TipSelectedEvent) obj).tipAmount;
    }

    @Override
    public final State reduceState(State state) {
        // The state must be a CheckoutState; any other State fails the cast.
        CheckoutState checkoutState = (CheckoutState) state;
        checkoutState.getClass();
        return CheckoutState.copy$default(checkoutState, null, null, false, null, null, null, false, this.tipAmount, null, null, false, null, null, 0L, false, null, null, false, null, null, 2097023);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.tipAmount);
    }

    @Override
    public final String toString() {
        // Prints as TipSelected, not as the class name.
        return "TipSelected(tipAmount=" + this.tipAmount + ")";
    }
}
