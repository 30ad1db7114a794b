/*
 * Implements ta6 with three renderings picked by variant: variant 0 lays out a row containing an
 * avatar for the label plus nested content built from flags, variant 1 draws a primary label, and
 * any other variant draws a secondary label.
 */
package unnamed;

public final class LabelContent implements ta6 {
    public final int variant;
    public final int flags;
    public final String label;

    public LabelContent(String str, int i2, int i3) {
        this.variant = i3;
        this.label = str;
        this.flags = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        x0f unit = x0f.a;
        int i = this.flags;
        String str = this.label;
        pp2 composer = (pp2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Content is emitted only when O accepts the low two bits of intValue, for example
                // intValue = 3; otherwise R is called.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    dj2 rowMeasurePolicyA = bj2.a(ge6.y, Alignment2.J, composer, 54);
                    int i2 = Long.hashCode(composer.T);
                    rxa compositionContextL = composer.l();
                    // The row node follows the usual sequence of measure policy, composition
                    // context, hash key, border and modifier, and p(true) closes it.
                    Modifier2 modifierPP = ComposedModifier.Q(composer, BoxConstants.c);
                    ComposerFactory.e.getClass();
                    oq2 applier = Defaults2.defaultTextStyle;
                    composer.a0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.j0();
                    }
                    ComposerSetter.X(composer, Defaults2.accentFont, rowMeasurePolicyA);
                    ComposerSetter.X(composer, Defaults2.secondaryFont, compositionContextL);
                    ComposerSetter.M(composer, Integer.valueOf(i2), Defaults2.iconStyle);
                    ComposerSetter.V(composer, Defaults2.defaultBorder);
                    ComposerSetter.X(composer, Defaults2.primaryFont, modifierPP);
                    // Two modifier values, 40.0f and 56.0f, size the avatar, and the nested lambda
                    // carries flags into rga.
                    AvatarKt.a(str, BoxConstants.p(BoxConstants.e(ComponentLayouts.b, 40.0f), 56.0f), ComposeLambdas.D(-115050429, new rga(i, 2, (byte) 0), composer), composer, 432);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                // i | 1 always sets bit 0 before conversion; for example, flags 6 becomes 7 and
                // flags 1 stays 1.
                LabelViews.primaryLabel(str, composer, ComposeResources.E(i | 1));
                return unit;
            default:
                LabelViews.secondaryLabel(str, composer, ComposeResources.E(i | 1));
                return unit;
        }
    }
}
