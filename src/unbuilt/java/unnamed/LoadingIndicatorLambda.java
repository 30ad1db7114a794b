/*
 * A composable lambda taking a loading flag, a Composer and a change bitmask. When loading, it
 * draws a 16-size circular progress indicator in the stored color. Otherwise it passes a
 * remembered FloatLambda over the view model to ComposerSetter.set. Each branch runs inside its
 * own replace group.
 */
package unnamed;

import kotlin.Unit;

public final class LoadingIndicatorLambda implements TriFunction
{
    public final long color;

    public final LoadingViewModel viewModel;

    public LoadingIndicatorLambda(final long color, final LoadingViewModel viewModel) {
        this.color = color;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        final boolean b = (boolean)o;
        final Composer composer = (Composer)o2;
        int n = ((Number)o3).intValue();
        // When bits 0x6 are empty, the caller gave no change information for the flag, so the
        // method records 4 if the flag changed and 2 if it did not. For example, an incoming n of
        // 0 becomes 4 or 2.
        if ((n & 0x6) == 0x0) {
            int n2;
            if (composer.changed(b)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n |= n2;
        }
        // skipped when the inputs are unchanged
        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            if (b) {
                // Each branch uses a distinct group key, so the composer can tell the loading and
                // idle layouts apart when the flag flips.
                composer.startReplaceGroup(-499784343);
                CircularProgress.render(BoxConstants.size(ComponentLayouts.DEFAULT, 16.0f), this.color, 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-499540745);
                final LoadingViewModel viewModel = this.viewModel;
                final boolean f = composer.changedInstance(viewModel);
                Object l = composer.rememberedValue();
                // The FloatLambda is rebuilt only on first composition or when a different view
                // model instance arrives; otherwise the remembered one is reused across
                // recompositions.
                if (f || l == ComposerValues.EMPTY) {
                    l = new FloatLambda(viewModel);
                    composer.updateRememberedValue(l);
                }
                ComposerSetter.set((FloatProvider)l, this.color, composer, 0);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
