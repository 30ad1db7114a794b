/*
 * Renders the email-verification screen from its view model in a restartable group. The group
 * skips all work when neither the view model nor the caller's flags call for a rerun. Otherwise it
 * collects the current RefreshState and reuses, or creates and stores, one action per view-model
 * callback. It passes them with the state and contentManager to EmailVerificationContent.render.
 * When the group finishes it registers a RecomposeLambda so the screen can run again with the same
 * arguments. Two null-check helpers report missing provided values and unset modules.
 */
package unnamed;

public abstract class EmailVerificationScreenKt {

    public static final void EmailVerificationScreen(EmailVerificationViewModel screenComponent, ComposerHandle content, int params) {
        screenComponent.getClass();
        content.beginRestartGroup(-662325773);
        // Bit 4 marks the view model as changed and bit 2 as unchanged. For example, params 0 with
        // an unchanged model gives changed = 2, so (changed & 3) != 2 is false.
        int changed = params | (content.hasChanged(screenComponent) ? 4 : 2);
        // When shouldRun is false, the else branch skips the whole group and keeps the previous
        // output.
        if (content.shouldRun(changed & 1, (changed & 3) != 2)) {
            RefreshState value = (RefreshState) StateCollectors.collectAsValue(screenComponent.state, content, 0).getValue();
            ContentManager contentManager = screenComponent.contentManager;
            boolean backChanged = content.hasChanged(screenComponent);
            // peekRemembered takes no key, so stored actions are matched by call order. The six
            // blocks below must keep this order on every pass.
            Object obj = content.peekRemembered();
            CommonUtils commonUtils = SchedulerHolder2.scheduler;
            // A new action is built when the view model changed or when the slot still holds the
            // scheduler sentinel, meaning nothing has been stored yet. Otherwise the stored action
            // is reused, so render receives the same instance across passes.
            if (backChanged || obj == commonUtils) {
                ViewModelAction action = new ViewModelAction(0, screenComponent, EmailVerificationViewModel.class, "onBack", "onBack()V", 0, 8);
                content.storeRemembered(action);
                obj = action;
            }
            ActionReference onBack = (ActionReference) obj;
            boolean changeEmailChanged = content.hasChanged(screenComponent);
            Object obj2 = content.peekRemembered();
            if (changeEmailChanged || obj2 == commonUtils) {
                ViewModelAction action = new ViewModelAction(0, screenComponent, EmailVerificationViewModel.class, "onChangeEmailButtonClicked", "onChangeEmailButtonClicked()V", 0, 9);
                content.storeRemembered(action);
                obj2 = action;
            }
            ActionReference onChangeEmailClick = (ActionReference) obj2;
            boolean resendChanged = content.hasChanged(screenComponent);
            Object obj3 = content.peekRemembered();
            if (resendChanged || obj3 == commonUtils) {
                ViewModelAction action = new ViewModelAction(0, screenComponent, EmailVerificationViewModel.class, "resendCode", "resendCode()V", 0, 10);
                content.storeRemembered(action);
                obj3 = action;
            }
            ActionReference onResend = (ActionReference) obj3;
            boolean focusChanged = content.hasChanged(screenComponent);
            Object obj4 = content.peekRemembered();
            if (focusChanged || obj4 == commonUtils) {
                ViewModelAction action = new ViewModelAction(0, screenComponent, EmailVerificationViewModel.class, "onFocusRequested", "onFocusRequested()V", 0, 11);
                content.storeRemembered(action);
                obj4 = action;
            }
            ActionReference onFocusRequested = (ActionReference) obj4;
            boolean codeSentChanged = content.hasChanged(screenComponent);
            Object obj5 = content.peekRemembered();
            if (codeSentChanged || obj5 == commonUtils) {
                ViewModelAction action = new ViewModelAction(0, screenComponent, EmailVerificationViewModel.class, "didShowCodeSentNotification", "didShowCodeSentNotification()V", 0, 12);
                content.storeRemembered(action);
                obj5 = action;
            }
            ActionReference onCodeSentShown = (ActionReference) obj5;
            boolean consentChanged = content.hasChanged(screenComponent);
            Object obj6 = content.peekRemembered();
            if (consentChanged || obj6 == commonUtils) {
                ViewModelAction action = new ViewModelAction(0, screenComponent, EmailVerificationViewModel.class, "onConsentShown", "onConsentShown()V", 0, 13);
                content.storeRemembered(action);
                obj6 = action;
            }
            ActionReference onConsentShown = (ActionReference) obj6;
            // Arguments follow render's parameter order, which differs from the order the actions
            // were built in: focus and code-sent come before change-email and resend.
            EmailVerificationContent.render(
                    value,
                    contentManager,
                    (Supplier) onBack,
                    (Supplier) onFocusRequested,
                    (Supplier) onCodeSentShown,
                    (Supplier) onChangeEmailClick,
                    (Supplier) onResend,
                    (Supplier) onConsentShown,
                    content,
                    64);
        } else {
            content.skipGroup();
        }
        KeyType scopeUpdate = content.finishRestartGroup();
        if (scopeUpdate != null) {
            // A null scope means there is nothing to restart; otherwise the lambda captures the
            // view model and the original params for the next run.
            scopeUpdate.onUpdate = new RecomposeLambda(screenComponent, params, 28);
        }
    }

    public static void checkNotNullReturn(Object obj) {
        if (obj == null) {
            // Only null triggers the failure report; any non-null value passes silently.
            Logger2.fail("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkNotNullParameter(Object module, Class moduleClass) {
        if (module != null) {
            return;
        }
        // The message is the canonical class name followed by " must be set". For example, class
        // a.b.Mod gives "a.b.Mod must be set". A class with no canonical name yields "null must be
        // set" through String.valueOf.
        DispatchAdapter2.throwIllegalStateMessage(String.valueOf(moduleClass.getCanonicalName()).concat(" must be set"));
    }
}
