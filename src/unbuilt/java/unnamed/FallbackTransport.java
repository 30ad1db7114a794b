package unnamed;

public final class FallbackTransport extends BaseEvent {

    // Not meant to be used; always throws.
    private FallbackTransport() {
        super(null);
        // Throwing null raises a NullPointerException, so this constructor never completes.
        throw null;
    }

    public FallbackTransport(EventListener eventListener) {
        super(eventListener);
    }
}
