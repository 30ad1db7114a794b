/*
 * Singleton policy for one fixed CartItemType that is never usable. isAllowed and isEnabled both
 * return false for any input, the policy factory is the default one, and the permission set holds
 * only UnsupportedForSetup whatever the eligibility flag.
 */
package unnamed;

import java.util.Set;

public final class UnsupportedSetupPolicy implements CashAppPayType {
    public static final CartItemType type;
    public static final UnsupportedSetupPolicy INSTANCE = new UnsupportedSetupPolicy();

    @Override
    public final ItemFactory createPolicy(final PaymentContext paymentContext) {
        return ItemFactories.DEFAULT;
    }

    @Override
    public final boolean isAllowed(final PaymentContext paymentContext) {
        return false;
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
    public final Set getPermissions(final boolean hasFetchedEligibleCartIds) {
        return ComponentLookup.setOf(SupportedBrand.UnsupportedForSetup);
    }

    static {
        type = CartItemType.Blik;
    }
}
