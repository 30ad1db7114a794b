/*
 * Passes an AdapterConfig straight to BaseWrapper and adds no behavior of its own.
 */
package unnamed;

public final class DelegatingWrapper extends BaseWrapper {

    public DelegatingWrapper(AdapterConfig delegate) {
        super(delegate);
    }

    // Not usable: always throws
    private DelegatingWrapper() {
        super(null);
        throw null;
    }
}
