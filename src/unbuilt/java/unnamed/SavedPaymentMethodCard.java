/*
 * Draws one saved-payment-card row when composer.O accepts the changed flags, and calls composer.R
 * otherwise; it returns x0f.a in both cases. It builds a modifier chain from a test tag containing
 * cardId, the selection and enabled flags and onClick. It then emits a row node holding an
 * IconLabel, a SelectorText with the expiry value, card id, badge and separator flags, and a
 * divider only when showDivider is set. A SelectionLambda over isEnabled and a TextLengthLambda
 * over text are stored in the composer and rebuilt only when their input changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SavedPaymentMethodCard implements va6 {
    public final String cardId;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final ea6 onClick;
    public final int iconRes;
    public final String label;
    public final String text;
    public final Integer expiryDate;
    public final boolean showBadge;
    public final boolean showSeparator;
    public final boolean showDivider;

    public SavedPaymentMethodCard(String cardId, boolean isSelected, boolean isEnabled, ea6 onClick, int iconRes,
                                  String label, String text, Integer expiryDate, boolean showBadge,
                                  boolean showSeparator, boolean showDivider) {
        this.cardId = cardId;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.label = label;
        this.text = text;
        this.expiryDate = expiryDate;
        this.showBadge = showBadge;
        this.showSeparator = showSeparator;
        this.showDivider = showDivider;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        ak1 layoutScope = (ak1) scopeObject;
        pp2 composer = (pp2) composerObject;
        int intValue = (Integer) changedObject;
        layoutScope.getClass();
        // This flag test masks with 0x11 and compares to 16. For example, changed = 16 gives 16 !=
        // 16, which is false, while changed = 17 gives 17 & 0x11 = 17, which is true.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            String cardId = this.cardId;
            // The tag is the fixed prefix plus cardId, so a card id abc yields
            // SAVED_PAYMENT_METHOD_CARD_TEST_TAG_abc, and cards with different ids get different
            // tags.
            s19 testTag = ne7.T(p19.b, "SAVED_PAYMENT_METHOD_CARD_TEST_TAG_" + cardId);
            boolean isSelected = this.isSelected;
            boolean isEnabled = this.isEnabled;
            s19 applyBorder = vng.z(testTag, isSelected, isEnabled, null, this.onClick, 12);
            // A new SelectionLambda is created and passed to composer.g0 only when composer.g
            // reports a change for isEnabled or composer.L returned hp2.a; otherwise the value
            // from composer.L is reused.
            boolean changed = composer.g(isEnabled);
            Object rememberedEnabled = composer.L();
            kk9 companion = hp2.a;
            if (changed || rememberedEnabled == companion) {
                rememberedEnabled = new SelectionLambda(3, isEnabled);
                composer.g0(rememberedEnabled);
            }
            s19 debugLocationModifier = nsc.b(applyBorder, false, (Function1)
                    rememberedEnabled);
            dj2 rowMeasurePolicy = bj2.a(ge6.w, j27.I,
                    composer, 0);
            int hashCode = Long.hashCode(composer.T);
            rxa composition = composer.l();
            s19 semantics = hmb.Q(composer, debugLocationModifier);
            ep2.e.getClass();
            oq2 applier = dp2.b;
            // Emits the row's layout node, reusing an existing one when not inserting.
            composer.a0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, rowMeasurePolicy);
            vg3.X(composer, dp2.e, composition);
            vg3.M(composer, hashCode, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, semantics);
            IconLabel.draw(this.iconRes, 0, composer, null, this.label, this.isSelected);
            long value = ((yi2) composer.j(zi2.a)).e();
            // Padding values 6, 4, 6 and 0 are passed in this order, and the divider below uses
            // the same values.
            s19 padding = a50.i0(p19.b, 6.0F, 4.0F, 6.0F, 0.0F, 8);
            String str = this.text;
            // Same pattern as above, keyed on text: a new TextLengthLambda is built only when
            // composer.f reports a change or the slot holds hp2.a.
            boolean changed2 = composer.f(str);
            Object rememberedValue = composer.L();
            if (changed2 || rememberedValue == companion) {
                rememberedValue = new TextLengthLambda(str, 20);
                composer.g0(rememberedValue);
            }
            s19 modifier3 = nsc.b(padding, false, (Function1)
                    rememberedValue);
            // expiryDate may be null and is passed to SelectorText unchanged.
            Integer num = expiryDate;
            AppUtils.SelectorText(num, cardId, value, modifier3, this.showBadge, this.showSeparator, composer, 0,
                    0);
            if (this.showDivider) {
                // Each branch passes its own constant to composer.X before the shared
                // composer.p(false) call, so both paths make the same sequence of calls.
                composer.X(876309747);
                Dividers.divider(a50.i0(p19.b, 6.0F, 4.0F, 6.0F, 0.0F, 8),
                        composer, 0);
            } else {
                composer.X(870874114);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return x0f.a;
    }
}
