/*
 * Describes the Bacs debit payment option as one shared instance with fixed answers. It reports
 * every context as supported but is never enabled, returns the default config, and lists one
 * required brand whatever allowSaved is.
 */
package unnamed;

import java.util.Set;

public final class BacsDebitMethod implements CashAppPayType {
    public static final BacsDebitMethod INSTANCE = new BacsDebitMethod();
    public static final CartItemType type = CartItemType.BacsDebit;

    @Override
    public final boolean isSupported(PaymentContext context) {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final CartItemType getType() {
        return type;
    }

    @Override
    public final ItemFactory getConfig(PaymentContext context) {
        return ConfigResults.DEFAULT;
    }

    @Override
    public final Set getSupportedBrands(boolean allowSaved) {
        return ComponentLookup.setOf(SupportedBrand.MerchantSupportsDelayedPaymentMethods);
    }
}
