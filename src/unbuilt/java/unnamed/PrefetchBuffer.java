/*
 * A BaseWrapper subclass whose public constructor passes an AdapterConfig straight to the
 * superclass.
 */
package unnamed;

public final class PrefetchBuffer extends BaseWrapper {
    private PrefetchBuffer() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public PrefetchBuffer(AdapterConfig config) {
        super(config);
    }
}
