/*
 * Supplies two fixed payment method definitions, told apart by variant, both built on
 * LinkSdkFeature.DEFAULT.type.
 */
package unnamed;

import com.elsalia.app.R;

import java.util.List;

public final class LinkPaymentMethodFactory implements PaymentMethodFactory {
    public static final LinkPaymentMethodFactory INSTANT_DEBITS;
    public static final LinkPaymentMethodFactory CARD_BRAND;
    /**
     * 0 for INSTANT_DEBITS and 1 for CARD_BRAND; any other value behaves like 1 in create.
     */
    public final int variant;

    @Override
    public final List supportedTypes(PaymentContext context, Arguments input) {
        // Every variant reports an empty list of supported types.
        switch (this.variant) {
            case 0:
            default:
                return EmptyLists.EMPTY;
        }
    }

    public LinkPaymentMethodFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final PaymentMethodSpec create(PaymentContext context) {
        // Both variants share the type, the label string and both bank icons. Only the second
        // string argument differs: "link_instant_debits" for variant 0 and "link_card_brand"
        // otherwise.
        switch (this.variant) {
            case 0:
                String str = LinkSdkFeature.DEFAULT.type;
                return new PaymentMethodSpec(str, "link_instant_debits", R.string.stripe_paymentsheet_payment_method_instant_debits, R.drawable.stripe_ic_paymentsheet_pm_bank, null, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_bank_outlined), 256);
            default:
                String str2 = LinkSdkFeature.DEFAULT.type;
                return new PaymentMethodSpec(str2, "link_card_brand", R.string.stripe_paymentsheet_payment_method_instant_debits, R.drawable.stripe_ic_paymentsheet_pm_bank, null, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_bank_outlined), 256);
        }
    }

    static {
        INSTANT_DEBITS = new LinkPaymentMethodFactory(0);
        CARD_BRAND = new LinkPaymentMethodFactory(1);
    }
}
