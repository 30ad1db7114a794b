/*
 * Immutable holder for a single ComponentProvider, kept in source.
 */
package unnamed;

public final class ProviderHolder4
{
    public final ComponentProvider source;
    
    public ProviderHolder4(final ComponentProvider source) {
        this.source = source;
    }
}
