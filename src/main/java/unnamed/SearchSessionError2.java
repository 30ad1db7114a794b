/*
 * Partial state that carries a failure. Reducing it copies the incoming AiResultState with this
 * throwable as the error. Equality and hashing depend only on that throwable.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSessionError2 implements PartialState {

    public final Throwable error;

    public SearchSessionError2(final Throwable error) {
        // Dereferencing the argument makes a null error fail at construction with a
        // NullPointerException.
        error.getClass();
        this.error = error;
    }

    @Override
    public State reduceState(final State state) {
        // Any state other than an AiResultState fails this cast with a ClassCastException.
        final AiResultState aiResultState = (AiResultState) state;
        aiResultState.getClass();
        return AiResultState.copy(aiResultState, this.error, null, null, 21);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SearchSessionError2)) {
                return false;
            }
            final SearchSessionError2 other = (SearchSessionError2) o;
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "SearchSessionError(error=" + this.error + ")";
    }
}
