/*
 * Holds a payment configuration together with a stateFlow value, which
 * UiHelpers2.toCompleteProfile derives from it once at construction.
 */
package unnamed;

public final class PaymentSheetState {
    public final PaymentConfiguration configuration;
    public final SavedPaymentMethodRepository stateFlow;

    public PaymentSheetState(PaymentConfiguration configuration) {
        // A null configuration fails here with NullPointerException.
        configuration.getClass();
        this.configuration = configuration;
        this.stateFlow = UiHelpers2.toCompleteProfile(configuration);
    }

    /**
     * Compares only configuration and leaves stateFlow out, so instances with equal configurations
     * are equal and hash alike even when their derived values are different objects.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSheetState)) {
            return false;
        }
        PaymentSheetState paymentSheetState = (PaymentSheetState) obj;
        if (!ObjectEquality.areEqual(configuration, paymentSheetState.configuration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return configuration.hashCode();
    }

    public final String toString() {
        return "PaymentSheet(configuration=" + configuration + ")";
    }
}
