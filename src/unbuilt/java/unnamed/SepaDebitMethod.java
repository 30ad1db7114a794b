/*
 * Stateless singleton describing SEPA debit as a payment type that is always enabled, with a fixed
 * form spec and a single capability.
 */
package unnamed;

import java.util.Set;

public final class SepaDebitMethod implements CashAppPayType {
    public static final SepaDebitMethod INSTANCE = new SepaDebitMethod();
    public static final CartItemType type = CartItemType.SepaDebit;
    public static final boolean enabled = true;

    @Override
    public final CartItemType getType() {
        return type;
    }

    @Override
    public final boolean isAvailable() {
        return enabled;
    }

    @Override
    public final ItemFactory getFormSpec(PaymentContext paymentContext) {
        return SepaDebitFormSpecs.FORM_SPEC;
    }

    @Override
    public final Set getCapabilities(boolean z) {
        // The flag is ignored, and the set holds only MerchantSupportsDelayedPaymentMethods.
        return ComponentLookup.singleton(SupportedBrand.MerchantSupportsDelayedPaymentMethods);
    }

    @Override
    public final boolean supports(PaymentContext paymentContext) {
        // A null context throws; whether the type works in a context is left to that context's
        // supportsType check.
        paymentContext.getClass();
        return paymentContext.supportsType(type);
    }
}
