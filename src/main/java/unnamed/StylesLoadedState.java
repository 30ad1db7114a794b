/*
 * A partial UI state that carries a loaded list of styles. reduceState produces a new
 * PartnerPortfolioState through copy, passing this list as one of the arguments. Equality, hash
 * and text all come from the list alone.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class StylesLoadedState implements PartialState {

    public final List styles;

    public StylesLoadedState(List styles) {
        // getClass() throws NullPointerException for a null list, so a missing list fails at
        // construction rather than later.
        styles.getClass();
        this.styles = styles;
    }

    @Override // com.elsalia.app.ui.state.PartialState
    public final State reduceState(State uiState) {
        // The cast assumes the reducer is given a PartnerPortfolioState; any other State throws
        // ClassCastException here.
        PartnerPortfolioState partnerPortfolioState = (PartnerPortfolioState) uiState;
        partnerPortfolioState.getClass();
        return PartnerPortfolioState.copy(partnerPortfolioState, null, false, null, this.styles, false, null, false, false, null, 455);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylesLoadedState)) {
            return false;
        }
        StylesLoadedState stylesLoadedState = (StylesLoadedState) other;
        if (!Intrinsics.areEqual(this.styles, stylesLoadedState.styles)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.styles.hashCode();
    }

    public final String toString() {
        return "StylesLoaded(styles=" + this.styles + ")";
    }
}
