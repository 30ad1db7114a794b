/*
 * Thin BaseWrapper subclass whose public constructor passes an AdapterConfig straight through.
 */
package unnamed;

public final class BufferedAdapterSink extends BaseWrapper {
    private BufferedAdapterSink() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public BufferedAdapterSink(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
