/*
 * Thin BaseWrapper subclass; the public constructor hands its AdapterConfig straight to the base.
 */
package unnamed;

public final class BufferedAdapterSource extends BaseWrapper {
    private BufferedAdapterSource() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public BufferedAdapterSource(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
