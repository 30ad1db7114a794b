/*
 * A reducer step that turns a sign-up email failure into a message on a copy of SignUpState. HTTP
 * 412 and 453 get their own messages. Every other cause, including throwables that are not HTTP
 * errors, gets the generic retry text. Two instances are equal when their causes are equal.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import retrofit2.HttpException;

public final class EmailValidationError implements PartialState {
    public final Throwable cause;

    public EmailValidationError(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public State reduceState(State state) {
        SignUpState s = (SignUpState) state;
        // The generic message is the fallback, so it is kept when the cause is not an
        // HttpException or its status is not matched below.
        String error = "Something went wrong, please try again";
        // retrofit2's HttpException exposes the response status through code(). For example, a 412
        // selects the invalid-email text and a 453 selects the already-taken text.
        if (cause instanceof HttpException) {
            HttpException e = (HttpException) cause;
            if (e.code() == 412) {
                error = "Please enter a valid email";
            } else if (e.code() == 453) {
                error = "Email already taken. Would you like to login?";
            }
        }
        return SignUpState.copy(
                s,
                false,
                null,
                null,
                false,
                error,
                false,
                false,
                null,
                199
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmailValidationError)) return false;

        EmailValidationError that = (EmailValidationError) o;

        if (!Intrinsics.areEqual(cause, that.cause)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return cause.hashCode();
    }

    @Override
    public String toString() {
        return "EmailValidationError(error=" + cause + ")";
    }
}
