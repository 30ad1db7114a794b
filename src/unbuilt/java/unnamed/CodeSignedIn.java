/*
 * Partial sign-in state that carries a signed-in user. reduceState returns a SignInState.copy of
 * the given state with this user passed in, three false flags and the remaining arguments null.
 * Equality and hashCode depend on the user alone.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;

public final class CodeSignedIn implements PartialState {
    public final User user;

    public CodeSignedIn(User user) {
        // A null user fails here with NullPointerException rather than later.
        user.getClass();
        this.user = user;
    }

    @Override // unnamed.StateReducer7
    public final State reduceState(State uiState) {
        // The state must be a SignInState, or the cast throws ClassCastException.
        SignInState state = (SignInState) uiState;
        state.getClass();
        return SignInState.copy(state, false, false, false, null, null, null, this.user, null, 187);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeSignedIn)) {
            return false;
        }
        CodeSignedIn signedIn = (CodeSignedIn) other;
        if (!Intrinsics.areEqual(this.user, signedIn.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public String toString() {
        return "CodeSignedIn(user=" + this.user + ")";
    }
}
