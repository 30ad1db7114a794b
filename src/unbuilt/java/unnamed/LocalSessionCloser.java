/*
 * On close, reads the stored analytics local-session state and clears the global sessionActive
 * flag if a session was started.
 */
package unnamed;

public final class LocalSessionCloser implements AutoCloseable {
    public final SavedStateStore store;

    public LocalSessionCloser(SavedStateStore store2) {
        this.store = store2;
    }

    @Override
    public final void close() {
        LocalSessionState session = (LocalSessionState) this.store.get("STRIPE_ANALYTICS_LOCAL_SESSION");
        if (session != null) {
            if (session instanceof StartedLocalSession) {
                FlowMappers.sessionActive = false;
                return;
            }
            // A null state or an ended session is left alone. Any other non-null state type goes
            // to ErrorReporter3.fail.
            if (!(session instanceof EndedLocalSession)) {
                ErrorReporter3.fail();
            }
        }
    }
}
