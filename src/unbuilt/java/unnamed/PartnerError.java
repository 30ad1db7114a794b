/*
 * Represents a failure as a partial state. Reducing it copies the current PartnerState with this
 * error, a false flag, null arguments and the constant 32761 mask. Equality and hashing depend on
 * the error alone.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.Objects;

public final class PartnerError implements PartialState {
    public final Throwable error;

    public PartnerError(Throwable error2) {
        // Rejects a null error at construction, so hashCode can call error.hashCode without a
        // check.
        Object obj = Objects.requireNonNull(error2);
        this.error = (Throwable) obj;
    }

    @Override
    public final State reduceState(State uiState) {
        // Casts the incoming state to PartnerState, so reducing any other State type throws
        // ClassCastException.
        return PartnerState.copy((PartnerState) uiState, null, this.error, false, null, null, false, null, null, null, null, null, null, 0, null, 32761);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartnerError) || !Intrinsics.areEqual(this.error, ((PartnerError) o).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "PartnerError(error=" + this.error + ")";
    }
}
