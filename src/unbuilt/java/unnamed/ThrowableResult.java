/*
 * Partial state that folds a Throwable into the screen state. The code chosen at construction
 * decides which state type reduceState expects, so passing the other type fails with
 * ClassCastException.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class ThrowableResult implements PartialState {
    public final int code;

    public final Throwable cause;

    public ThrowableResult(int code, Throwable cause) {
        this.code = code;
        // The cause must be non-null, and both switch branches store it the same way.
        cause.getClass();
        switch (code) {
            case 1:
                this.cause = cause;
                return;
            default:
                this.cause = cause;
                return;
        }
    }

    @Override
    public final State reduceState(State state) {
        switch (this.code) {
            // Code 0 writes the cause into a PartnerState copy; any other code wraps it as an error
            // in a FormState copy.
            case 0: {
                PartnerState loadState = (PartnerState) state;
                loadState.getClass();
                return PartnerState.copy(loadState, null, this.cause, false, null, null, false, null, null, null, null, null,
                        null, 0, null, 32733);
            }
            default: {
                FormState formState = (FormState) state;
                formState.getClass();
                return FormState.copy(formState, false, null, false, null, null,
                        new HashableObject(new ErrorResult(this.cause), false), null, null, false, 223);
            }
        }
    }
}
