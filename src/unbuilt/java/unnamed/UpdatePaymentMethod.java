/*
 * Holds an update-payment-method interactor as an action; executing it ignores the supplied state
 * apart from a null check and yields an ActionResult wrapping ActionEffect 12 with both flags
 * false. Two instances are equal only when they hold the very same interactor object.
 */
package unnamed;

public final class UpdatePaymentMethod extends ActionBase {
    public final UiState2 updatePaymentMethodInteractor;

    public UpdatePaymentMethod(UiState2 updatePaymentMethodInteractor2) {
        super(false, true);
        this.updatePaymentMethodInteractor = updatePaymentMethodInteractor2;
    }

    @Override
    public final ActionResult execute(Supplier state) {
        // Throws NullPointerException if state is null.
        state.getClass();
        return new ActionResult(new ActionEffect(12), false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePaymentMethod)) {
            return false;
        }
        UpdatePaymentMethod updatePaymentMethod = (UpdatePaymentMethod) obj;
        if (this.updatePaymentMethodInteractor != updatePaymentMethod.updatePaymentMethodInteractor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since the same interactor object always yields the same hashCode.
        return this.updatePaymentMethodInteractor.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePaymentMethod(updatePaymentMethodInteractor=" + this.updatePaymentMethodInteractor + ")";
    }
}
