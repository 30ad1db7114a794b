/*
 * Singleton describing the PayNow cart item type. isSupported and requiresAuth always return
 * false. The unsupported set is the same whatever the flag. getDefaultConfig returns the shared
 * DEFAULT_CONFIG.
 */
package unnamed;

import java.util.Set;

public final class PayNowPaymentMethod implements CashAppPayType {
    public static final PayNowPaymentMethod INSTANCE = new PayNowPaymentMethod();

    public static final CartItemType payNowType = CartItemType.PayNow;


    @Override
    public final Set getUnsupportedFeatures(boolean z) {
        return ComponentLookup.setOf(SupportedBrand.UnsupportedForSetup);
    }

    @Override
    public ItemFactory getDefaultConfig(PaymentContext context) {
        return PaymentConfigs.DEFAULT_CONFIG;
    }

    @Override
    public final boolean isSupported(PaymentContext context) {
        // A null context still throws here even though the result is always false.
        context.getClass();
        return false;
    }

    @Override
    public final boolean requiresAuth() {
        return false;
    }

    @Override
    public final CartItemType getType() {
        return payNowType;
    }

}
