/*
 * Partial state that applies a completed sign-up to a SignUpState by copying it with the given
 * user; equality, hashing and text form depend on the user alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.util.model.User;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.ui.state.PartialState;
public final class SignedUpReducer implements PartialState {
    public final User user;

    public SignedUpReducer(User user) {
        this.user = user;
    }

    @Override
    public final State reduceState(State uiState) {
        // Any other State type fails this cast with ClassCastException.
        SignUpState signUpState = (SignUpState) uiState;
        // Under Kotlin's default mask, 250 (binary 11111010) leaves bits 0 and 2 clear, so only
        // the first argument, false, and the third, the user, replace values; the rest keep the
        // current state's.
        return SignUpState.copy$default(signUpState, false, null, this.user, false, null, false, false, null, 250);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedUpReducer)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((SignedUpReducer) obj).user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedUp(user=" + this.user + ")";
    }
}
