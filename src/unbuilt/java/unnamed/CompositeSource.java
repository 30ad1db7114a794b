/*
 * Exposes the session store's observable stream, mapped through a SourceCallback. The callback
 * gets this object, so it can reach the gate, store and clock held here.
 */
package unnamed;

import com.elsalia.app.util.UserManager;

public final class CompositeSource implements PayloadProvider {

    public final UserManager gate;
    public final SessionStore dataSource;
    public final TimeSource clock;

    public CompositeSource(UserManager gate, SessionStore dataSource, TimeSource clock) {
        this.gate = gate;
        this.dataSource = dataSource;
        this.clock = clock;
    }

    @Override
    public final Observable2 getPayload() {
        // The cast requires the store to be a DefaultSessionStore; any other SessionStore
        // implementation throws ClassCastException.
        Observable2 source = ((DefaultSessionStore) this.dataSource).observe();
        SourceCallback callback = new SourceCallback(this, 0);
        return Observable2.wrap(new MappedObservable(callback, source));
    }
}
