/*
 * Implements SessionSource by forwarding each overridden call, with its arguments unchanged, to
 * the wrapped SessionStore and returning that store's result. settings is stored next to it, but
 * none of these methods read it.
 */
package unnamed;

import java.util.Map;

public final class DelegatingSessionSource implements SessionSource {
    public final SessionStore delegate;
    public final SessionSettings settings;

    /**
     * Neither argument is checked. A null delegate only shows up as a NullPointerException when a
     * forwarding method is first called.
     */
    public DelegatingSessionSource(SessionStore delegate, SessionSettings settings) {
        this.delegate = delegate;
        this.settings = settings;
    }

    @Override
    public final SessionEntry resolveSession(Callback0 sessionProvider, String key) {
        return delegate.resolveSession(sessionProvider, key);
    }

    @Override
    public final boolean hasEntry(Object key) {
        return delegate.hasEntry(key);
    }

    @Override
    public final Map snapshot() {
        return delegate.snapshot();
    }

    @Override
    public final Object lookup(String name) {
        return delegate.lookup(name);
    }
}
