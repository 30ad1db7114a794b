/*
 * Composable lambda whose fieldSig picks what it draws. With 0 it renders host content that wraps
 * a new instance of itself with fieldSig 1; any other value draws the rating list with a dismiss
 * callback bound to the view model. When the composer reports nothing needs running, the group is
 * skipped.
 */
package unnamed;

import kotlin.Unit;

public final class DismissWhenTappingOutside implements TwoArgFunction
{
    public final int fieldSig;
    public final DismissTarget viewModel;
    public DismissWhenTappingOutside(DismissTarget viewModel, int fieldSig) {
        this.fieldSig = fieldSig;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        final int fieldSig = this.fieldSig;
        final Unit result = Unit.INSTANCE;
        final PrintHander composer = (PrintHander) p0;
        final int changed = (Integer) p1;
        switch (fieldSig) {
            case 0:
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ComposableHost.content(48, ComposeLambdas.composableLambda(1409163688, new DismissWhenTappingOutside(this.viewModel, 1), composer), composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            default:
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    final DismissTarget viewModel = this.viewModel;
                    // The dismiss callback is rebuilt only when the view model changed or nothing
                    // is remembered yet; otherwise the remembered callback is reused, so
                    // recompositions do not allocate a new one.
                    final boolean modified = composer.changed(viewModel);
                    Object companion = composer.rememberedValue();
                    if (modified || companion == ComposerSentinel.EMPTY) {
                        ViewActionRunner dismissAction = new ViewActionRunner(
                                0, viewModel, DismissTarget.class, "dismiss", "dismiss()V",
                                0, 27
                        );
                        composer.updateRememberedValue(dismissAction);
                        companion = dismissAction;
                    }
                    // The remembered object is passed on as the no-argument callback the list
                    // invokes to dismiss.
                    UiHelpers2.TattooRatingList((NoArgFunction) (NamedFunction) companion, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
        }
    }
}
