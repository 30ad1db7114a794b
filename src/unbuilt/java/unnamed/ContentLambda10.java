/*
 * Composable content lambdas for a view holder, chosen by type. Types 0 and 2 are wrappers that
 * build a nested lambda of type 1 or 3 around the same holder and pass it through mm7.D to jje.a.
 * Type 1 draws the heading item's title, and every other type draws the payment method row.
 */
package unnamed;

public final class ContentLambda10 implements ta6 {
    public final int type;
    public final DelegateViewHolder holder;

    public ContentLambda10(DelegateViewHolder delegateViewHolder, int i) {
        this.type = i;
        this.holder = delegateViewHolder;
    }

    @Override // unnamed.ta6
    public final Object l(Object obj, Object obj2) {
        int type = this.type;
        x0f unit = x0f.a;
        DelegateViewHolder delegateViewHolder = this.holder;
        switch (type) {
            case 0: {
                pp2 composer = (pp2) obj;
                int intValue = (Integer) obj2;
                // O receives the low flag bit and whether the low two bits differ from 2. When it
                // returns false, the group is skipped with R and nothing is drawn; for flags 2 the
                // second argument is false.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    jje.a(48, mm7.D(1728018831, new ContentLambda10(delegateViewHolder, 1), composer), composer, false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                pp2 composer2 = (pp2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The holder's item must be a TattooPageHeadingItem here, or the cast throws
                    // ClassCastException.
                    String title = ((TattooPageHeadingItem) delegateViewHolder.getItem()).title;
                    NodeChainHelper.o(432, 0, composer2, FlowMappers.i0(ComponentLayouts.b, 0.0F, 0.0F, 0.0F, 8.0F, 7), title, null);
                } else {
                    composer2.R();
                }
                return unit;
            }
            case 2: {
                pp2 composer3 = (pp2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    jje.a(48, mm7.D(-461245011, new ContentLambda10(delegateViewHolder, 3), composer3), composer3, false);
                } else {
                    composer3.R();
                }
                return unit;
            }
            default: {
                pp2 composer4 = (pp2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The holder's item must be a PaymentMethodItem in this branch.
                    ComposerUtils.PaymentMethodRow(((PaymentMethodItem) delegateViewHolder.getItem()).paymentMethod, null, composer4, 0);
                } else {
                    composer4.R();
                }
                return unit;
            }
        }
    }
}
