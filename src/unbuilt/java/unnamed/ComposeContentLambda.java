/*
 * A two-argument composable body whose branch is picked by switchIndex. Index 0 builds a style
 * whose colors follow the dark-theme check and a typography whose body uses the tap-to-pay font
 * family. It then provides both around a nested instance with index 1 that shares the same state
 * and callback. Any other index provides the state through a composition local and composes a
 * block built from the callback. Both branches skip their group when the composer reports that no
 * execution is needed.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {
    /**
     * 0 selects the themed wrapper; every other value selects the inner content that the wrapper
     * creates.
     */
    public final int switchIndex;
    public final Analytics2 callback;
    public final ArtistCache state;

    public ComposeContentLambda(ArtistCache artistCache, Analytics2 analytics2, int i) {
        this.switchIndex = i;
        this.state = artistCache;
        this.callback = analytics2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchIndex;
        Analytics2 callback = this.callback;
        ArtistCache state = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                long j2 = TapToPayTheme.lightColor;
                // Bit 0 of the changed flags, together with whether the low two bits differ from
                // 2, decides if the group runs; otherwise skipToGroupEnd leaves it as it was.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean isFinishing = DarkThemeHelper.isDarkTheme(composer);
                    StyleConfig styleConfig = CoreFactory.getCachedValue(composer);
                    long j = CoreFactory.getCachedValue(composer).contentColor();
                    // In dark theme the primary color becomes darkPrimaryColor and the secondary
                    // becomes darkSecondaryColor; in light theme both stay lightColor.
                    long j3 = isFinishing ? TapToPayTheme.darkPrimaryColor : j2;
                    if (isFinishing) {
                        j2 = TapToPayTheme.darkSecondaryColor;
                    }
                    StyleConfig style = StyleConfig.copy(styleConfig, 0L, j3, j2, j, TapToPayTheme.accentColor, 8101);
                    CompositionLocal b = AppTypographyLocals.localTypography;
                    // The nested instance is built with index 1, so its content runs inside the
                    // provided style and typography.
                    ButtonsKt.provideTheme(style, AppTypography.copy((AppTypography) composer.consume(b), ((AppTypography) composer.consume(b)).body.withFontFamily(TapToPayFonts.family)), null, ComposeLambdas.composableLambda(-346375959, new ComposeContentLambda(state, callback, 1), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Descendants read state through StateLocals.current while the callback's
                    // block composes.
                    TraceUtils.provide(StateLocals.current.provides(state), ComposeLambdas.composableLambda(404778409, new ComposeBlock(callback, 19), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
