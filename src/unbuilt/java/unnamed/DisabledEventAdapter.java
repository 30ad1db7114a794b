/*
 * Event subclass that passes its adapter configuration straight to the base class.
 */
package unnamed;

public final class DisabledEventAdapter extends BaseEvent
{
    private DisabledEventAdapter() {
        super(null);
        throw null;
    }
    
    public DisabledEventAdapter(final AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
