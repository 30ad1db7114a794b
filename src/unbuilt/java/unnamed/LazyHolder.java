/*
 * Holds listeners, pending work and a cache. The deferred constructor installs defaults and then
 * registers a ReadyHandler on this instance.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyHolder {
    public volatile Object listeners;
    public final Object pending;
    public volatile Object cache;

    public LazyHolder(DeferredValue deferred) {
        DefaultListener defaultListener = new DefaultListener();
        DefaultCache defaultCache = new DefaultCache((int)25);
        this.listeners = defaultListener;
        this.pending = new ArrayList<>();
        this.cache = defaultCache;
        // Registered last, so the handler is only created after the other fields are set.
        deferred.whenReady(new ReadyHandler(this));
    }

    public LazyHolder(WrappedValue value) {
        this.pending = value;
    }
}
