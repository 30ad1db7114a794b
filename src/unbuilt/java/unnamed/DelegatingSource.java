/*
 * Forwards every read call to the wrapped ContentSource and returns its buffer unchanged.
 */
package unnamed;

public final class DelegatingSource implements ContentSource {
    public final ContentSource delegate;

    public DelegatingSource(ContentSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ContentBuffer read() {
        return delegate.read();
    }
}
