/*
 * Reducer step that folds a Throwable into an ArtistState through ArtistState.copy, passing fixed
 * values for the other fields. Equality and hash depend on the wrapped error alone.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistErrorState implements PartialState {
    public final Throwable error;

    public ArtistErrorState(Throwable th) {
        th.getClass();
        this.error = th;
    }

    @Override
    public final State reduceState(State state) {
        // The cast throws ClassCastException if the reducer is handed any state other than
        // ArtistState.
        ArtistState artistState = (ArtistState) state;
        artistState.getClass();
        return ArtistState.copy(artistState, false, this.error, null, false, null, null, 52);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistErrorState)) {
            return false;
        }
        // Throwable keeps identity equality, so two separate errors with the same message compare
        // unequal.
        return Intrinsics.areEqual(this.error, ((ArtistErrorState) obj).error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "ArtistError(error=" + this.error + ")";
    }
}
