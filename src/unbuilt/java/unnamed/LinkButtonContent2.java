/*
 * Composable content for the Link button, running in one of two modes. Mode 0 creates a mode-1
 * copy of itself with the same content, enabled flag, click helper and brand, and nests it inside
 * the Link theme host. Mode 1 builds the button: full width, a theme-driven minimum height, a test
 * tag, rounded corners, elevation, colors read under the theme, fixed padding and a label lambda.
 * It then hands all of these to WithContextHelper.render.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class LinkButtonContent2 implements Function2 {
    public final int mode;
    public final Supplier content;
    public final boolean enabled;
    public final InteropHelper onClick;
    public final LinkBrand brand;

    public LinkButtonContent2(Supplier supplier, boolean z, InteropHelper onClickOnEvent, LinkBrand linkBrand, int i) {
        this.mode = i;
        this.content = supplier;
        this.enabled = z;
        this.onClick = onClickOnEvent;
        this.brand = linkBrand;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                int intValue = (Integer) changed;
                // Passes the low bit and whether the low two bits differ from 2; with changed = 2
                // both are false and the else branch skips the group.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The mode-1 copy runs inside LinkThemeHost.provide, so the LinkColorSet local
                    // it reads is supplied here.
                    LinkThemeHost.provide(null, ComposeLambdas.composableLambda(768152831, new LinkButtonContent2(this.content, this.enabled, this.onClick, this.brand, 1), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                int intValue2 = (Integer) changed;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Fills the full width and takes its minimum height from the current theme's
                    // minHeight.
                    Modifier2 modifier = BoxConstants.sizeIn(BoxConstants.fillMaxWidth(ComponentLayouts.EMPTY, 1.0f), 0.0f, CoroutineUnsafe.theme(composer2).minHeight, 1);
                    // Opens and at once closes a replace group with no content between.
                    composer2.startReplaceGroup(-634261379);
                    composer2.endGroup(false);
                    // Tags the modifier "LinkButtonTestTag" so UI tests can find the button.
                    Modifier2 taggedModifier = MutexFactory.testTag(modifier, "LinkButtonTestTag");
                    // Corner radius comes from DefaultValues.paintProvider.
                    CornerShape shape = CornerShapes.of(DefaultValues.paintProvider.corners.radius);
                    ElevationSpec elevation = ButtonStyles.elevation(28086, 0, composer2);
                    composer2.startReplaceGroup(-476179844);
                    // The color set is consumed four times and only null-checked; the actual
                    // colors come from ColorPalette.light and ColorPalette.accent.
                    CompositionKey colorsKey = LinkThemeHost.LOCAL_COLORS;
                    ((LinkColorSet) composer2.consume(colorsKey)).getClass();
                    long j = ColorPalette.light;
                    ((LinkColorSet) composer2.consume(colorsKey)).getClass();
                    long j2 = ColorPalette.accent;
                    ((LinkColorSet) composer2.consume(colorsKey)).getClass();
                    ((LinkColorSet) composer2.consume(colorsKey)).getClass();
                    long j4 = ((ColorValue) composer2.consume(ThemeDefaults2.defaults)).value;
                    if (((ThemeState) composer2.consume(ThemeLocals.current)).isDark()) {
                        Operator.evaluate(j4);
                    } else {
                        Operator.evaluate(j4);
                    }
                    // Passes light, accent, light again, and accent at 0.38 alpha to
                    // ButtonStyles.colors, in that order.
                    ColorSpec colors = ButtonStyles.colors(j, j2, j, ColorValue.withAlpha(0.38f, 14, j2), composer2, 0, 0);
                    composer2.endGroup(false);
                    PaddingValues2 padding = new PaddingValues2(25.0f, 10.0f, 25.0f, 10.0f);
                    // The label lambda carries the click helper and the brand.
                    Analytics2 label = ComposeLambdas.composableLambda(40751887, new ComposeLambda9(this.onClick, this.brand), composer2);
                    // The content supplier goes first, with the tagged modifier, the enabled flag
                    // and the styles built above; the last two integers are fixed flag words.
                    WithContextHelper.render(this.content, taggedModifier, this.enabled, elevation, shape, null, colors, padding, label, composer2, 905969664, 72);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
