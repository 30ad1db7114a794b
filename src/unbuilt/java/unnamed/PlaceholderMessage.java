/*
 * Wraps an AdapterConfig through BaseWrapper; the private constructor always throws instead of
 * building an instance.
 */
package unnamed;

public final class PlaceholderMessage extends BaseWrapper {

    private PlaceholderMessage() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public PlaceholderMessage(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
