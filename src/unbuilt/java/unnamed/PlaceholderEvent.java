/*
 * Thin BaseWrapper subclass; the private constructor hands the base a null AdapterConfig.
 */
package unnamed;

public final class PlaceholderEvent extends BaseWrapper {
    private PlaceholderEvent() {
        super(null);
    }

    public PlaceholderEvent(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
