/*
 * Singleton payment provider that always reports itself disabled and unavailable, gives one fixed
 * setup error whatever the flag, and returns the default item factory as its setup status.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class BizumPaymentProvider implements PaymentProviderType {
    public static final BizumPaymentProvider INSTANCE = new BizumPaymentProvider();
    public static final CartItemType TYPE = CartItemType.Bizum;

    @Override // unnamed.PaymentProviderType
    public final Set getSetupErrors(boolean flag) {
        return ComponentLookup.setOf(SupportedBrand.UnsupportedForSetup);
    }

    @Override // unnamed.PaymentProviderType
    public final ItemFactory getSetupStatus(PaymentContext paymentContext) {
        return ItemFactories.DEFAULT;
    }

    @Override // unnamed.PaymentProviderType
    public final CartItemType getType() {
        return TYPE;
    }

    @Override // unnamed.PaymentProviderType
    public final boolean isAvailable(PaymentContext paymentContext) {
        // The null check still runs, so a null context throws even though the answer is fixed at
        // false.
        Intrinsics.checkNotNullParameter(paymentContext, "paymentContext");
        return false;
    }

    @Override // unnamed.PaymentProviderType
    public final boolean isEnabled() {
        return false;
    }
}
