/*
 * Value type wrapping a single sepaDebit item; equality, hashing and text are all taken from that
 * field.
 */
package unnamed;

public final class SepaDebitPaymentMethod implements PaymentMethodType {
    public final ItemFallback sepaDebit;

    public SepaDebitPaymentMethod(ItemFallback sepaDebit) {
        this.sepaDebit = sepaDebit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SepaDebitPaymentMethod)) {
            return false;
        } else {
            SepaDebitPaymentMethod that = (SepaDebitPaymentMethod)other;
            return KotlinChecks.areEqual(this.sepaDebit, that.sepaDebit);
        }
    }

    @Override
    public final int hashCode() {
        return this.sepaDebit.hashCode();
    }

    @Override
    public final String toString() {
        // Produces SepaDebit(sepaDebit=...) from the item's own toString, or shows null when the
        // field is null.
        return "SepaDebit(sepaDebit=" + this.sepaDebit + ")";
    }
}
