/*
 * Lists four payment method choices: a saved method, a new card, Google Pay and Link.
 */
package unnamed;

public enum PaymentMethodType {
    SavedPaymentMethod,
    AddCard,
    GooglePay,
    Link
}
