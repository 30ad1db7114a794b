/*
 * Compose content lambda with three bodies chosen by $arity, each nesting the next. Body 0 calls
 * BorderlessButtons.show with the state's title and hosts body 1. Body 1 wraps content in a
 * swipe-dismissible container whose dismiss calls the activity's finish, and hosts body 2. Body 2
 * shows the state's text in an action row with two actions bound to the activity. Every nested
 * lambda gets the same activity and state, so all three bodies render one mandate.
 */
package unnamed;

import com.stripe.android.paymentsheet.ui.SepaMandateActivity;

public final class SepaMandateLambda implements Function2 {
    public final int $arity;
    public final SepaMandateActivity activity;
    public final SepaMandateState state;

    public SepaMandateLambda(SepaMandateActivity activity, SepaMandateState state) {
        // The two-argument constructor always selects body 1.
        this.$arity = 1;
        this.activity = activity;
        this.state = state;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$arity) {
            case 0:
                Composer composer = (Composer) p0;
                int iIntValue = ((Integer) p1).intValue();
                int i = SepaMandateActivity.W;
                // shouldExecute gets bit 0 of the changed flags and whether the low two bits
                // differ from 2; on false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Body 1 is remembered under a fixed key, so the same content lambda is reused
                    // across recompositions.
                    BorderlessButtons.show(this.state.title, ComposeLambdas.rememberComposableLambda(1267109851, new SepaMandateLambda(this.activity, this.state), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int iIntValue2 = ((Integer) p1).intValue();
                int i2 = SepaMandateActivity.W;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    SwipeDismissHandler swipeDismissHandlerRememberFlowState = UiHelpers2.rememberFlowState(null, composer2, 3);
                    SepaMandateActivity sepaMandateActivity = this.activity;
                    boolean zChanged = composer2.changed(sepaMandateActivity);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The finish reference is rebuilt only when the activity changed or the slot
                    // still holds the scheduler marker compared here as unset, so recompositions
                    // reuse one callback object.
                    if (zChanged || objRememberedValue == SchedulerHolder2.scheduler) {
                        objRememberedValue = new FunctionReference(0, sepaMandateActivity, SepaMandateActivity.class, "finish", "finish()V", 0, 3);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // Body 2 is built through the three-argument constructor with $arity 2.
                    ButtonsKt.SwipeDismissible(swipeDismissHandlerRememberFlowState, null, 0.0f, (Supplier) ((FunctionHandle) objRememberedValue), ComposeLambdas.rememberComposableLambda(1628217219, new SepaMandateLambda(this.state, sepaMandateActivity, 2), composer2), composer2, 24584, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                int iIntValue3 = ((Integer) p1).intValue();
                int i3 = SepaMandateActivity.W;
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    String str = this.state.text;
                    SepaMandateActivity sepaMandateActivity2 = this.activity;
                    boolean zChanged2 = composer3.changed(sepaMandateActivity2);
                    // Each rememberedValue call reads the next slot, so the two actions occupy
                    // separate slots and must keep this order.
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == SchedulerHolder2.scheduler) {
                        objRememberedValue2 = new SepaMandateAction(sepaMandateActivity2, 0);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    Supplier supplier = (Supplier) objRememberedValue2;
                    boolean zChanged3 = composer3.changed(sepaMandateActivity2);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == SchedulerHolder2.scheduler) {
                        objRememberedValue3 = new SepaMandateAction(sepaMandateActivity2, 1);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    // Argument order is flags, composer, first action, second action, then the
                    // text.
                    ButtonsKt.ActionRow(0, composer3, supplier, (Supplier) objRememberedValue3, str);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for nested bodies; its parameter order, state before activity, differs from the other
     * constructor.
     */
    public SepaMandateLambda(SepaMandateState state, SepaMandateActivity activity, int i) {
        this.$arity = i;
        this.state = state;
        this.activity = activity;
    }
}
