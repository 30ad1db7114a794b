/*
 * Payment confirmation that carries one saved-method selection and is compared, hashed and printed
 * by that selection alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmSavedPaymentMethod implements PaymentConfirmation {

    public final SelectionState paymentSelection;

    public ConfirmSavedPaymentMethod(SelectionState paymentSelection) {
        // getClass() throws NullPointerException on null, so a missing selection is rejected at
        // construction.
        paymentSelection.getClass();
        this.paymentSelection = paymentSelection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmSavedPaymentMethod)) {
            return false;
        }

        ConfirmSavedPaymentMethod that = (ConfirmSavedPaymentMethod) other;

        // Intrinsics.areEqual accepts nulls and otherwise calls equals, so two confirmations are
        // equal exactly when their selections are, and hashCode then agrees.
        if (!Intrinsics.areEqual(this.paymentSelection, that.paymentSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.paymentSelection.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ConfirmSavedPaymentMethod(paymentSelection=" + this.paymentSelection + ')';
    }
}
