/*
 * Message content carrying one PaymentRequestModel, with equality, hashing and printing delegated
 * to that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTokenHolder implements MessageContent {
    private final PaymentRequestModel paymentRequest;
    public PaymentTokenHolder(PaymentRequestModel paymentRequestModel) {
        // A null model throws NullPointerException here, so hashCode can call the model without a
        // guard.
        paymentRequestModel.getClass();
        this.paymentRequest = paymentRequestModel;
    }
    public final PaymentRequestModel getPaymentRequest() { return this.paymentRequest; }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PaymentTokenHolder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentRequest, ((PaymentTokenHolder) obj).paymentRequest)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return this.paymentRequest.hashCode();
    }
    @Override
    public final String toString() {
        // The printed label is BookingPaymentRequestReminderMessageContent rather than the class
        // name.
        return "BookingPaymentRequestReminderMessageContent(paymentRequest=" + this.paymentRequest + ")";
    }
}
