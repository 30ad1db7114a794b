/*
 * Payment screen state holding a non-null selection; equality, hash and text form depend only on
 * that selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSavedPaymentMethods implements PaymentScreenState {
    public final SelectionState paymentSelection;

    public ShowSavedPaymentMethods(SelectionState paymentSelection) {
        // A null selection is rejected here with NullPointerException, so hashCode can call the
        // selection without a check.
        paymentSelection.getClass();
        this.paymentSelection = paymentSelection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSavedPaymentMethods)) {
            return false;
        }
        ShowSavedPaymentMethods showSavedPaymentMethods = (ShowSavedPaymentMethods) obj;
        if (!Intrinsics.areEqual(this.paymentSelection, showSavedPaymentMethods.paymentSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentSelection.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSavedPaymentMethods(paymentSelection=" + this.paymentSelection + ")";
    }
}
