/*
 * Carries a new checkout step and applies it to a CheckoutState through reduceState.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.ui.state.PartialState;
public final class StepChanged implements PartialState
{
    public final CheckoutStep step;

    public StepChanged(CheckoutStep step) {
        this.step = step;
    }

    @Override
    public final State reduceState(State uiState) {
        // Any state other than a CheckoutState fails this cast with a ClassCastException.
        CheckoutState state = (CheckoutState) uiState;
        // copies the state, replacing only the step
        return CheckoutState.copy(state, step, null, false, null, null, null, false, 0L, null, null, false, null, null, 0L, false, null,
                null, false, null, null, 2097150);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StepChanged)) {
            return false;
        }
        StepChanged other = (StepChanged) o;
        // Compares steps by reference; equals and hashCode both depend on step alone, so they stay
        // consistent.
        return step == other.step;
    }

    @Override
    public final int hashCode() {
        return step.hashCode();
    }

    @Override
    public final String toString() {
        return "StepChanged(step=" + step + ")";
    }
}
