/*
 * Singleton payment-method description for the GCash cart item type: never deprecated, default key
 * set, and no fee processor.
 */
package unnamed;

import java.util.Set;

public final class GCashMethod implements CashAppPayType {
    public static final GCashMethod INSTANCE = new GCashMethod();
    public static final CartItemType type = CartItemType.GCash;

    @Override
    public final CartItemType getType() {
        return type;
    }

    @Override
    public final boolean isDeprecated() {
        return false;
    }

    @Override
    public final Set getAllowedKeys(boolean z) {
        return Colors.DEFAULT_KEYS;
    }

    @Override
    public final ItemFactory getFeeProcessor(PaymentContext paymentContext) {
        return FeeProcessors.NONE;
    }

    @Override
    public final boolean isSupported(PaymentContext paymentContext) {
        // getClass makes a null context fail at once. Support then depends on whether the context
        // supports this type's code.
        paymentContext.getClass();
        return paymentContext.supports(type.code);
    }
}
