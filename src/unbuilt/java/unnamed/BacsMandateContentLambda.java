/*
 * Builds the nested composable content of the Bacs mandate confirmation screen; one class serves
 * five composable blocks, picked by index. Index 0 provides the theme from the AccountArgs in the
 * activity's W and hosts index 1. Index 1 creates a flow state and an effect for it, then passes
 * the flow state and a navigation action to ButtonsKt.show together with index 2. Index 2 passes
 * indexes 3 and 4 to FailedFutureFactory.create. Index 3 builds a StateHolder and an action for
 * ChannelFactory.create. Index 4, and any other value, renders the mandate from the activity's
 * view model. Every branch returns the shared unit value.
 */
package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;

public final class BacsMandateContentLambda implements ta6 {
    public final BacsMandateConfirmationActivity activity;
    /**
     * Selects the branch that l runs. Nested instances get the next indexes, so a single activity
     * reference drives the whole tree.
     */
    public final int index;

    public BacsMandateContentLambda(BacsMandateConfirmationActivity bacsMandateConfirmationActivity, int i) {
        this.index = i;
        this.activity = bacsMandateConfirmationActivity;
    }

    /**
     * obj is the composer and obj2 is an Integer whose low bits are passed to composer.O. When O
     * returns false, the branch calls R and emits nothing else.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        x0f unit = x0f.a;
        BacsMandateConfirmationActivity bacsMandateConfirmationActivity = this.activity;
        // A value read back from composer.L() that equals this sentinel is treated as an empty
        // slot and gets filled.
        CommonUtils commonUtils = SchedulerHolder2.scheduler;
        ta6 blockThunk;
        int unused;
        switch (this.index) {
            case 0: {
                pp2 composer = (pp2) obj;
                int intValue = (Integer) obj2;
                unused = BacsMandateConfirmationActivity.Y;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Index 1 is wrapped by ComposeLambdas.rememberOwnerState with the current
                    // composer before it is handed over. Every nested lambda below is wrapped the
                    // same way.
                    BorderlessButtons.provide(((AccountArgs) bacsMandateConfirmationActivity.W.getValue()).themeState, ComposeLambdas.rememberOwnerState(1408467140, new BacsMandateContentLambda(bacsMandateConfirmationActivity, 1), composer), composer, 48);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                pp2 composer2 = (pp2) obj;
                int intValue = (Integer) obj2;
                unused = BacsMandateConfirmationActivity.Y;
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    SwipeDismissHandler rememberFlowState = SheetStateHelpers.rememberFlowState(null, composer2, 3);
                    // The effect block is rebuilt when composer.h flags either the activity or the
                    // new flow state, or when the slot still holds the sentinel; otherwise the
                    // stored instance is reused. Using | instead of || makes both h calls run on
                    // every pass.
                    boolean changed = composer2.h(bacsMandateConfirmationActivity) | composer2.h(rememberFlowState);
                    Object rememberedValue = composer2.L();
                    if (changed || rememberedValue == commonUtils) {
                        rememberedValue = new CoroutineStateMachine2(bacsMandateConfirmationActivity, rememberFlowState, null, 10);
                        composer2.g0(rememberedValue);
                    }
                    blockThunk = (ta6) rememberedValue;
                    UiHelpers3.rememberEffect(composer2, blockThunk, rememberFlowState);
                    boolean changed2 = composer2.h(bacsMandateConfirmationActivity);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == commonUtils) {
                        // Navigation action 3 is the callback handed to ButtonsKt.show. It is
                        // rebuilt only when the activity is flagged or the slot is empty.
                        rememberedValue2 = new BacsMandateNavigationLambda(bacsMandateConfirmationActivity, 3);
                        composer2.g0(rememberedValue2);
                    }
                    ea6 function0 = (ea6) rememberedValue2;
                    ButtonsKt.show(rememberFlowState, null, 0.0f, function0, ComposeLambdas.rememberOwnerState(-942890900, new BacsMandateContentLambda(bacsMandateConfirmationActivity, 2), composer2), composer2, 24584, 6);
                } else {
                    composer2.R();
                }
                break;
            }
            case 2: {
                pp2 composer3 = (pp2) obj;
                int intValue = (Integer) obj2;
                unused = BacsMandateConfirmationActivity.Y;
                if (composer3.O(intValue & 1, (intValue & 3) != 2)) {
                    FailedFutureFactory.create(ComposeLambdas.rememberOwnerState(954001803, new BacsMandateContentLambda(bacsMandateConfirmationActivity, 3), composer3), ComposeLambdas.rememberOwnerState(249141482, new BacsMandateContentLambda(bacsMandateConfirmationActivity, 4), composer3), null, null, composer3, 54, 12);
                } else {
                    composer3.R();
                }
                break;
            }
            case 3: {
                pp2 composer4 = (pp2) obj;
                int intValue = (Integer) obj2;
                unused = BacsMandateConfirmationActivity.Y;
                if (composer4.O(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue3 = composer4.L();
                    // There is no key check here, so the IndexedAction(13) is built once for its
                    // slot and reused on every later pass.
                    if (rememberedValue3 == commonUtils) {
                        rememberedValue3 = new IndexedAction(13);
                        composer4.g0(rememberedValue3);
                    }
                    ea6 function02 = (ea6) rememberedValue3;
                    // A new StateHolder is made on each pass around the remembered action, with
                    // both flags false.
                    StateHolder stateHolder = new StateHolder(function02, false, false);
                    boolean changed3 = composer4.h(bacsMandateConfirmationActivity);
                    Object rememberedValue4 = composer4.L();
                    if (changed3 || rememberedValue4 == commonUtils) {
                        rememberedValue4 = new BacsMandateNavigationLambda(bacsMandateConfirmationActivity, 1);
                        composer4.g0(rememberedValue4);
                    }
                    // Navigation action 1 goes to ChannelFactory.create together with the
                    // StateHolder and the fixed flags false and true.
                    ChannelFactory.create(stateHolder, false, true, (ea6) rememberedValue4, composer4, 432);
                } else {
                    composer4.R();
                }
                break;
            }
            default: {
                pp2 composer5 = (pp2) obj;
                int intValue = (Integer) obj2;
                unused = BacsMandateConfirmationActivity.Y;
                if (composer5.O(intValue & 1, (intValue & 3) != 2)) {
                    // Reads the view model from the activity's X on each pass and renders the
                    // confirmation content with it.
                    ComposeUtils.BacsMandateConfirmation((BacsMandateViewModel) bacsMandateConfirmationActivity.X.getValue(), composer5, 0);
                } else {
                    composer5.R();
                }
                break;
            }
        }
        return unit;
    }
}
