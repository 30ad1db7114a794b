/*
 * Event wrapper bound to a listener registry. The private no-argument constructor always throws.
 */
package unnamed;

public final class PlaceholderWrapper extends BaseEvent {
    private PlaceholderWrapper() {
		super(null);
		throw null;
    }

	public PlaceholderWrapper(ListenerRegistry listenerMap) {
		super(listenerMap);
	}

}
