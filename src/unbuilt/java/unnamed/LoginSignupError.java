/*
 * Partial state that folds a login or signup failure into LoginState. It turns the stored error
 * into a user-facing message and keeps the error in the new state.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.ui.state.PartialState;
import retrofit2.HttpException;

public final class LoginSignupError implements PartialState {
    public final Throwable error;

    public LoginSignupError(Throwable th) {
        // Null throws NullPointerException, so hashCode needs no null check.
        th.getClass();
        this.error = th;
    }

    @Override
    public final State reduceState(State uiState) {
        LoginState loginState = (LoginState) uiState;
        loginState.getClass();
        Throwable th = this.error;
        boolean z = th instanceof HttpException;
        String concat;
        // Only an HttpException with status 401 names the account, using the email input's value,
        // or null when there is no email input. Status 500 or a non-HTTP error yields the generic
        // retry message.
        if (z && ((HttpException) th).code() == 401) {
            EmailInput emailInput = loginState.email;
            concat = StringBuilderHelper.concat("There's no user with that ", emailInput != null ? emailInput.getValue() : null, " account");
        } else {
            concat = "Something went wrong, please try again";
        }
        // The new state is a copy of loginState carrying this message and this error; the mask 67
        // is interpreted by LoginState.copy.
        return LoginState.copy(loginState, null, null, concat, this.error, null, false, false, 67);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSignupError)) {
            return false;
        }
        LoginSignupError loginSignupError = (LoginSignupError) obj;
        if (!Intrinsics.areEqual(this.error, loginSignupError.error)) {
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
        return "LoginSignupError(error=" + this.error + ")";
    }
}
