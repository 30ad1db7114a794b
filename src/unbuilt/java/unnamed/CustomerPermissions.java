package unnamed;

/**
 * Holds no fields, so every instance equals every other, hashCode is computed from fixed inputs
 * only, and toString always prints the same values for removePaymentMethod,
 * canRemoveLastPaymentMethod and canUpdateCardExpiryAndBillingDetails.
 */
public final class CustomerPermissions {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerPermissions)) {
            return false;
        }
        PaymentMethodRemoval removal = PaymentMethodRemoval.Full;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.combine(PaymentMethodRemoval.None.hashCode() * 31, 31, false);
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return "CustomerPermissions(removePaymentMethod=" + PaymentMethodRemoval.None + ", canRemoveLastPaymentMethod=false, canUpdateCardExpiryAndBillingDetails=false)";
    }
}
