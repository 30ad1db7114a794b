package unnamed;

public final class ProxyHolder extends BaseWrapper
{
    // Not meant to be called; always fails.
    private ProxyHolder() {
        super(null);
        throw null;
    }
    
    public ProxyHolder(final EventListener eventListener) {
        super(eventListener);
    }
}
