/*
 * Enumerates three line-item kinds, each holding a fixed label string set by its constructor.
 */
package unnamed;

public enum LineItemType {
    Sku(""),
    Tax(""),
    Shipping("shipping");

    public final String label;

    LineItemType(String label) {
        this.label = label;
    }
}
