/*
 * Pairs a scope source with the value its store's getInstance returned once, at construction.
 */
package unnamed;

public final class ScopeHolder {
    public final ScopeSource parent;
    public final State2 sessionId;

    public ScopeHolder(ScopeSource source) {
        this.parent = source;
        this.sessionId = source.store.getInstance();
    }
}
