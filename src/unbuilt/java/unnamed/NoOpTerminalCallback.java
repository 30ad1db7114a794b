/*
 * Stripe Terminal callback that discards both outcomes: success does nothing, and failure only
 * null-checks the exception before dropping it.
 */
package unnamed;

import com.stripe.stripeterminal.external.callable.Callback;
import com.stripe.stripeterminal.external.models.TerminalException;

public final class NoOpTerminalCallback implements Callback {

    @Override // com.stripe.stripeterminal.external.callable.Callback
    public void onFailure(TerminalException e) {
        e.getClass();
    }

    @Override // com.stripe.stripeterminal.external.callable.Callback
    public void onSuccess() {
    }
}
