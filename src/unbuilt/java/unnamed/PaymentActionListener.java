/*
 * Callbacks for payment UI events: dismissal, charge updates by position, two actions, amount
 * changes and cancel.
 */
package unnamed;

public interface PaymentActionListener {

    void onDismissRequested();

    void onChargeChanged(long position, ChargeUpdate update);

    void onPrimaryAction();

    void onSecondaryAction();

    void onAmountChanged(long amount);

    void onCancel();
}
