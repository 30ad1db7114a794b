/*
 * Supplies two Compose content lambdas for PaymentSheetActivity, chosen by kind. Kind 0 collects
 * the view model's sheet state, derives a swipe-dismiss handler from it, launches an effect tied
 * to the activity and handler, and shows a bottom sheet whose dismiss action cancels through the
 * view model. That sheet's body is a kind 1 instance, which renders the payment sheet screens.
 * Both kinds return Unit.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheetActivity;

import kotlin.jvm.functions.Function1;

public final class PaymentSheetContent implements Function2 {
    public final int kind;
    public final PaymentSheetActivity activity;

    public PaymentSheetContent(PaymentSheetActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PaymentSheetActivity activity = this.activity;
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                int id = PaymentSheetActivity.$stable;
                // Compose passes change bits in arg2; when the low two bits equal 2 and the
                // composer allows skipping, the body is skipped and the previous output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContainerState containerState = FlowStates.collectAsState(activity.getViewModel().sheetStateFlow, composer, 0);
                    boolean stateChanged = composer.changed(containerState);
                    Object stateMapper = composer.rememberedValue();
                    // Remember pattern: the cached slot is rebuilt only when its key changed or
                    // the slot is still empty. Because slots are read by position, these
                    // rememberedValue calls must keep this order.
                    if (stateChanged || stateMapper == ComposerCompanion.EMPTY) {
                        stateMapper = new StateLambda(containerState, 10);
                        composer.updateRememberedValue(stateMapper);
                    }
                    SwipeDismissHandler swipeDismissHandler = StateHelpers.rememberFlowState((Function1) stateMapper, composer, 1);
                    boolean effectChanged = composer.changedInstance(activity) | composer.changedInstance(swipeDismissHandler);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == ComposerCompanion.EMPTY) {
                        // The effect is recreated whenever the activity or the swipe handler
                        // instance changes.
                        effect = new SuspendTaskLambda(activity, swipeDismissHandler, null, 7);
                        composer.updateRememberedValue(effect);
                    }
                    EffectHelpers.rememberEffect(composer, (Function2) effect, unit);
                    SheetViewModel viewModel = activity.getViewModel();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onDismiss = composer.rememberedValue();
                    if (viewModelChanged || onDismiss == ComposerCompanion.EMPTY) {
                        // A function reference to SheetViewModel.onUserCancel, rebuilt only when
                        // the view model instance changes; it becomes the sheet's dismiss
                        // callback.
                        ViewModelAction cancelAction = new ViewModelAction(0, viewModel, SheetViewModel.class, "onUserCancel", "onUserCancel()V", 0, 16);
                        composer.updateRememberedValue(cancelAction);
                        onDismiss = cancelAction;
                    }
                    // The body is a kind 1 instance of this class, wrapped as a remembered lambda
                    // under a fixed key so that recompositions reuse it.
                    ButtonsKt.bottomSheet(swipeDismissHandler, null, 0.0f, (Supplier) ((FunctionReference) onDismiss), ComposeLambdas.rememberLambda(-1746418435, new PaymentSheetContent(activity, 1), composer), composer, 24584, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                int id2 = PaymentSheetActivity.$stable;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kind 1, and any other kind, renders the screens straight from the current
                    // view model.
                    PaymentSheetScreens.render(activity.getViewModel(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
