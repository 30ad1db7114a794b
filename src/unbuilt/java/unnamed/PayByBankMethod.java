/*
 * Stateless singleton for a pay-by-bank payment type that is never offered. isAvailableFor always
 * returns false, the type is never deferred, and it reports the same single unsupported reason
 * whatever flag is passed. It uses the default item factory.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PayByBankMethod implements CashAppPayType {
    public static final PayByBankMethod INSTANCE = new PayByBankMethod();

    public static final CartItemType TYPE = CartItemType.PayByBank;

    @Override
    public Set<SupportedBrand> getUnsupportedReasons(final boolean isCompileTimeCare) {
        return CollectionHelpers.singletonSet(SupportedBrand.UnsupportedForSetup);
    }

    @Override
    public ItemFactory createNextAction(final PaymentContext context) {
        return ItemFactories.DEFAULT_FACTORY;
    }

    @Override
    public boolean isAvailableFor(final PaymentContext context) {
        // The context must still be non-null, even though the result does not depend on it.
        Intrinsics.checkNotNullParameter(context, "context");
        return false;
    }

    @Override
    public boolean getIsDeferred() {
        return false;
    }

    @Override
    public CartItemType getType() {
        return TYPE;
    }
}
