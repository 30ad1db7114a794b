/*
 * Composable body that picks the active or inactive color from an IconColors palette and provides
 * it through ContentColors.LOCAL around a remembered content slot, so the nested content sees that
 * color.
 */
package unnamed;

import kotlin.Unit;

public final class ColoredIconContent implements Lambda2 {
    public final boolean useActiveColor;
    public final IconColors palette;

    public ColoredIconContent(IconColors iconColors, boolean z) {
        this.useActiveColor = z;
        this.palette = iconColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int i = ((Number) obj2).intValue();
        // Runs the body only when the composer allows it for these change bits; otherwise
        // skipToGroupEnd skips the whole group.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.startReplaceGroup(-864293207);
            composer.endReplaceGroup(false);
            SpecHolder Lambda = ContentColors.LOCAL;
            long color;
            if (this.useActiveColor) {
                color = this.palette.activeColor;
            } else {
                color = this.palette.inactiveColor;
            }
            TraceUtils.provide(Lambda.provides(new Color2(color)), ComposeLambdas.rememberLambda(-893579015, new ComposableSlot(11), composer), composer, 56);
            composer.startReplaceGroup(-863072055);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
