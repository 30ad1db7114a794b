/*
 * Singleton payment type for Link that supports the same two brands, financial connections and
 * instant debits, in every call, accepts any payment context, is never the default, and builds its
 * config from LinkPaymentMethodFactory.INSTANT_DEBITS.
 */
package unnamed;

import java.util.Set;

public final class LinkSdkFeature implements CashAppPayType {
    public static final LinkSdkFeature INSTANCE = new LinkSdkFeature();
    public static final CartItemType type = CartItemType.Link;

    @Override // unnamed.CashAppPayType
    public final Set supportedProducts(boolean isGooglePayReady) {
        // The readiness flag is ignored; the same two brands come back on each call.
        return ComponentLookup.asSet(new SupportedBrand[]{SupportedBrand.FinancialConnectionsSdk, SupportedBrand.InstantDebits});
    }

    @Override // unnamed.CashAppPayType
    public final ItemFactory createConfig(PaymentContext paymentConfig) {
        return LinkPaymentMethodFactory.INSTANT_DEBITS;
    }

    @Override // unnamed.CashAppPayType
    public final boolean supportsContext(PaymentContext context) {
        return true;
    }

    @Override // unnamed.CashAppPayType
    public final boolean isDefault() {
        return false;
    }

    @Override // unnamed.CashAppPayType
    public final CartItemType getType() {
        return type;
    }
}
