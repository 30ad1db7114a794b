/*
 * Lists the three payment kinds: card, bank account and generic.
 */
package unnamed;

public enum PaymentType {
    Card,
    BankAccount,
    Generic
}
