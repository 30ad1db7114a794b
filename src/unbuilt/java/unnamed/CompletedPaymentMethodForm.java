/*
 * Form result that names only a payment method type, which alone drives equality, hashing and
 * text; a null type makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class CompletedPaymentMethodForm extends PaymentFormResult {
	public final String paymentMethodType;

	public CompletedPaymentMethodForm(String str) {
		paymentMethodType = str;
	}

	@Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CompletedPaymentMethodForm && paymentMethodType.equals(
				((CompletedPaymentMethodForm) obj).paymentMethodType));
    }

    @Override
    public final int hashCode() {
        return this.paymentMethodType.hashCode();
    }

    @Override
    public final String toString() {
		// For type "card" this prints CompletedPaymentMethodForm(paymentMethodType=card).
		StringBuilder sb = new StringBuilder("CompletedPaymentMethodForm(paymentMethodType=");
        sb.append(this.paymentMethodType);
        sb.append(")");
        return sb.toString();
    }
}
