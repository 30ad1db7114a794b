/*
 * Selection state for a saved payment method. Its type is always SavedPaymentMethod, its mandate
 * is taken from the method's cartItem, and it is always enabled. Equality, hash and string form
 * use only the wrapped displayable method.
 */
package unnamed;

public final class SavedPaymentMethodSelection extends moa {
    public final DisplayableSavedPaymentMethod displayablePaymentMethod;
    public final boolean enabled;
    public final CartItem mandate;
    public final PaymentMethodType type;

    public SavedPaymentMethodSelection(DisplayableSavedPaymentMethod displayablePaymentMethod) {
        this.displayablePaymentMethod = displayablePaymentMethod;
        this.type = PaymentMethodType.SavedPaymentMethod;
        // Read at construction, so a null displayablePaymentMethod fails here with a
        // NullPointerException.
        this.mandate = displayablePaymentMethod.cartItem;
        this.enabled = true;
    }

    @Override
    public final PaymentMethodType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // type, mandate and enabled all derive from displayablePaymentMethod, so comparing that
        // field alone is enough.
        if ((obj instanceof SavedPaymentMethodSelection) && this.displayablePaymentMethod.equals(((SavedPaymentMethodSelection) obj).displayablePaymentMethod)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.displayablePaymentMethod.hashCode();
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        return "SavedPaymentMethod(displayableSavedPaymentMethod=" + this.displayablePaymentMethod + ")";
    }
}
