/*
 * A stateless singleton policy for the Affirm item type. It always reports not available and not
 * eligible, lists only the UnsupportedForSetup brand, and returns the default item factory.
 */
package unnamed;

import java.util.Set;

public final class NoSetupPolicy implements CashAppPayType {
    public static final NoSetupPolicy INSTANCE = new NoSetupPolicy();
    public static final CartItemType type = CartItemType.Affirm;

    @Override // unnamed.CashAppPayType
    public final boolean isAvailable() {
        return false;
    }

    @Override // unnamed.CashAppPayType
    public final boolean isEligible(PaymentContext paymentContext) {
        // A null context is rejected before false is returned.
        paymentContext.getClass();
        return false;
    }

    @Override // unnamed.CashAppPayType
    public final Set getBrands(boolean z) {
        return ComponentLookup.setOf(SupportedBrand.UnsupportedForSetup);
    }

    @Override // unnamed.CashAppPayType
    public final CartItemType getType() {
        return type;
    }

    @Override // unnamed.CashAppPayType
    public final ItemFactory getConfig(PaymentContext paymentContext) {
        return ItemFactories.DEFAULT;
    }
}
