package unnamed;

/**
 * Thin wrapper that passes its adapter configuration straight to the base.
 */
public final class EmptyStateWrapper extends BaseWrapper {

    // Not meant to be used; always throws.
    private EmptyStateWrapper() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public EmptyStateWrapper(AdapterConfig recyclerAdapter) {
        super(recyclerAdapter);
    }
}
