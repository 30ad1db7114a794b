/*
 * Singleton describing MbWay support: it reports its cart item type, a brand set, a fixed item
 * provider, that it needs no purchase and that it is not offered in checkout.
 */
package unnamed;

import java.util.Set;

public final class MbWayPaymentSupport implements CashAppPayType {
    public static final MbWayPaymentSupport INSTANCE = new MbWayPaymentSupport();

    public static final CartItemType type;

    @Override
    public final Set supportedElementBrands(boolean isSetupFlow) {
        // The same set is returned whether isSetupFlow is true or false.
        return ComponentLookup.H(SupportedBrand.UnsupportedForSetup);
    }

    @Override
    public final ItemFactory supportedItemProvider(PaymentContext context) {
        return nf.V;
    }

    @Override
    public final boolean requiresPurchase(PaymentContext context) {
        return false;
    }

    @Override
    public final boolean supportedInCheckout() {
        return false;
    }

    @Override
    public final CartItemType getType() {
        return type;
    }

    static
    {
        type = CartItemType.MbWay;
    }
}
