/*
 * Hands each failure it receives to listener.onError; both branches of the switch on type do the
 * same, so type never changes the outcome.
 */
package unnamed;

public final class ErrorDispatcher implements FailureCallback {
    public final int type;
    public final DownstreamSubscriber listener;

    public ErrorDispatcher(DownstreamSubscriber listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override // unnamed.FailureCallback
    public final void onFailure(Exception exc) {
        switch (this.type) {
            case 0:
                this.listener.onError(exc);
                return;
            default:
                this.listener.onError(exc);
                return;
        }
    }
}
