/*
 * Turns a failure to load portfolio styles into screen state: reducing it copies the current
 * PartnerPortfolioState with the stored Throwable in the error slot, and equality and toString are
 * based on that Throwable alone.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;

/**
 * Stores the error after portfolio styles failed to load.
 */
public final class StylesError implements PartialState {
    public final Throwable error;

    public StylesError(Throwable throwable) {
        this.error = throwable;
    }

    /**
     * The cast means this reducer only accepts a PartnerPortfolioState and throws
     * ClassCastException for any other State; which fields copy keeps from the old state is
     * decided inside PartnerPortfolioState.copy.
     */
    @Override
    public final State reduceState(State uiState) {
        PartnerPortfolioState state = (PartnerPortfolioState) uiState;
        return PartnerPortfolioState.copy(
                state,
                null,
                false,
                null,
                null,
                false,
                this.error,
                false,
                false,
                null,
                463
        );
    }

    /**
     * Intrinsics.areEqual tolerates null, so two instances that both hold a null error compare
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StylesError)) return false;
        StylesError that = (StylesError) other;
        return Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "StylesError(error=" + this.error + ")";
    }
}
