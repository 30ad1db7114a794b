/*
 * Callback wrapper that counts each result as a success or a failure on the component's tracker
 * session, then passes the same arguments on to the wrapped listener.
 */
package unnamed;

public final class ForwardingCallback extends RegionCallback {
    public final RegionListener delegate;

    public final DetectorComponent component;

    public ForwardingCallback(DetectorComponent detector, RegionListener callback) {
        this.delegate = callback;
        this.component = detector;
    }

    @Override
    public final RegionListener delegate() {
        return this.delegate;
    }

    @Override
    public final void onResult(StatusInfo status, RegionNode regionNode, EmptyMetadata userMetadata) {
        // The session is looked up on every result rather than kept from construction, so the
        // count goes to whatever session the tracker holds at that moment.
        SessionNode sessionNode = this.component.tracker.session;

        if (status.isSuccessful()) {
            ((Counter) sessionNode.successCounter).increment();
        } else {
            ((Counter) sessionNode.failureCounter).increment();
        }

        delegate.onResult(status, regionNode, userMetadata);
    }
}
