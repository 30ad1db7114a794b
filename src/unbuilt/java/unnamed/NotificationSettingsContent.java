/*
 * Renders the notification settings screen as a composable lambda whose behaviour is picked by
 * variant. Variant 0 wraps a variant-1 instance in ThemeWrapper. Any other variant collects the
 * view model's state and shows it with toggle and retry callbacks. Both branches call skip()
 * instead of drawing when shouldRender returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NotificationSettingsContent implements Function2 {

    public final int variant;
    public final NotificationSettingsHost host;

    public NotificationSettingsContent(NotificationSettingsHost host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        NotificationSettingsHost host = this.host;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The inner lambda is a new NotificationSettingsContent with variant 1 and the
                    // same host, so the themed content is the view-model branch below.
                    ThemeWrapper.wrap(48, ComposableLambdas.create(-623442167, new NotificationSettingsContent(host, 1), composer), composer, false);
                } else {
                    composer.skip();
                }
                return unit;
            }
            default: {
                LazyValue viewModelLazy = host.viewModel;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    NotificationSettingsState state = (NotificationSettingsState) ButtonsKt.collectAsState(
                            ((NotificationSettingsViewModel) viewModelLazy.getValue()).state(),
                            new NotificationSettingsState(), composer, 0).getValue();
                    NotificationSettingsViewModel toggleTarget = (NotificationSettingsViewModel) viewModelLazy.getValue();
                    boolean toggleChanged = composer.hasChanged(toggleTarget);
                    // storedValue takes no key, so the onToggle and onRetry slots are told apart
                    // only by the order of these reads. Reordering them, or making one
                    // conditional, would hand each callback the other's stored object.
                    Object onToggle = composer.storedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // Remembered callbacks are rebuilt only when the view model changes.
                    if (toggleChanged || onToggle == empty) {
                        // Binds onToggle on the current view model as a three-argument function
                        // taking a String, a NotificationSettingChannel and a boolean, matching
                        // the Function3 cast below.
                        TriFunctionReference toggleReference = new TriFunctionReference(3, toggleTarget, NotificationSettingsViewModel.class, "onToggle",
                                "onToggle(Ljava/lang/String;Lcom/elsalia/app/util/model/NotificationSettingChannel;Z)V",
                                0, 6);
                        composer.storeValue(toggleReference);
                        onToggle = toggleReference;
                    }
                    Function3 toggle = (Function3) (FunctionRef) onToggle;
                    NotificationSettingsViewModel retryTarget = (NotificationSettingsViewModel) viewModelLazy.getValue();
                    boolean retryChanged = composer.hasChanged(retryTarget);
                    Object onRetry = composer.storedValue();
                    if (retryChanged || onRetry == empty) {
                        NoArgFunctionReference retryReference = new NoArgFunctionReference(0, retryTarget, NotificationSettingsViewModel.class, "onRetry", "onRetry()V", 0, 5);
                        composer.storeValue(retryReference);
                        onRetry = retryReference;
                    }
                    // Passes the collected state, the toggle callback and the retry callback to
                    // StatusUtil.show; the onRetry reference is cast to Action on the way.
                    StatusUtil.show(state, toggle, (Action) (FunctionRef) onRetry, null, composer, 0);
                } else {
                    composer.skip();
                }
                return unit;
            }
        }
    }
}
