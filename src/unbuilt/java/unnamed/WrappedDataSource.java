/*
 * Event type that passes its listener straight to the BaseEvent constructor.
 */
package unnamed;

public final class WrappedDataSource extends BaseEvent {
    public WrappedDataSource(EventListener eventListener) {
        super(eventListener);
    }

    private WrappedDataSource() {
        super(null);
        throw null;
    }
}
