/*
 * BaseWrapper subclass whose usable constructor passes an AdapterConfig straight to the base.
 */
package unnamed;

public final class PlaceholderItem extends BaseWrapper {
    private PlaceholderItem() {
        super(null);
        throw null;
    }

    public PlaceholderItem(AdapterConfig config) {
        super(config);
    }
}
