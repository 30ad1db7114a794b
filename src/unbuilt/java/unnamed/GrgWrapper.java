/*
 * BaseWrapper subclass whose usable constructor only forwards a listener.
 */
package unnamed;

public final class GrgWrapper extends BaseWrapper {

    private GrgWrapper() {
        super(null);
        throw null;
    }

    public GrgWrapper(WrappedListener listener) {
        super(listener);
    }
}
