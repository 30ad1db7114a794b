/*
 * Reduces a sign-up state by returning a SignUpState.copyWith result that carries this error.
 * Compares and hashes by the held error, and a null error is allowed.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.ui.state.PartialState;
public final class SignupErrorState implements PartialState {
    public final Throwable error;

    public SignupErrorState(Throwable th) {
        this.error = th;
    }

    @Override
    public final State reduceState(State state) {
        // The cast assumes the incoming state is a SignUpState, and any other State type throws
        // ClassCastException.
        SignUpState signUpState = (SignUpState) state;
        return SignUpState.copyWith(signUpState, false, this.error, null, false, null, false, false, null, 252);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupErrorState)) {
            return false;
        }
        SignupErrorState signupErrorState = (SignupErrorState) obj;
        Throwable th = signupErrorState.error;
        Throwable th2 = this.error;
        // Two instances match when both errors are null or when the held error's equals accepts
        // the other one.
        if (th2 == null) {
            if (th != null) {
                return false;
            }
        } else if (!th2.equals(th)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0, since equals accepts a null error.
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringSupport.wrap("SignupError(error=", ")", this.error);
    }
}
