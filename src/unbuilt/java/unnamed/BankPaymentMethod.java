/*
 * Represents the bank option in a list of payment methods, labelled with a resolved string
 * resource and carrying a financial connections availability value that alone decides equality,
 * hashing and the text form.
 */
package unnamed;

import com.elsalia.app.R;

public final class BankPaymentMethod extends PaymentMethodItem {

    public final FinancialConnectionsAvailability financialConnectionsAvailability;

    public BankPaymentMethod(FinancialConnectionsAvailability availability) {
        super("Bank", TextResources.resolve(R.string.stripe_payment_method_bank, new Object[0]));
        // Calling getClass() throws NullPointerException when availability is null.
        availability.getClass();
        this.financialConnectionsAvailability = availability;
    }

    @Override
    public final int hashCode() {
        return this.financialConnectionsAvailability.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankPaymentMethod)) {
            return false;
        }
        // Compares the two availability values by reference rather than with equals.
        return this.financialConnectionsAvailability == ((BankPaymentMethod) obj).financialConnectionsAvailability;
    }

    @Override
    public final String toString() {
        return "Bank(financialConnectionsAvailability=" + this.financialConnectionsAvailability + ")";
    }

}
