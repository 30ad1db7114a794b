/*
 * Immutable value holding a callback identifier, a payment type and optional billing details, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomPaymentMethodInput {
    public final String paymentElementCallbackIdentifier;
    public final PaymentTypeSpec type;
    public final PaymentDetails2 billingDetails;

    public CustomPaymentMethodInput(String str, PaymentTypeSpec paymentType, PaymentDetails2 paymentDetails2) {
        // getClass() on a null argument throws NullPointerException, so the identifier and type
        // are required while billing details may be null.
        str.getClass();
        paymentType.getClass();
        this.paymentElementCallbackIdentifier = str;
        this.type = paymentType;
        this.billingDetails = paymentDetails2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPaymentMethodInput)) {
            return false;
        }
        CustomPaymentMethodInput customPaymentMethodInput = (CustomPaymentMethodInput) obj;
        // areEqual counts two nulls as equal, which matters only for billingDetails, the one field
        // allowed to be null.
        return Intrinsics.areEqual(this.paymentElementCallbackIdentifier, customPaymentMethodInput.paymentElementCallbackIdentifier) && Intrinsics.areEqual(this.type, customPaymentMethodInput.type) && Intrinsics.areEqual(this.billingDetails, customPaymentMethodInput.billingDetails);
    }

    @Override
    public final int hashCode() {
        // With field hashes a, b and c this yields (a*31 + b)*31 + c, where c is 0 when billing
        // details are missing.
        int iHashCode = ((this.paymentElementCallbackIdentifier.hashCode() * 31) + this.type.hashCode()) * 31;
        PaymentDetails2 paymentDetails2 = this.billingDetails;
        return iHashCode + (paymentDetails2 == null ? 0 : paymentDetails2.hashCode());
    }

    @Override
    public final String toString() {
        return "CustomPaymentMethodInput(paymentElementCallbackIdentifier=" + this.paymentElementCallbackIdentifier + ", type=" + this.type + ", billingDetails=" + this.billingDetails + ")";
    }
}
