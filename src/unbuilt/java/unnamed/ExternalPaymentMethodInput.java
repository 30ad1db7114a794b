/*
 * Immutable value holding a payment element callback identifier, a payment method type and
 * optional billing details. Equality, hashing and the string form all cover the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalPaymentMethodInput {
    public final String paymentElementCallbackIdentifier;
    public final String type;
    public final PaymentDetails2 billingDetails;

    public ExternalPaymentMethodInput(String paymentElementCallbackIdentifier, String type, PaymentDetails2 billingDetails) {
        // Only the identifier and the type are null-checked; billingDetails may be null.
        paymentElementCallbackIdentifier.getClass();
        type.getClass();
        this.paymentElementCallbackIdentifier = paymentElementCallbackIdentifier;
        this.type = type;
        this.billingDetails = billingDetails;
    }

    @Override
    public final String toString() {
        return IntHashCombiner.builderOf("ExternalPaymentMethodInput(paymentElementCallbackIdentifier=", this.paymentElementCallbackIdentifier, ", type=", this.type, ", billingDetails=") + this.billingDetails + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.paymentElementCallbackIdentifier.hashCode() * 31;
        int i = ViewAndJsonHelpers.combineHash(hashCode, 31, this.type);
        PaymentDetails2 billingDetails = this.billingDetails;
        // A null billingDetails adds 0 to the hash. This matches equals, where areEqual treats two
        // nulls as equal.
        return i + (billingDetails == null ? 0 : billingDetails.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalPaymentMethodInput)) {
            return false;
        }
        ExternalPaymentMethodInput externalPaymentMethodInput = (ExternalPaymentMethodInput) obj;
        return Intrinsics.areEqual(this.paymentElementCallbackIdentifier, externalPaymentMethodInput.paymentElementCallbackIdentifier) && Intrinsics.areEqual(this.type, externalPaymentMethodInput.type) && Intrinsics.areEqual(this.billingDetails, externalPaymentMethodInput.billingDetails);
    }
}
