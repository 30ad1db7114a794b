/*
 * Adds a boolean test on one e1c item to PaymentResultListener.
 */
package unnamed;

public interface FilterPredicate extends PaymentResultListener {
    boolean test(e1c item);
}
