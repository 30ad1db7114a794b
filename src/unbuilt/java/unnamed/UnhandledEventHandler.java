/*
 * Handler that ignores its inputs and never suspends: each call returns a failed outcome wrapping
 * a new "Not handled!" IllegalStateException and the error code derived from it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UnhandledEventHandler implements OutcomeHandler {
    @Override
    public final Object handle(PaymentContext paymentContext, Continuation continuation) {
        IllegalStateException illegalStateException = new IllegalStateException("Not handled!");
        return new FailedOutcome(illegalStateException, SharedPrefsKeys.DEFAULT_SOURCE, ErrorCodes.fromThrowable(illegalStateException));
    }
}
