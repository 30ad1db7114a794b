/*
 * Describes the card payment option as one shared instance. Unlike the Bacs variant, it reports no
 * context as supported and is enabled through a static flag set to true. It returns Scheduler3's
 * default config and an empty brand set.
 */
package unnamed;

import java.util.Set;

public final class CardMethod implements CashAppPayType {
    public static final CardMethod INSTANCE = new CardMethod();
    public static final CartItemType type = CartItemType.Card;
    public static final boolean ENABLED;

    static {
        ENABLED = true;
    }

    @Override
    public final boolean isSupported(PaymentContext context) {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return ENABLED;
    }

    @Override
    public final CartItemType getType() {
        return type;
    }

    @Override
    public final ItemFactory getConfig(PaymentContext context) {
        return Scheduler3.DEFAULT;
    }

    @Override
    public final Set getSupportedBrands(boolean allowSaved) {
        return Colors.EMPTY;
    }
}
