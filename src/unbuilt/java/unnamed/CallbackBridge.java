/*
 * Adapts one SessionCallback to two interfaces: forward calls session.call and casts the result to
 * StateReducer7, onResult calls it with key before bundle, and flushPending replaces
 * ObserverRegistry.observers with CollectionOps.plus(session, observers) while holding
 * ObserverRegistry.LOCK.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackBridge implements ForwardingCallback, BundleResultListener {

    public final SessionCallback session;

    public CallbackBridge(SessionCallback f) { this.session = f; }

    public void flushPending() {
        synchronized (ObserverRegistry.LOCK) {
            ObserverRegistry.observers = CollectionOps.plus(session, ObserverRegistry.observers);
        }
    }

    @Override public Object forward(Object a, Object b) {
        return (StateReducer7) session.call(a, b);
    }

    @Override public void onResult(Bundle bundle, String key) {
        session.call(key, bundle);
    }
}
