/*
 * Lists four invoice item kinds, each holding a label equal to its name.
 */
package unnamed;

public enum InvoiceItemType {
    LINE_ITEM("LINE_ITEM"),
    SUBTOTAL("SUBTOTAL"),
    TAX("TAX"),
    DISCOUNT("DISCOUNT");
    
    public final String label;

    private InvoiceItemType(String label) {
        this.label = label;
    }
}
