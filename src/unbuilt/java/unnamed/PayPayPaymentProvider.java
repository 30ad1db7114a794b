/*
 * Singleton payment type that reports itself unavailable in every context and is never the
 * default. It offers no flow and lists one unsupported feature no matter what flag is passed.
 */
package unnamed;

import java.util.Set;

public final class PayPayPaymentProvider implements CashAppPayType {
    public static final PayPayPaymentProvider INSTANCE = new PayPayPaymentProvider();
    public static final CartItemType TYPE = CartItemType.PayPay;

    @Override
    public final ItemFactory getFlow(PaymentContext paymentContext) {
        // Returns the shared empty flow constant instead of building a flow.
        return PaymentFlows.NONE;
    }

    @Override
    public final CartItemType getType() {
        return TYPE;
    }

    @Override
    public final Set getUnsupportedFeatures(boolean z) {
        return ComponentLookup.setOf(SupportedBrand.UnsupportedForSetup);
    }

    @Override
    public final boolean isAvailable(PaymentContext paymentContext) {
        // A null context still throws here before the fixed false is returned.
        paymentContext.getClass();
        return false;
    }

    @Override
    public final boolean isDefault() {
        return false;
    }
}
