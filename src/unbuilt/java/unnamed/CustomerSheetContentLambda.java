/*
 * Composable body with two variants, chosen by index, that draws the customer sheet of the given
 * activity. Index 0 builds the main sheet. It remembers a swipe-dismiss state, collects the
 * activity's state flow, keys an effect on that state, and installs a back handler. It then
 * renders a button whose content is a new instance of this class with index 1. Index 1 renders the
 * activity's x() object through CollectionToArray.render. Both variants skip their body when
 * shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.elsalia.app.ui.state.State;
import com.stripe.android.customersheet.CustomerSheetActivity;

import kotlin.jvm.functions.Function1;

public final class CustomerSheetContentLambda implements Function2 {

    public final int index;

    public final CustomerSheetActivity activity;

    public CustomerSheetContentLambda(CustomerSheetActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;

        switch(index) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                int sheetFlag = CustomerSheetActivity.Z;

                // The second argument is false only when the low two bits of i equal 2; for
                // example, i = 2 gives false and i = 0 gives true.
                if(composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    CustomerSheetActivity activity = this.activity;
                    boolean ve1 = composer.changedInstance(activity);

                    Object remembered = composer.rememberedValue();

                    CommonUtils comp = SchedulerHolder2.scheduler;

                    // A remembered value is rebuilt when the activity instance changed or when the
                    // slot still holds the SchedulerHolder2.scheduler marker; otherwise the stored
                    // lambda is reused across passes.
                    if(ve1 || remembered == comp) {
                        remembered = new SwitchLambda(27, activity);
                        composer.updateRememberedValue(remembered);
                    }

                    SwipeDismissHandler swipeDismissHandler = UiHelpers2.rememberFlowState((Function1) remembered, composer, 1);

                    ObservedState flowWithLifecycle = WithContextHelper.collectAsState(activity.x().I, composer, 0);

                    State state = (State) flowWithLifecycle.getValue();
                    // The bitwise | runs all three change checks on every pass instead of stopping
                    // at the first true one.
                    boolean var5 = composer.changed(flowWithLifecycle) | composer.changedInstance(swipeDismissHandler) | composer.changedInstance(activity);

                    Object effect = composer.rememberedValue();

                    // The effect is recreated whenever the collected state, the dismiss state or
                    // the activity changes, and is then handed to rememberEffect together with the
                    // current state value.
                    if(var5 || effect == comp) {
                        EffectLambda effectLambda = new EffectLambda(flowWithLifecycle,
                                swipeDismissHandler,
                                activity,
                                 null,
                                4);

                        composer.updateRememberedValue(effectLambda);
                        effect = effectLambda;
                    }
                    UiHelpers3.rememberEffect(composer, (Function2) effect, state);
                    boolean vem = composer.changedInstance(activity);
                    Object backCallback = composer.rememberedValue();

                    // The back and dismiss callbacks each take their own remembered slot, read in
                    // this fixed order, and differ only in the ActivityCallback code, 3 or 4.
                    if(vem || backCallback == comp) {
                        backCallback = new ActivityCallback(activity, 3);
                        composer.updateRememberedValue(backCallback);
                    }

                    MathUtil.renderBackHandler$default(0, 1, composer, (Function0) backCallback, false);

                    vem = composer.changedInstance(activity);

                    Object dismissCallback = composer.rememberedValue();

                    if(vem || dismissCallback == comp) {
                        dismissCallback = new ActivityCallback(activity, 4);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    // The nested index-1 lambda is wrapped with rememberComposableLambda so that
                    // the sheet's inner content is drawn inside the button.
                    ButtonsKt.renderButton(swipeDismissHandler,
                            null, 0.0F,
                            (Function0) dismissCallback,
                            ComposeLambdas.rememberComposableLambda(-106398525, new CustomerSheetContentLambda(activity, 1), composer),
                            composer, 24584, 6);
                } else composer.skipToGroupEnd();

                return unit;
            }
            // Any index other than 0 takes this branch.
            default: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                int sheetFlag = CustomerSheetActivity.Z;

                if(composer.shouldExecute(1 & i, (i & 3) != 2)) {
                    CollectionToArray.render(this.activity.x(), composer, 0);
                } else composer.skipToGroupEnd();

                return unit;
            }
        }
    }
}
