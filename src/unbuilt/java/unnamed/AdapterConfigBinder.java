/*
 * Wraps an AdapterConfig by passing it unchanged to the BaseWrapper constructor through the public
 * constructor.
 */
package unnamed;

public final class AdapterConfigBinder extends BaseWrapper
{
    public AdapterConfigBinder(final AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
    
    private AdapterConfigBinder() {
        if (true) {
            throw null;
        }
        super(null);
    }
}
