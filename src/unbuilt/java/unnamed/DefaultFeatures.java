/*
 * A payment type that is always switched off: isAllowed and isEnabled return false,
 * getUnsupportedFeatures returns the same one-element set whatever isSetup is, and getType reports
 * CartItemType.Alma. The static block creates one shared instance.
 */
package unnamed;

import java.util.Set;

public final class DefaultFeatures implements CashAppPayType {
    @Override
    public final Set getUnsupportedFeatures(boolean isSetup) {
        return ComponentLookup.setOf(SupportedBrand.UnsupportedForSetup);
    }

    @Override
    public final ItemFactory getVersionInfo(PaymentContext context) {
        return ItemFactories.DEFAULT;
    }

    @Override
    public final boolean isAllowed(PaymentContext context) {
        // A null context throws NullPointerException here instead of returning false.
        context.getClass();
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final CartItemType getType() {
        return defaultType;
    }

    public DefaultFeatures() {}

    public static final DefaultFeatures instance;
    public static final CartItemType defaultType;

    static {
        instance = new DefaultFeatures();
        defaultType = CartItemType.Alma;
    }
}
