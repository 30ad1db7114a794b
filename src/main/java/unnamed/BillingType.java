/*
 * Billing product kinds, each paired with the lowercase string stored in value.
 */
package unnamed;

public enum BillingType {
    INAPP("inapp"),
    SUBS("subs");
    
    public final String value;

    private BillingType(String value) {
        this.value = value;
    }
}
