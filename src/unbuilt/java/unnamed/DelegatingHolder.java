/*
 * Wraps a HolderTarget as a HolderContract by keeping it in the public delegate field.
 */
package unnamed;

public final class DelegatingHolder implements HolderContract
{
    public final HolderTarget delegate;
    
    public DelegatingHolder(final HolderTarget delegate) {
        this.delegate = delegate;
    }
}
