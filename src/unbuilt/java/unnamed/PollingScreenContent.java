/*
 * Composable content for the payment polling screen, where index chooses one of two bodies. Index
 * 0 wraps the screen in the payment theme and nests a new instance with index 1 as its content.
 * Index 1 collects the view model's UI state and remembers a sheet controller, a state callback
 * and an effect block. It then launches the effect with the current polling effect and shows the
 * sheet with the screen content.
 */
package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;

import kotlin.jvm.functions.Function1;

public final class PollingScreenContent implements SuspendFunction2 {
    public final int index;
    public final PollingActivity activity;

    public PollingScreenContent(PollingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        boolean b = false;
        // Any index other than 0 runs the inner screen body.
        switch (index) {
            case 0: {
                ComposerContext composer2 = (ComposerContext) composer;
                int flags = (Integer) value;
                int stability = PollingActivity.STABILITY;
                // A value of 2 in the low two flag bits lets the composer skip, and any other
                // value runs the body.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2 ? true : b)) {
                    // The nested lambda carries the same activity with index 1, so the themed
                    // wrapper and the inner screen read the same view model.
                    PaymentTheme.apply(null, null, null, null, null, null, null, ComposeLambdas.composableLambda(1785583267, new PollingScreenContent(this.activity, 1), composer2), composer2, 12582912, 127);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerContext composer3 = (ComposerContext) composer;
                int flags = (Integer) value;
                int stability = PollingActivity.STABILITY;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PollingActivity pollingActivity = this.activity;
                    // Collecting the uiState flow as state makes this body recompose when a new
                    // state arrives.
                    StateHandle uiState = WithContextHelper.collectAsState(((TimedJobOwner) pollingActivity.viewModelLazy.getValue()).uiState, composer3, 0);
                    boolean stateChanged = composer3.changed(uiState);
                    Object mapper = composer3.rememberedValue();
                    EmptySlot empty = ComposerDefaults.EMPTY;
                    // Remember pattern: the stored mapper is rebuilt when uiState changed or
                    // nothing was stored yet, and is otherwise reused. The same check guards each
                    // remembered value below.
                    if (stateChanged || mapper == empty) {
                        mapper = new StateFunction(uiState, 11);
                        composer3.updateRememberedValue(mapper);
                    }
                    SheetController sheetController = UiHelpers2.rememberController((Function1) mapper, composer3, 1);
                    // Bitwise or evaluates every changed call rather than stopping at the first
                    // true one. A change to either the state or the activity replaces the
                    // callback.
                    boolean callbackInputsChanged = composer3.changed(uiState) | composer3.changedInstance(pollingActivity);
                    Object callback = composer3.rememberedValue();
                    if (callbackInputsChanged || callback == empty) {
                        callback = new ActivityStateCallback(1, pollingActivity, uiState);
                        composer3.updateRememberedValue(callback);
                    }
                    RangeUtils.register(6, 0, composer3, (Callback2) callback, true);
                    PollingEffect effect = ((PollingUiState) uiState.getValue()).effect;
                    // The effect block captures the activity, the sheet controller and the state,
                    // so a change to any of the three rebuilds it.
                    boolean effectInputsChanged = composer3.changed(uiState) | composer3.changedInstance(pollingActivity) | composer3.changedInstance(sheetController);
                    Object effectBlock = composer3.rememberedValue();
                    if (effectInputsChanged || effectBlock == empty) {
                        EffectBlock block = new EffectBlock(pollingActivity, sheetController, uiState, null, 22);
                        composer3.updateRememberedValue(block);
                        effectBlock = block;
                    }
                    Flows.launchEffect(composer3, (SuspendFunction2) effectBlock, effect);
                    Object dismissCallback = composer3.rememberedValue();
                    // The dismiss callback depends on no input, so it is created once and then
                    // reused.
                    if (dismissCallback == empty) {
                        dismissCallback = new ConstantCallback(19);
                        composer3.updateRememberedValue(dismissCallback);
                    }
                    // The sheet gets the remembered controller and dismiss callback. Its content
                    // lambda is built from the same activity and state.
                    Async.showSheet(sheetController, null, 0.0f, (Callback2) dismissCallback, ComposeLambdas.composableLambda(980217339, new ComposableLambda6(12, pollingActivity, uiState), composer3), composer3, 27656, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
