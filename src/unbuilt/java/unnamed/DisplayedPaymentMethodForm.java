/*
 * Value type whose equality, hash and text form depend only on its payment method type string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayedPaymentMethodForm extends PaymentFormState {

    public final String paymentMethodType;

    public DisplayedPaymentMethodForm(String paymentMethodType) {
        super();
        // getClass() throws NullPointerException for a null type, which lets hashCode call the
        // string directly.
        paymentMethodType.getClass();
        this.paymentMethodType = paymentMethodType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayedPaymentMethodForm)) {
            return false;
        }
        DisplayedPaymentMethodForm displayedPaymentMethodForm =
            (DisplayedPaymentMethodForm) obj;
        // Two forms are equal exactly when their type strings are equal.
        if (!Intrinsics.areEqual(paymentMethodType, displayedPaymentMethodForm.paymentMethodType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return paymentMethodType.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderExt.concat("DisplayedPaymentMethodForm(paymentMethodType=", paymentMethodType, ")");
    }
}
