/*
 * A payment type that is always off: it is never enabled, is unsupported for every context and
 * hands out the unavailable setup handler. It reports the unsupported-for-setup capability for
 * either flag value.
 */
package unnamed;

import java.util.Set;

public final class SunbitIntegration implements CashAppPayType {

    public static final SunbitIntegration INSTANCE = new SunbitIntegration();

    public static final CartItemType PROVIDER_TYPE = CartItemType.Sunbit;

    @Override
    public final ItemFactory createSetupHandler(PaymentContext context) {
        return SetupHandlers.UNAVAILABLE;
    }

    @Override
    public final CartItemType getType() {
        return PROVIDER_TYPE;
    }

    @Override
    public final Set getUnsupportedCapabilities(boolean z) {
        return ComponentLookup.setOf(SupportedBrand.UnsupportedForSetup);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isSupported(PaymentContext context) {
        // A null context throws here before false is returned.
        context.getClass();
        return false;
    }
}
