/*
 * Three payment states: paid, unpaid, or no payment required.
 */
package unnamed;

public enum PaymentStatus {

    PAID,
    UNPAID,
    NO_PAYMENT_REQUIRED;
}
