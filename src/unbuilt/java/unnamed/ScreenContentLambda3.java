/*
 * Composable content lambdas for one screen, where id chooses which piece of UI to emit for the
 * shared ScreenState. The default id hosts the id 1 lambda and id 0 hosts the id 2 lambda, each
 * through ComposeHost. Id 1 renders the pages hub from the view model's page state, and id 2 wraps
 * the binding's root layout in a navigation bar host. Ids 1 and 2 need quickReturn set before
 * composition, and id 2 also needs binding; otherwise they throw. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda3 implements Function2 {
    public final int id;
    public final ScreenState state;

    public ScreenContentLambda3(ScreenState screenState, int i) {
        this.id = i;
        this.state = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        // The composer returns this sentinel when a slot holds no remembered value; the remember
        // checks below compare against it by identity.
        CommonUtils empty = SchedulerHolder2.scheduler;
        ScreenState screenState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed flags feed shouldExecute: for flags 2 the second
                // argument is false and for flags 3 it is true; when shouldExecute returns false,
                // the group is skipped as a whole.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Hosts a new id 2 lambda, remembered under a fixed key, as the content.
                    ComposeHost.content(48, ComposeLambdas.rememberOwnerState(-2040995339, new ScreenContentLambda3(screenState, 2), composer), composer, false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                ParagraphIntrinsics viewModelLazy = screenState.viewModelLazy;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Collects the view model's pages as state, with a new PagesHubState as the
                    // initial value, and reads its current value.
                    PagesHubState pagesHubState = (PagesHubState) ToppingsKt.collectAsState(((StateRestoringFragment) viewModelLazy.getValue()).getPages(), new PagesHubState(), composer2, 0).getValue();
                    // Converts the pager's page value to pixels using the current density.
                    float px = ((ScreenDensity) composer2.consume(ServiceKey.densityKey)).toPx(screenState.pagerState.getPages());
                    QuickReturnConfig quickReturnConfig2 = screenState.quickReturn;
                    if (quickReturnConfig2 != null) {
                        StateRestoringFragment stateRestoringFragment2 = (StateRestoringFragment) viewModelLazy.getValue();
                        boolean changed = composer2.changed(stateRestoringFragment2);
                        Object rememberedValue = composer2.rememberedValue();
                        // Each callback is rebuilt only when its owner changed or its slot is
                        // empty; these remembered reads happen in the same order on every pass, so
                        // adding or removing one shifts every slot after it.
                        if (changed || rememberedValue == empty) {
                            // Binds onRefresh to the current view model instance, so a different
                            // view model gets a new reference.
                            rememberedValue = new ViewActionRunner(0, stateRestoringFragment2, StateRestoringFragment.class, "onRefresh", "onRefresh()V", 0, 25);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        BaseFunctionReference refreshReference = (BaseFunctionReference) rememberedValue;
                        StateRestoringFragment stateRestoringFragment3 = (StateRestoringFragment) viewModelLazy.getValue();
                        boolean changed2 = composer2.changed(stateRestoringFragment3);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ViewActionRunner(0, stateRestoringFragment3, StateRestoringFragment.class, "onRetry", "onRetry()V", 0, 26);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        BaseFunctionReference retryReference = (BaseFunctionReference) rememberedValue2;
                        ValueProvider onRefresh = (ValueProvider) refreshReference;
                        ValueProvider onRetry = (ValueProvider) retryReference;
                        boolean changed3 = composer2.changed(screenState);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            // The two ActionFunction callbacks differ only by their second
                            // argument, 0 and 1.
                            rememberedValue3 = new ActionFunction(screenState, 0);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function1 function1 = (Function1) rememberedValue3;
                        boolean changed4 = composer2.changed(screenState);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new ActionFunction(screenState, 1);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Function1 function12 = (Function1) rememberedValue4;
                        boolean changed5 = composer2.changed(screenState);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new ExploreTransitionProvider(screenState, 0);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        BorderlessButtons.render(pagesHubState, onRefresh, onRetry, function1, function12, (ValueProvider) rememberedValue5, null, px, quickReturnConfig2, composer2, 0);
                        break;
                    } else {
                        // quickReturn is set outside this lambda; reaching composition without it
                        // throws instead of rendering.
                        Intrinsics.throwUninitializedPropertyAccessException("quickReturn");
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    MainScreenHolder mainScreenHolder2 = screenState.binding;
                    if (mainScreenHolder2 != null) {
                        // getClass here only forces a null check on the root before it is used.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) mainScreenHolder2.root;
                        coordinatorLayout.getClass();
                        boolean changed6 = composer3.changed(screenState);
                        Object rememberedValue6 = composer3.rememberedValue();
                        if (changed6 || rememberedValue6 == empty) {
                            // Passes applyContentInset, which takes an int, to the host as a
                            // one-argument function, and rebuilds it when the screen state
                            // changes.
                            rememberedValue6 = new PropertyFunction(1, screenState, ScreenState.class, "applyContentInset", "applyContentInset(I)V", 0, 10);
                            composer3.updateRememberedValue(rememberedValue6);
                        }
                        Function1 function13 = (Function1) ((BaseFunctionReference) rememberedValue6);
                        QuickReturnConfig quickReturnConfig3 = screenState.quickReturn;
                        if (quickReturnConfig3 != null) {
                            // The host gets the root layout, the inset callback, the quick-return
                            // config and a remembered ScreenSlotLambda with id 8 as its slot
                            // content.
                            ThreadChecks.navigationBarHost(coordinatorLayout, function13, quickReturnConfig3, ComposeLambdas.rememberOwnerState(430137727, new ScreenSlotLambda(8, screenState), composer3), composer3, 3072);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("quickReturn");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            }
            default: {
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The default id wraps the id 1 lambda, which renders the pages hub.
                    ComposeHost.content(48, ComposeLambdas.rememberOwnerState(-1202465364, new ScreenContentLambda3(screenState, 1), composer4), composer4, false);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
