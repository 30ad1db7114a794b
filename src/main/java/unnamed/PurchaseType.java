/*
 * Enumerates purchase modes, each paired with a fixed uppercase label string.
 */
package unnamed;

public enum PurchaseType {
    Default("DEFAULT"),
    CompleteImmediatePurchase("COMPLETE_IMMEDIATE_PURCHASE");
    
    public final String label;

    PurchaseType(String label2) {
        label = label2;
    }
}
