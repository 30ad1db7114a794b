/*
 * Runs one of many UI and view-model actions as a no-argument function. The action number chosen
 * at construction picks a switch branch in invoke, and that branch casts the held receiver to the
 * type it expects and calls into it. The branches cover a search overlay, a settings screen,
 * sign-up and session view models, gallery and try-on screens, and a payment launcher. Every
 * branch returns Unit. Any action number without its own case falls to the default branch, which
 * marks the payment view model as processing.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function0;
import com.elsalia.app.util.UserManager;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.paymentsheet.ui.SepaMandateActivity;
import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets one class act as many bound zero-argument callbacks, with the action number deciding which
 * one.
 */
public final class ViewActionRunner extends FunctionReferenceAdapter implements Function0 {
    /**
     * Chooses the invoke branch; the constructor's receiver must have the type that branch casts
     * to, or invoke throws ClassCastException.
     */
    public final int action;

    /**
     * The last argument becomes the action; the other arguments reach the superclass in a
     * different order from the one they arrive in.
     */
    public ViewActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.action = i3;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        boolean z = false;
        Double d = null;
        // Unit is returned from every branch so the runner meets the Function0 contract.
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            // Cases 0 to 2 expect a SearchOverlayFragment receiver.
            case 0:
                ((SearchOverlayFragment) obj).dismissOverlay();
                return unit;
            case 1:
                SearchOverlayFragment searchOverlayFragment = (SearchOverlayFragment) obj;
                SearchState state = searchOverlayFragment.state;
                List list2;
                // A missing state or a missing item list counts as zero selected images.
                int size = (state == null || (list2 = state.items) == null) ? 0 : list2.size();
                // At five or more images a toast ends the action. Otherwise an image picker opens
                // with the current count and a limit of five, so with 3 items it receives 3 and 5.
                if (size >= 5) {
                    Toast.makeText(searchOverlayFragment.requireContext(), "Select up to 5 images", 0).show();
                    return unit;
                }
                ((FragmentDialog) JsonDecoders.navigatorFor(searchOverlayFragment.requireContext()).createScreen(new ImagePickerScreen(size, 5, "Search"))).show(searchOverlayFragment.getChildFragmentManager(), "ReferencePickerDialogFragment");
                return unit;
            case 2:
                SearchState searchState = ((SearchOverlayFragment) obj).state;
                // Without a search state, nothing opens.
                if (searchState != null) {
                    boolean isNearby = searchState.isNearby;
                    LocaleValue localeValue = searchState.location;
                    ScreenNavigator navigatorFor = JsonDecoders.navigatorFor(((SearchOverlayFragment) obj).requireContext());
                    String displayName;
                    // The location name is passed only when a location exists and nearby mode is
                    // off. The coordinates are still passed whenever a location exists, even in
                    // nearby mode.
                    if (localeValue == null || (displayName = localeValue.getDisplayName()) == null || isNearby) {
                        displayName = null;
                    }
                    Double valueOf = localeValue != null ? Double.valueOf(localeValue.getLatitude()) : null;
                    if (localeValue != null) {
                        d = Double.valueOf(localeValue.getLongitude());
                    }
                    // The last flag is true only for an artist search that is not in nearby mode.
                    if (((SearchOverlayFragment) obj).getLocalState().class_ == SearchType.ARTISTS && !isNearby) {
                        z = true;
                    }
                    ((FragmentDialog) navigatorFor.createScreen(new LocationMenuScreen(displayName, valueOf, d, z))).show(((SearchOverlayFragment) obj).getChildFragmentManager(), "LocationMenuBottomSheet");
                    return unit;
                }
                return unit;
            // Cases 3 to 12 alternate between the mandate activity and the settings fragment; case
            // 3 just closes the activity.
            case 3:
                ((SepaMandateActivity) obj).finish();
                return unit;
            // When the notification state asks for system settings, this opens the app's
            // notification settings page for this package, and calls the fallback opener if that
            // page cannot start. Otherwise it asks for the notification permission.
            case 4:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                if (((NotificationState) settingsFragment.notificationState.getValue()) == NotificationState.OPEN_SETTINGS) {
                    Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456).putExtra("android.provider.extra.APP_PACKAGE", settingsFragment.requireContext().getPackageName());
                    if (!ActivityStarter.startIfPossible(settingsFragment.requireContext(), putExtra)) {
                        ActivityStarter.openFallback(settingsFragment.requireContext());
                    }
                } else {
                    // A missing notificationPrompt throws before anything is written.
                    NotificationPrompt notificationPrompt = settingsFragment.notificationPrompt;
                    if (notificationPrompt == null) {
                        RuntimeChecks.throwUninitialized("notificationPrompt");
                        throw null;
                    }
                    // The request flag is stored before the permission dialog appears, so it is
                    // set whatever the user answers.
                    SharedPreferences.Editor editor = ((SharedPreferences) notificationPrompt.preferences).edit();
                    editor.putBoolean("settings_push_prompt_requested", true);
                    editor.apply();
                    PermissionRequester permissionRequester = settingsFragment.backStackRef;
                    Permission[] permissionArr = {Permission.NOTIFICATIONS};
                    CollectionsKt.addAll((ArrayList) permissionRequester.requests, permissionArr);
                    // The NOTIFICATIONS permission is queued and the result callback is set before
                    // requestPermissions runs, so the result has a handler when it arrives.
                    permissionRequester.resultCallback = new HandlerDispatcher(12, settingsFragment);
                    permissionRequester.requestPermissions();
                }
                return unit;
            case 5:
                SettingsFragment settingsFragment2 = (SettingsFragment) obj;
                // Builds a logout confirmation dialog. Only the positive button acts, through
                // SettingsClickListener mode 1; the negative button has no listener and just
                // closes the dialog.
                AlertDialogBuilder title = new AlertDialogBuilder(settingsFragment2.requireContext(), R.style.Theme_Elsalia_AlertDialog).setTitle(settingsFragment2.getString(R.string.elsalia_settings_sureYouWantToLogOut));
                title.setPositiveButton(settingsFragment2.getString(R.string.elsalia_settings_logOut), new SettingsClickListener(settingsFragment2, 1)).setNegativeButton(settingsFragment2.getString(R.string.elsalia_defaultSection_cancel), null).create().show();
                return unit;
            case 6:
                SettingsFragment settingsFragment3 = (SettingsFragment) obj;
                // Same shape as the logout dialog, but with a title and message for account
                // deletion and SettingsClickListener mode 0 on confirm.
                AlertDialogBuilder message = new AlertDialogBuilder(settingsFragment3.requireContext(), R.style.Theme_Elsalia_AlertDialog).setTitle(settingsFragment3.getString(R.string.settings_delete_account_title)).setMessage(settingsFragment3.getString(R.string.settings_delete_account_message));
                message.setPositiveButton(settingsFragment3.getString(R.string.settings_delete_account_confirm), new SettingsClickListener(settingsFragment3, 0)).setNegativeButton(settingsFragment3.getString(R.string.settings_delete_account_cancel), null).create().show();
                return unit;
            case 7:
                SettingsFragment settingsFragment4 = (SettingsFragment) obj;
                long currentTimeMillis = System.currentTimeMillis();
                // lastTapTime changes only when a new series starts, so the window is measured
                // from the first tap of the series, not from the previous tap. All seven taps must
                // land within 2000 ms of the first one.
                long j = currentTimeMillis - settingsFragment4.lastTapTime;
                // Taps more than two seconds apart restart the count.
                if (j > 2000) {
                    settingsFragment4.lastTapTime = currentTimeMillis;
                    settingsFragment4.tapCount = 0;
                }
                // Example: taps at 0, 300, 600, 900, 1200, 1500 and 1800 ms reach seven inside the
                // window. A tap at 2100 ms would instead restart the series and count as 1.
                int i2 = settingsFragment4.tapCount + 1;
                settingsFragment4.tapCount = i2;
                // On the seventh tap the count clears, the user is logged out and then the
                // environment is toggled. A missing userManager throws before logout, and a
                // missing environmentManager throws after it.
                if (i2 >= 7) {
                    settingsFragment4.tapCount = 0;
                    UserManager logoutHandler = settingsFragment4.userManager;
                    if (logoutHandler == null) {
                        RuntimeChecks.throwUninitialized("userManager");
                        throw null;
                    }
                    logoutHandler.logoutUser();
                    EnvironmentManager environmentManager = settingsFragment4.environmentManager;
                    if (environmentManager != null) {
                        environmentManager.toggle();
                        return unit;
                    }
                    RuntimeChecks.throwUninitialized("environmentManager");
                    throw null;
                }
                return unit;
            // As in case 4, a missing notificationPrompt throws before any write.
            case 8:
                SettingsFragment settingsFragment5 = (SettingsFragment) obj;
                NotificationPrompt notificationPrompt2 = settingsFragment5.notificationPrompt;
                if (notificationPrompt2 == null) {
                    RuntimeChecks.throwUninitialized("notificationPrompt");
                    throw null;
                }
                SharedPreferences.Editor edit = ((SharedPreferences) notificationPrompt2.preferences).edit();
                // Snoozes the prompt by storing now plus 604800000 ms, which is seven days; the
                // prompt is then hidden in the live state.
                edit.putLong("settings_push_prompt_snoozed_until", System.currentTimeMillis() + 604800000);
                edit.apply();
                settingsFragment5.notificationState.setValue(NotificationState.HIDDEN);
                return unit;
            // Navigates to NextScreen through the fragment's animated navigation helper.
            case 9:
                SettingsFragment settingsFragment6 = (SettingsFragment) obj;
                settingsFragment6.navigateWithAnimations(new NextScreen());
                return unit;
            case 10:
                SettingsFragment settingsFragment7 = (SettingsFragment) obj;
                UserManager logoutHandler2 = settingsFragment7.userManager;
                if (logoutHandler2 != null) {
                    // The artist help URL is used only for a logged-in artist; logged-out users
                    // and non-artists get the client URL, and a missing userManager throws.
                    String string = settingsFragment7.getString((logoutHandler2.isUserLoggedIn() && logoutHandler2.getUser().isArtist()) ? R.string.elsalia_settings_artistHelpCenterUrl : R.string.settings_client_help_center_url);
                    TattooTryOnRequest tattooTryOnRequest = settingsFragment7.getRequest();
                    Uri parse = Uri.parse(string);
                    AppHelpers.openUrlInCustomTab(tattooTryOnRequest, parse, false, null);
                    return unit;
                }
                RuntimeChecks.throwUninitialized("userManager");
                throw null;
            case 11:
                Fragment fragment = (SettingsFragment) obj;
                Context requireContext = fragment.requireContext();
                // Tries the store app's URI scheme first. If no activity handles it, a web store
                // page is used instead.
                Intent viewIntent = ActivityStarter.viewIntent(requireContext, "market://details");
                if (viewIntent.resolveActivity(requireContext.getPackageManager()) == null) {
                    viewIntent = ActivityStarter.viewIntent(requireContext, "http://play.google.com/store/apps/details");
                }
                // This resolve check also covers the first intent, so startActivity never gets an
                // unresolved intent; if neither intent resolves, nothing happens.
                if (viewIntent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                    fragment.startActivity(viewIntent);
                }
                return unit;
            case 12:
                String[] recipients = new String[1];
                SettingsFragment settingsFragment8 = (SettingsFragment) obj;
                Context requireContext2 = settingsFragment8.requireContext();
                recipients[0] = settingsFragment8.getString(R.string.elsalia_settings_feedbackMailRecipients);
                // Builds a feedback mail with one recipient from resources and the body followed
                // by a newline. Whether the activity actually started is not checked.
                ActivityStarter.startIfPossible(requireContext2, ActivityStarter.mailIntent(settingsFragment8.getString(R.string.elsalia_settings_feedbackMailSubject), BoxLayout.appendNewline(settingsFragment8.getString(R.string.elsalia_settings_feedbackMailBody), "\n"), recipients));
                return unit;
            case 13:
                SignUpViewModel signUpViewModel = (SignUpViewModel) obj;
                MutableStateFlow<SignUpScreenState> mutableStateFlow = signUpViewModel.stateFlow;
                SignUpScreenState value;
                // Each state change reads the current value and retries compareAndSet until no
                // other writer has changed it in between, so concurrent updates are not lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SignUpScreenState.copy$default(value, false, null, false, null, null, 383)));
                // The submit coroutine is launched in the view model's own scope, between the two
                // state updates.
                ButtonsKt.launch(CoroutineUtils.scopeOf(signUpViewModel), null, new SubmitSignUpBlock(signUpViewModel, null), 3);
                SignUpScreenState value2;
                do {
                    value2 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value2, SignUpScreenState.copy$default(value2, false, null, false, null, null, 447)));
                return unit;
            // Starts the session check coroutine in the session manager's scope.
            case 14:
                SessionManager2 sessionManager2 = (SessionManager2) obj;
                ButtonsKt.launch(CoroutineUtils.scopeOf(sessionManager2), null, new SessionCheckCoroutine(sessionManager2, null, 4), 3);
                return unit;
            // Cases 15 to 17 push a value into a PublishSubject, which reaches only the observers
            // subscribed at that moment.
            case 15:
                ((PublishSubject) ((StatefulFragment) obj).store.subject).onNext(unit);
                return unit;
            case 16:
                ((PublishSubject) ((ValueHolder7) obj).source.subject).onNext(new IndexMapper(5));
                return unit;
            case 17:
                ((PublishSubject) ((ValueHolder7) obj).source.subject).onNext(new IndexedMapper(5));
                return unit;
            // Cases 18, 19 and 21 invalidate the pages of a paged list held by the screen's state.
            case 18:
                ((GalleryScreen) obj).getState().getPages().getPages().invalidate();
                return unit;
            case 19:
                TattooPageGalleryFragment tattooPageGalleryFragment = (TattooPageGalleryFragment) obj;
                Alignment2 alignment2 = TattooPageGalleryFragment.sharedPool;
                tattooPageGalleryFragment.getRequest().getPages().getPages().invalidate();
                return unit;
            case 20:
                ((CollectionScreen) obj).store.events.emit(new EventWrapper(13));
                return unit;
            case 21:
                ((ProfileScreen) obj).getState().getPages().getPages().invalidate();
                return unit;
            // Cases 22 and 24 both show the try-on explainer under the same tag: case 22 goes
            // through the screen navigator, and case 24 creates the dialog fragment directly.
            case 22:
                TryItOnFragment tryItOnFragment = (TryItOnFragment) obj;
                ExplainerConfig explainerConfig = TryItOnFragment.CONFIG;
                ((FragmentDialog) JsonDecoders.navigatorFor(tryItOnFragment.requireContext()).createScreen(TryItOnExplainerScreen.SCREEN)).show(tryItOnFragment.getChildFragmentManager(), "TryItOnExplainerDialogFragment");
                return unit;
            case 23:
                ((TryOnLoader) obj).load();
                return unit;
            case 24:
                TryItOnExplainerSheet tryItOnExplainerSheet = (TryItOnExplainerSheet) obj;
                new TryItOnExplainerDialogFragment().show(tryItOnExplainerSheet.getChildFragmentManager(), "TryItOnExplainerDialogFragment");
                return unit;
            // Cases 25 and 26 do the same thing: they push true into the presenter's relay.
            case 25:
                ((StateRestoringFragment) obj).presenter.relay.accept(Boolean.TRUE);
                return unit;
            case 26:
                ((StateRestoringFragment) obj).presenter.relay.accept(Boolean.TRUE);
                return unit;
            case 27:
                ((TryItOnExplainerDialogFragment) obj).dismiss();
                return unit;
            // Starts a payment or setup confirmation at most once, and only while the form state
            // has no linked bank account.
            case 28:
                PaymentLauncherViewModel paymentLauncherViewModel = (PaymentLauncherViewModel) obj;
                PaymentArgs2 paymentArgs2 = paymentLauncherViewModel.args;
                CardDetailStateFlow cardDetailStateFlow = paymentLauncherViewModel.cardDetail;
                SavedStateStore savedStateStore = paymentLauncherViewModel.savedState;
                if (((BankFormScreenState) paymentLauncherViewModel.formStateHolder.provider.get()).linkedBankAccount == null) {
                    MutableStateFlow<BankFormScreenState> mutableStateFlow3 = paymentLauncherViewModel.formState;
                    BankFormScreenState value3;
                    // Updates the form state with the same compareAndSet retry loop as case 13.
                    do {
                        value3 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value3, BankFormScreenState.copy$default(value3, true, null, 27)));
                    String str = paymentArgs2.clientSecret;
                    boolean z2 = paymentArgs2.isPaymentFlow;
                    ApiConfiguration$State apiConfiguration$State = paymentArgs2.apiConfiguration;
                    boolean z3 = paymentArgs2.instantDebits;
                    Object hasLaunched = savedStateStore.get("has_launched");
                    Boolean bool = Boolean.TRUE;
                    // The has_launched flag is saved before the launch event is posted, so a
                    // repeat call with the same saved state skips everything below.
                    if (!RuntimeChecks.areEqual(hasLaunched, bool)) {
                        savedStateStore.set(bool, "has_launched");
                        paymentLauncherViewModel.events.post(LaunchEvent.INSTANCE);
                        // A client secret selects the intent path. Without one, the stripeIntentId
                        // path is used, and if that is also null nothing is launched.
                        if (str != null) {
                            // With instant debits, the source pairs the card detail flow's current
                            // value with instant-debit params; otherwise the view model's default
                            // source is used.
                            ParcelableMarker2 parcelableMarker2 = z3 ? new SavedCardSource((String) cardDetailStateFlow.flow.get(), paymentLauncherViewModel.createInstantDebitsParams()) : paymentLauncherViewModel.createDefaultSource();
                            LauncherConfig launcherConfig = paymentLauncherViewModel.launcherConfig;
                            // isPaymentFlow picks a PaymentIntentRequest over a
                            // SetupIntentRequest. A null launcherConfig sends nothing, although
                            // the flag is already set and the event already posted.
                            if (z2) {
                                if (launcherConfig != null) {
                                    String str3 = apiConfiguration$State.u;
                                    String str6 = apiConfiguration$State.v;
                                    // Mode 0 passes false as the fourth request argument and every
                                    // other mode passes true. The remaining arguments match, built
                                    // from a new configuration holding the two fields of the args
                                    // configuration.
                                    int i3 = launcherConfig.mode;
                                    switch (i3) {
                                        case 0: {
                                            RegisteredLauncher registeredLauncher = launcherConfig.launcher;
                                            ApiConfiguration$State apiConfiguration$State2 = new ApiConfiguration$State(str3, str6);
                                            String str9 = launcherConfig.returnUrl;
                                            PaymentMethodParams paymentMethodParams = launcherConfig.params;
                                            registeredLauncher.launch2(new PaymentIntentRequest(apiConfiguration$State2, str, parcelableMarker2, false, paymentMethodParams, str9, null), null);
                                            break;
                                        }
                                        default: {
                                            RegisteredLauncher registeredLauncher = launcherConfig.launcher;
                                            ApiConfiguration$State apiConfiguration$State2 = new ApiConfiguration$State(str3, str6);
                                            String str9 = launcherConfig.returnUrl;
                                            PaymentMethodParams paymentMethodParams = launcherConfig.params;
                                            registeredLauncher.launch2(new PaymentIntentRequest(apiConfiguration$State2, str, parcelableMarker2, true, paymentMethodParams, str9, null), null);
                                            break;
                                        }
                                    }
                                }
                            } else if (launcherConfig != null) {
                                String str12 = apiConfiguration$State.u;
                                String str15 = apiConfiguration$State.v;
                                int i4 = launcherConfig.mode;
                                switch (i4) {
                                    case 0: {
                                        RegisteredLauncher registeredLauncher = launcherConfig.launcher;
                                        ApiConfiguration$State apiConfiguration$State2 = new ApiConfiguration$State(str12, str15);
                                        String str9 = launcherConfig.returnUrl;
                                        PaymentMethodParams paymentMethodParams = launcherConfig.params;
                                        registeredLauncher.launch2(new SetupIntentRequest(apiConfiguration$State2, str, parcelableMarker2, false, paymentMethodParams, str9, null), null);
                                        break;
                                    }
                                    default: {
                                        RegisteredLauncher registeredLauncher = launcherConfig.launcher;
                                        ApiConfiguration$State apiConfiguration$State2 = new ApiConfiguration$State(str12, str15);
                                        String str9 = launcherConfig.returnUrl;
                                        PaymentMethodParams paymentMethodParams = launcherConfig.params;
                                        registeredLauncher.launch2(new SetupIntentRequest(apiConfiguration$State2, str, parcelableMarker2, true, paymentMethodParams, str9, null), null);
                                        break;
                                    }
                                }
                            }
                        } else {
                            String str18 = paymentArgs2.stripeIntentId;
                            FormArguments formArguments = paymentArgs2.formArgs;
                            // formArgs and stripeIntentId are read only on this path, which has no
                            // client secret.
                            if (str18 != null) {
                                ParcelableMarker2 parcelableMarker22 = z3 ? new SavedCardSource((String) cardDetailStateFlow.flow.get(), paymentLauncherViewModel.createInstantDebitsParams()) : paymentLauncherViewModel.createDefaultSource();
                                LauncherConfig launcherConfig2 = paymentLauncherViewModel.launcherConfig;
                                if (z2) {
                                    if (launcherConfig2 != null) {
                                        String str20 = apiConfiguration$State.u;
                                        String str23 = apiConfiguration$State.v;
                                        // The payment path adds onBehalfOf and the installment
                                        // count and interval, each null when no installments are
                                        // set.
                                        String str25 = paymentArgs2.onBehalfOf;
                                        Installments installments = formArguments.installments;
                                        Integer num = installments != null ? (int) installments.count : null;
                                        Installments installments2 = formArguments.installments;
                                        String str26 = installments2 != null ? installments2.interval : null;
                                        // Here both mode branches build the same request.
                                        switch (launcherConfig2.mode) {
                                            case 0: {
                                                RegisteredLauncher registeredLauncher = launcherConfig2.launcher;
                                                ApiConfiguration$State apiConfiguration$State2 = new ApiConfiguration$State(str20, str23);
                                                String str27 = launcherConfig2.returnUrl;
                                                PaymentMethodParams paymentMethodParams = launcherConfig2.params;
                                                registeredLauncher.launch2(new SourceRequest(apiConfiguration$State2, parcelableMarker22, paymentMethodParams, str27, str18, null, str25, num, str26), null);
                                                break;
                                            }
                                            default: {
                                                RegisteredLauncher registeredLauncher = launcherConfig2.launcher;
                                                ApiConfiguration$State apiConfiguration$State2 = new ApiConfiguration$State(str20, str23);
                                                String str27 = launcherConfig2.returnUrl;
                                                PaymentMethodParams paymentMethodParams = launcherConfig2.params;
                                                registeredLauncher.launch2(new SourceRequest(apiConfiguration$State2, parcelableMarker22, paymentMethodParams, str27, str18, null, str25, num, str26), null);
                                                break;
                                            }
                                        }
                                    }
                                } else if (launcherConfig2 != null) {
                                    // The setup path sends a PaymentMethodRequest with onBehalfOf
                                    // but no installment data.
                                    String str28 = apiConfiguration$State.u;
                                    String str29 = apiConfiguration$State.v;
                                    String str30 = paymentArgs2.onBehalfOf;
                                    switch (launcherConfig2.mode) {
                                        case 0: {
                                            RegisteredLauncher registeredLauncher = launcherConfig2.launcher;
                                            ApiConfiguration$State apiConfiguration$State2 = new ApiConfiguration$State(str28, str29);
                                            String str31 = launcherConfig2.returnUrl;
                                            PaymentMethodParams paymentMethodParams = launcherConfig2.params;
                                            registeredLauncher.launch2(new PaymentMethodRequest(apiConfiguration$State2, parcelableMarker22, str31, paymentMethodParams, str18, null, str30), null);
                                            break;
                                        }
                                        default: {
                                            RegisteredLauncher registeredLauncher = launcherConfig2.launcher;
                                            ApiConfiguration$State apiConfiguration$State2 = new ApiConfiguration$State(str28, str29);
                                            PaymentMethodParams paymentMethodParams = launcherConfig2.params;
                                            String str31 = launcherConfig2.returnUrl;
                                            registeredLauncher.launch2(new PaymentMethodRequest(apiConfiguration$State2, parcelableMarker22, str31, paymentMethodParams, str18, null, str30), null);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            // Any action outside 0 to 28, negative values included, reaches this branch and needs
            // a PaymentLauncherViewModel receiver.
            default:
                ((PaymentLauncherViewModel) obj).setProcessing(true);
                return unit;
        }
    }
}
