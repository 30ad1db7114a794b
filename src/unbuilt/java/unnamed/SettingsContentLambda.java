/*
 * A Compose content lambda for the settings screen, with kind choosing between an outer wrapper
 * and the screen body. Kind 0 wraps a new kind-1 instance as a composable lambda inside a
 * container. Kind 1 gathers the user's email, the theme mode and the notification settings from
 * the fragment, and passes them with fourteen remembered action callbacks to
 * ConstraintsFactory2.render. Both branches let the composer skip the work when it reports no
 * change. The fragment's late-assigned managers must be set before the body composes, or an
 * uninitialized-property exception is raised.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.Objects;

public final class SettingsContentLambda implements Function2 {

    /**
     * 0 selects the wrapper branch, and any other value selects the screen body.
     */
    public final int kind;
    /**
     * The fragment that supplies every piece of state and owns every action the callbacks trigger.
     */
    public final SettingsFragment viewModel;

    public SettingsContentLambda(SettingsFragment viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Only when the low two bits of $changed equal 2 does the caller report nothing
                // changed, letting shouldExecute skip the group. Any other bit pattern forces
                // execution.
                boolean skippable = ($changed & 3) != 2;
                if (!$composer.shouldExecute(skippable, ($changed & 1))) {
                    // A skipped group keeps what was composed before instead of running the body
                    // again.
                    $composer.skipToGroupEnd();
                } else {
                    // The body is a new kind-1 instance over the same fragment, wrapped under a
                    // fixed key so the composer can match it across recompositions.
                    ContainerFactory.create(48, ComposeLambdas.composableLambda(519592674, new SettingsContentLambda(this.viewModel, 1), $composer), $composer, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // This is the same skip check as in the wrapper branch.
                boolean skippable = ($changed & 3) != 2;
                if (!$composer.shouldExecute(skippable, ($changed & 1))) {
                    $composer.skipToGroupEnd();
                } else {
                    SettingsFragment vm = this.viewModel;

                    ApiCall apiCall = ((SettingsViewModel) vm.viewModel.getValue()).getApiCall();

                    UserManager userManager = vm.userManager;
                    // Reading the field before it is assigned is reported through
                    // Checks.throwUninitializedPropertyAccessException, and the throw null after
                    // it ends the branch in any case.
                    if (userManager == null) {
                        Checks.throwUninitializedPropertyAccessException("userManager");
                        throw null;
                    }
                    User userOrNull = userManager.loginStateStore.user;
                    // The login store must hold a user at this point. A null user makes
                    // requireNonNull throw NullPointerException.
                    User user = Objects.requireNonNull(userOrNull);
                    UserState disabledCallback = new UserState(user);

                    // The current user, wrapped in UserState, is passed to Async.remember together
                    // with apiCall, and the resulting state is read further down for the email.
                    State userState = Async.remember(apiCall, disabledCallback, $composer, 0);

                    ThemeManager themeManager = vm.themeManager;
                    if (themeManager == null) {
                        Checks.throwUninitializedPropertyAccessException("themeManager");
                        throw null;
                    }
                    BehaviorSubject themeSubject = themeManager.themeSubject;

                    // The manager is checked a second time before its subject's current value is
                    // read.
                    ThemeManager themeManager2 = vm.themeManager;
                    if (themeManager2 == null) {
                        Checks.throwUninitializedPropertyAccessException("themeManager");
                        throw null;
                    }

                    ThemeMode themeModeValue = (ThemeMode) themeManager2.themeSubject.getValue();
                    // An empty subject falls back to SYSTEM, so the theme value passed on is never
                    // null.
                    if (themeModeValue == null) {
                        themeModeValue = ThemeMode.SYSTEM;
                    }

                    // The same subject is wrapped as the source for the remembered theme state,
                    // paired with the value just read.
                    ThemeSupplier themeFlowSupplier = new ThemeSupplier(themeSubject, 1);
                    State themeModeState = Async.remember(themeFlowSupplier, themeModeValue, $composer, 0);

                    // The email stays null when the remembered user has no account.
                    User.Account account = ((UserState) userState.getValue()).user.account();
                    String email = account != null ? account.email() : null;

                    ThemeMode appTheme = (ThemeMode) themeModeState.getValue();

                    // The body requires buildInfo to be assigned before it composes, even though
                    // only the check happens here.
                    if (vm.buildInfo == null) {
                        Checks.throwUninitializedPropertyAccessException("buildInfo");
                        throw null;
                    }

                    NotificationSettings notificationSettings = (NotificationSettings) vm.notificationState.getValue();

                    // Each callback is remembered and only recreated when the fragment changes.
                    boolean enableNotifChanged = $composer.changed(vm);
                    // rememberedValue reads remembered slots in call order, so reordering these
                    // blocks or inserting another remember between them would hand each callback a
                    // different cached object. A slot equal to SchedulerHolder2.scheduler is
                    // treated like a change, and a fresh reference is built and stored.
                    Object enableNotifCached = $composer.rememberedValue();
                    Supplier enableNotificationsCallback;
                    if (enableNotifChanged || enableNotifCached == SchedulerHolder2.scheduler) {
                        // Each ViewActionRunner carries the fragment, its class, the method name
                        // and the JVM descriptor of a no-argument void method. The final integer
                        // differs per callback and is passed as given.
                        ViewActionRunner ref = new ViewActionRunner(0, vm, SettingsFragment.class, "enableNotifications", "enableNotifications()V", 0, 4);
                        $composer.updateRememberedValue(ref);
                        enableNotifCached = ref;
                    }
                    // The cached object is cast back, so a slot holding another type would throw
                    // ClassCastException here.
                    enableNotificationsCallback = (Supplier) (FunctionReference) enableNotifCached;

                    boolean snoozeChanged = $composer.changed(vm);
                    Object snoozeCached = $composer.rememberedValue();
                    Supplier snoozeCallback;
                    if (snoozeChanged || snoozeCached == SchedulerHolder2.scheduler) {
                        ViewActionRunner ref = new ViewActionRunner(0, vm, SettingsFragment.class, "snoozeNotificationPrompt", "snoozeNotificationPrompt()V", 0, 8);
                        $composer.updateRememberedValue(ref);
                        snoozeCached = ref;
                    }
                    snoozeCallback = (Supplier) (FunctionReference) snoozeCached;

                    boolean disableNotifChanged = $composer.changed(vm);
                    Object disableNotifCached = $composer.rememberedValue();
                    Supplier disableNotificationsCallback;
                    if (disableNotifChanged || disableNotifCached == SchedulerHolder2.scheduler) {
                        // Callbacks that are not method references are SettingsAction instances
                        // over the fragment, with selectors 0 through 4 across the blocks below.
                        SettingsAction ref = new SettingsAction(vm, 0);
                        $composer.updateRememberedValue(ref);
                        disableNotifCached = ref;
                    }
                    disableNotificationsCallback = (Supplier) disableNotifCached;

                    boolean openNotifChanged = $composer.changed(vm);
                    Object openNotifCached = $composer.rememberedValue();
                    Supplier openNotificationsSettingsCallback;
                    if (openNotifChanged || openNotifCached == SchedulerHolder2.scheduler) {
                        SettingsAction ref = new SettingsAction(vm, 1);
                        $composer.updateRememberedValue(ref);
                        openNotifCached = ref;
                    }
                    openNotificationsSettingsCallback = (Supplier) openNotifCached;

                    boolean notifSettingsViewChanged = $composer.changed(vm);
                    Object notifSettingsViewCached = $composer.rememberedValue();
                    Supplier showNotificationSettingsViewCallback;
                    if (notifSettingsViewChanged || notifSettingsViewCached == SchedulerHolder2.scheduler) {
                        ViewActionRunner ref = new ViewActionRunner(0, vm, SettingsFragment.class, "showNotificationSettingsView", "showNotificationSettingsView()V", 0, 9);
                        $composer.updateRememberedValue(ref);
                        notifSettingsViewCached = ref;
                    }
                    showNotificationSettingsViewCallback = (Supplier) (FunctionReference) notifSettingsViewCached;

                    boolean openIosChanged = $composer.changed(vm);
                    Object openIosCached = $composer.rememberedValue();
                    Supplier openInstagramCallback;
                    if (openIosChanged || openIosCached == SchedulerHolder2.scheduler) {
                        SettingsAction ref = new SettingsAction(vm, 2);
                        $composer.updateRememberedValue(ref);
                        openIosCached = ref;
                    }
                    openInstagramCallback = (Supplier) openIosCached;

                    boolean helpCenterChanged = $composer.changed(vm);
                    Object helpCenterCached = $composer.rememberedValue();
                    Supplier showHelpCenterCallback;
                    if (helpCenterChanged || helpCenterCached == SchedulerHolder2.scheduler) {
                        ViewActionRunner ref = new ViewActionRunner(0, vm, SettingsFragment.class, "showHelpCenter", "showHelpCenter()V", 0, 10);
                        $composer.updateRememberedValue(ref);
                        helpCenterCached = ref;
                    }
                    showHelpCenterCallback = (Supplier) (FunctionReference) helpCenterCached;

                    boolean rateAppChanged = $composer.changed(vm);
                    Object rateAppCached = $composer.rememberedValue();
                    Supplier rateAppCallback;
                    if (rateAppChanged || rateAppCached == SchedulerHolder2.scheduler) {
                        ViewActionRunner ref = new ViewActionRunner(0, vm, SettingsFragment.class, "openRateAppLink", "openRateAppLink()V", 0, 11);
                        $composer.updateRememberedValue(ref);
                        rateAppCached = ref;
                    }
                    rateAppCallback = (Supplier) (FunctionReference) rateAppCached;

                    boolean feedbackChanged = $composer.changed(vm);
                    Object feedbackCached = $composer.rememberedValue();
                    Supplier openFeedbackEmailCallback;
                    if (feedbackChanged || feedbackCached == SchedulerHolder2.scheduler) {
                        ViewActionRunner ref = new ViewActionRunner(0, vm, SettingsFragment.class, "openFeedbackEmail", "openFeedbackEmail()V", 0, 12);
                        $composer.updateRememberedValue(ref);
                        feedbackCached = ref;
                    }
                    openFeedbackEmailCallback = (Supplier) (FunctionReference) feedbackCached;

                    boolean blogChanged = $composer.changed(vm);
                    Object blogCached = $composer.rememberedValue();
                    Supplier openBlogPrivacyPolicyCallback;
                    if (blogChanged || blogCached == SchedulerHolder2.scheduler) {
                        SettingsAction ref = new SettingsAction(vm, 3);
                        $composer.updateRememberedValue(ref);
                        blogCached = ref;
                    }
                    openBlogPrivacyPolicyCallback = (Supplier) blogCached;

                    boolean privacyPolicyChanged = $composer.changed(vm);
                    Object privacyPolicyCached = $composer.rememberedValue();
                    Supplier openLegacyPrivacyPolicyCallback;
                    if (privacyPolicyChanged || privacyPolicyCached == SchedulerHolder2.scheduler) {
                        SettingsAction ref = new SettingsAction(vm, 4);
                        $composer.updateRememberedValue(ref);
                        privacyPolicyCached = ref;
                    }
                    openLegacyPrivacyPolicyCallback = (Supplier) privacyPolicyCached;

                    boolean logoutConfirmChanged = $composer.changed(vm);
                    Object logoutConfirmCached = $composer.rememberedValue();
                    Supplier showLogOutConfirmationCallback;
                    if (logoutConfirmChanged || logoutConfirmCached == SchedulerHolder2.scheduler) {
                        ViewActionRunner ref = new ViewActionRunner(0, vm, SettingsFragment.class, "showLogOutConfirmation", "showLogOutConfirmation()V", 0, 5);
                        $composer.updateRememberedValue(ref);
                        logoutConfirmCached = ref;
                    }
                    showLogOutConfirmationCallback = (Supplier) (FunctionReference) logoutConfirmCached;

                    boolean deleteConfirmChanged = $composer.changed(vm);
                    Object deleteConfirmCached = $composer.rememberedValue();
                    Supplier showDeleteAccountConfirmationCallback;
                    if (deleteConfirmChanged || deleteConfirmCached == SchedulerHolder2.scheduler) {
                        ViewActionRunner ref = new ViewActionRunner(0, vm, SettingsFragment.class, "showDeleteAccountConfirmation", "showDeleteAccountConfirmation()V", 0, 6);
                        $composer.updateRememberedValue(ref);
                        deleteConfirmCached = ref;
                    }
                    showDeleteAccountConfirmationCallback = (Supplier) (FunctionReference) deleteConfirmCached;

                    boolean versionChanged = $composer.changed(vm);
                    Object versionCached = $composer.rememberedValue();
                    Supplier onVersionTappedCallback;
                    if (versionChanged || versionCached == SchedulerHolder2.scheduler) {
                        ViewActionRunner ref = new ViewActionRunner(0, vm, SettingsFragment.class, "onVersionTapped", "onVersionTapped()V", 0, 7);
                        $composer.updateRememberedValue(ref);
                        versionCached = ref;
                    }
                    onVersionTappedCallback = (Supplier) (FunctionReference) versionCached;

                    // render takes its arguments by position, so the callbacks must stay in this
                    // order. The last callback slot receives null.
                    ConstraintsFactory2.render(email, appTheme, notificationSettings, enableNotificationsCallback, snoozeCallback, disableNotificationsCallback, openNotificationsSettingsCallback, showNotificationSettingsViewCallback, openInstagramCallback, showHelpCenterCallback, rateAppCallback, openFeedbackEmailCallback, openBlogPrivacyPolicyCallback, openLegacyPrivacyPolicyCallback, showLogOutConfirmationCallback, showDeleteAccountConfirmationCallback, onVersionTappedCallback, (Supplier) null, $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
