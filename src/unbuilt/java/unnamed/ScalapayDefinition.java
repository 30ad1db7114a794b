/*
 * Stateless description of the Scalapay item type held in one INSTANCE: never available, never
 * requiring verification, always unsupported for setup, with default display info.
 */
package unnamed;

import java.util.Set;

public final class ScalapayDefinition implements CashAppPayType {
    public static final CartItemType TYPE;
    public static final ScalapayDefinition INSTANCE;

    static {
        ScalapayDefinition withEventTarget = new ScalapayDefinition();
        INSTANCE = withEventTarget;
        TYPE = CartItemType.Scalapay;
    }

    /**
     * The flag is ignored; the result is always a set holding only UnsupportedForSetup.
     */
    @Override
    public final Set getUnsupportedSetupReasons(boolean z) {
        return ComponentLookup.setOf(
                SupportedBrand.UnsupportedForSetup);
    }

    @Override
    public final ItemFactory getDisplayInfo(PaymentContext paymentMethodPropertyHolder) {
        return DisplayInfos.DEFAULT;
    }

    @Override
    public final CartItemType getType() {
        return TYPE;
    }

    @Override
    public final boolean isAvailable(PaymentContext paymentMethodPropertyHolder) {
        // The context must be non-null even though the answer is always false.
        paymentMethodPropertyHolder.getClass();
        return false;
    }

    @Override
    public final boolean isVerificationRequired() {
        return false;
    }
}
