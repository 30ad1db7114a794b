/*
 * Carries a logged-in User as a partial state; reducing it puts that user into the session state,
 * and equality, hashing and the string form all follow the user.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.util.model.User;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.ui.state.PartialState;
public final class LoggedIn implements PartialState {
    public final User user;

    public LoggedIn(User user) {
        // getClass forces a NullPointerException on a null user, so user is non-null after
        // construction.
        user.getClass();
        this.user = user;
    }

    @Override
    public final State reduceState(State uiState) {
        // The incoming state must be a SessionState or the cast throws; copyWith receives this
        // user, and its other arguments and the trailing 190 are passed as constants.
        SessionState sessionState = (SessionState) uiState;
        sessionState.getClass();
        return SessionState.copyWith(sessionState, false, null, false, false, null, null, this.user, null, 190);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedIn)) {
            return false;
        }

        LoggedIn loggedIn = (LoggedIn) obj;
        if (!Intrinsics.areEqual(this.user, loggedIn.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        return "LoggedIn(user=" + this.user + ")";
    }
}
