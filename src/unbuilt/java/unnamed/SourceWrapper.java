/*
 * A pyg subclass that pairs an OwnerRef source with an enabled flag, both fixed at construction.
 */
package unnamed;

public final class SourceWrapper extends pyg {
    public SourceWrapper(OwnerRef source, boolean enabled) {
        this.enabled = enabled;
        this.source = source;
    }

    public final boolean enabled;
    public final OwnerRef source;
}
