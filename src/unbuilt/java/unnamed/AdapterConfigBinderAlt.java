/*
 * Wraps an AdapterConfig, which the public constructor passes unchanged to the BaseWrapper
 * superclass.
 */
package unnamed;

public final class AdapterConfigBinderAlt extends BaseWrapper
{
    public AdapterConfigBinderAlt(final AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
    
    private AdapterConfigBinderAlt() {
        if (true) {
            throw null;
        }
        super(null);
    }
}
