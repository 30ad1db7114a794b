/*
 * Stateless singleton payment method with type CartItemType.Alipay. It takes its sessions from the
 * shared SessionFactories.ALIPAY and needs no setup.
 */
package unnamed;

import java.util.Set;

public final class AlipayPaymentMethod implements CashAppPayType {

    public static final AlipayPaymentMethod INSTANCE = new AlipayPaymentMethod();

    public static final CartItemType TYPE = CartItemType.Alipay;

    @Override
    public Set getUnsupportedModes(final boolean isSetupOnly) {
        // The same single-element set is returned whether or not isSetupOnly is set.
        return ComponentLookup.setOf(SupportedBrand.UnsupportedForSetup);
    }

    @Override
    public CartItemType getType() {
        return TYPE;
    }

    @Override
    public ItemFactory createSession(final PaymentContext context) {
        return SessionFactories.ALIPAY;
    }

    @Override
    public boolean requiresSetup() {
        return false;
    }

    @Override
    public boolean isSupported(final PaymentContext context) {
        // getClass only throws on a null context. Any other context gets false, so isSupported
        // never returns true.
        context.getClass();
        return false;
    }
}
