/*
 * A two-argument composable body whose branch is fixed by the int given at construction. Branch 0
 * wraps a fresh branch-1 instance, carrying the same state and fragment, in a composable lambda
 * and runs it. Branch 1 remembers two StateLambda callbacks and renders the action card with them.
 * Both branches skip their group when the composer reports that no work is needed.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableFunction implements TwoArgFunction {

    public final int $r8$classId;
    public final ClientAppointmentDetailState f$0;
    public final ComposeBottomSheetFragment f$1;

    public ComposableFunction(final ClientAppointmentDetailState clientAppointmentDetailState, final ComposeBottomSheetFragment composeBottomSheetFragment, final int n) {
        this.$r8$classId = n;
        this.f$0 = clientAppointmentDetailState;
        this.f$1 = composeBottomSheetFragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final ComposeBottomSheetFragment composeBottomSheetFragment = this.f$1;
        final ClientAppointmentDetailState clientAppointmentDetailState = this.f$0;
        final ComposerScope composer = (ComposerScope) o;
        final int n = (Integer) o2;
        switch (this.$r8$classId) {
            case 0: {
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    ComposeRunner.run(48, ComposeLambdas.composableLambda(1777160884, new ComposableFunction(clientAppointmentDetailState, composeBottomSheetFragment, 1), composer), composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // The non-short-circuit | evaluates changedInstance for both captured objects
                    // on every pass.
                    final boolean changed = composer.changedInstance(clientAppointmentDetailState) | composer.changedInstance(composeBottomSheetFragment);
                    Object rememberedValue = composer.rememberedValue();
                    final EmptyMarker empty = ComposerDefaults.EMPTY;
                    // The callback is rebuilt when either captured object changed, or when nothing
                    // was remembered yet as shown by the EMPTY marker; otherwise the remembered
                    // instance is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateLambda(clientAppointmentDetailState, composeBottomSheetFragment, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Callback primaryAction = (Callback) rememberedValue;
                    final boolean changed2 = composer.changedInstance(clientAppointmentDetailState) | composer.changedInstance(composeBottomSheetFragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Variant 1 of StateLambda becomes the second action and variant 0 the
                        // primary one; both capture the same state and fragment.
                        rememberedValue2 = new StateLambda(clientAppointmentDetailState, composeBottomSheetFragment, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionCardData.ActionCardEvent(clientAppointmentDetailState, primaryAction, (Callback) rememberedValue2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
