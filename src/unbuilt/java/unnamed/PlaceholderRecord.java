/*
 * Wraps an AdapterConfig for BaseWrapper; the no-argument constructor always throws.
 */
package unnamed;

public final class PlaceholderRecord extends BaseWrapper {
    private PlaceholderRecord() {
        super(null);
        throw null;
    }

    public PlaceholderRecord(AdapterConfig config) {
        super(config);
    }
}
