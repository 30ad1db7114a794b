/*
 * Passes an EventListener straight to BaseWrapper; the private no-argument constructor always
 * throws, so instances come only from the public constructor.
 */
package unnamed;

public final class ListenerWrapper extends BaseWrapper {
    private ListenerWrapper() {
        super((EventListener) null);
        throw null;
    }

    public ListenerWrapper(EventListener eventListener) {
        super(eventListener);
    }
}
