/*
 * Wraps a given AdapterConfig message by handing it to the BaseWrapper constructor.
 */
package unnamed;

public final class PlaceholderBuilder extends BaseWrapper {

    private PlaceholderBuilder() {
        super(null);
        throw null;
    }
    public PlaceholderBuilder(AdapterConfig message) {
        super(message);
    }
}
