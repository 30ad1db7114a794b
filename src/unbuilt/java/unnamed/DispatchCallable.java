/*
 * A zero-argument function whose invoke runs one action chosen by kind: cases 0 to 28 are listed,
 * and any other kind falls to the default branch. Each branch casts payload to the one type it
 * expects, so the constructor's pair must match or invoke throws ClassCastException. Branches
 * either compute and return a value, such as fragment arguments, a state snapshot or a built
 * object, or perform a side effect and return Unit.INSTANCE. Nothing is cached, so each call runs
 * its branch again and reads state as it is at that moment.
 */
package unnamed;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.stripe.android.challenge.passive.PassiveChallengeActivity;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.conversation.profilepreview.reviews.view.BusinessReviewView;
import com.elsalia.app.ui.onboarding.OnboardingActivity;
import com.elsalia.app.util.UserManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import dagger.hilt.android.EntryPointAccessors;

public final class DispatchCallable implements Function0
{
    public final int kind;

    public final Object payload;

    public DispatchCallable(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Default branch, reached by every kind outside 0 to 28; payload must be a
                // BillingDetailsCollectionConfig.
                final Iterable countries = (Iterable) ((BillingDetailsCollectionConfig) this.payload).allowedCountries;
                // The size helper only picks the initial capacity, with 10 as the second argument;
                // the list still grows to hold every country.
                final ArrayList upperCased = new ArrayList<>(IterableSizes.sizeOrDefault(countries, 10));
                for (final String country : (Iterable<String>) countries) {
                    final String upper = country.toUpperCase(Locale.ROOT);
                    // getClass() serves as a null check and throws NullPointerException on a null
                    // result.
                    upper.getClass();
                    upperCased.add(upper);
                }
                return CollectionUtils.copyOf(upperCased);
            }
            case 28: {
                // Reads the screen state value at call time, so repeated invokes can return
                // different snapshots.
                return ((Screen) ((ScreenHolder) this.payload).screen).state.value;
            }
            case 27: {
                final UriMediaSourceRequest mediaRequest = (UriMediaSourceRequest) this.payload;
                final ParamsMap paramsMap = new ParamsMap();
                final String referer = mediaRequest.request.referer;
                // The Referer header is added only when the request carries one; a null referer
                // leaves the request map empty, and only the default headers remain in the merge.
                if (referer != null) {
                    paramsMap.put("Referer", referer);
                }
                final ParamsMap requestHeaders = paramsMap.build();
                final DefaultHeaders defaultHeaders = new DefaultHeaders();
                final String userAgent = Headers.USER_AGENT;
                return MapsKt.merge(defaultHeaders.asMap(), requestHeaders);
            }
            case 26: {
                final PaymentAuthState state = (PaymentAuthState) this.payload;
                final int activityCode = PaymentAuthWebViewActivity.a0;
                // Sets the finished flag on the shared state object; any other holder of that
                // object sees the change.
                state.finished = true;
                return Unit.INSTANCE;
            }
            case 25: {
                final Fragment fragment = (PayDepositFragment) this.payload;
                final SpacingProvider defaultSpacing = PayDepositFragment.DEFAULT_SPACING;
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle, and the getClass call below throws when the "PAY_PAYMENT_REQUEST" key is
                // missing. Cases 22, 20, 13 and 12 follow the same pattern with their own keys and
                // argument types.
                final Object args = BundleUtils.getParcelable(fragment.requireArguments(), "PAY_PAYMENT_REQUEST", PaymentRequestArgs.class);
                args.getClass();
                return (PaymentRequestArgs) args;
            }
            case 24: {
                return ((PassiveChallengeWarmerActivity) this.payload).W;
            }
            case 23: {
                return ((PassiveChallengeActivity) this.payload).W;
            }
            case 22: {
                final Fragment fragment2 = (PartnerReviewsFragment) this.payload;
                final EventKey stateFactory = PartnerReviewsFragment.STATE_FACTORY;
                final Object args = BundleUtils.getParcelable(fragment2.requireArguments(), "partner", PartnerReviewArgs.class);
                args.getClass();
                return (PartnerReviewArgs) args;
            }
            case 21: {
                // Builds a new observer on every invoke, so callers that need one shared instance
                // must keep the result.
                return new SelectionObserver((SelectionViewModel) this.payload);
            }
            case 20: {
                final Fragment fragment3 = (PortfolioFragment) this.payload;
                final int i = PortfolioFragment.REQUEST_CODE;
                final Object args = BundleUtils.getParcelable(fragment3.requireArguments(), "portfolio", PortfolioArgs.class);
                args.getClass();
                return (PortfolioArgs) args;
            }
            case 19: {
                final StreamSettings settings = (StreamSettings) this.payload;
                final Long firstPage = 2L;
                final RequestAdapter requestAdapter = new RequestAdapter(15, new SerializerFactory(5));
                // A bound reference to StreamSettings.nextPageObservable, which takes a long page
                // number and returns an io.reactivex Observable, as the signature string states.
                final NextPageFunction nextPage = new NextPageFunction(1, settings, StreamSettings.class, "nextPageObservable", "nextPageObservable(J)Lio/reactivex/Observable;", 0, 25);
                // Paging starts from the value 2 held in firstPage, and the reference above
                // fetches each following page.
                return new PagedSource(new Wrapper(13, firstPage), requestAdapter, nextPage);
            }
            case 18: {
                final BusinessReviewView view = (BusinessReviewView) this.payload;
                final ScreenFactory factory = BusinessReviewsScreen.FACTORY;
                // Expands the review view as a side effect; the value returned is only Unit.
                view.setExpanded(true);
                return Unit.INSTANCE;
            }
            case 17: {
                // Interpolates between 24 and 16 by the metrics value; under the usual a + (b - a)
                // * t form, 0 gives 24, 1 gives 16 and 0.5 gives 20.
                final float n = BundleUtils.lerp(24.0f, 16.0f, ((Metrics) this.payload).getValue());
                final Object instance = new AnimationValue(n);
                return instance;
            }
            case 16: {
                final OnboardingActivity activity = (OnboardingActivity) this.payload;
                final UserManager userManager = activity.userManager;
                // Kotlin lateinit check: the helper throws, so the throw null after it is never
                // reached. Logout runs before the environmentManager check, so a missing
                // environmentManager leaves the user logged out without a restart.
                if (userManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userManager");
                    throw null;
                }
                userManager.logoutUser();
                final EnvironmentSwitcher environmentManager = activity.environmentManager;
                if (environmentManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("environmentManager");
                    throw null;
                }
                environmentManager.restartApp();
                return Unit.INSTANCE;
            }
            case 15: {
                return new BackCallback((BackCallbackHelper) this.payload);
            }
            case 14: {
                // Runs the callable synchronously on each invoke and wraps its result in a new
                // PaymentFlow.
                final PaymentFlowConfig config = (PaymentFlowConfig) ((MultiTaskCallable) this.payload).call();
                return new PaymentFlow(config);
            }
            case 13: {
                final Fragment fragment4 = (BookingNotInterestedFragment) this.payload;
                final AppHelpers companion = BookingNotInterestedFragment.Companion;
                final Object args = BundleUtils.getParcelable(fragment4.requireArguments(), "not_interested", NotInterestedArgs.class);
                args.getClass();
                return (NotInterestedArgs) args;
            }
            case 12: {
                final Fragment fragment5 = (BookingNonKeyCityFragment) this.payload;
                final AlignmentValue factory = BookingNonKeyCityFragment.FACTORY;
                final Object args = BundleUtils.getParcelable(fragment5.requireArguments(), "non_key_city", NonKeyCityArgs.class);
                args.getClass();
                return (NonKeyCityArgs) args;
            }
            case 11: {
                // The timer value must be a Number, or the cast throws; it is returned as a boxed
                // float.
                return ((Number) ((ProgressHolder) this.payload).timer.value()).floatValue();
            }
            // Fires the payment method's click callback; the callback's result is discarded.
            case 10: {
                ((DisplayablePaymentMethod) this.payload).onClick.call();
                return Unit.INSTANCE;
            }
            case 9: {
                return (StoreState) ((StateContainer) this.payload).store.flow.getValue();
            }
            // Pops the back stack once per invoke.
            case 8: {
                ((BackStack) this.payload).pop();
                return Unit.INSTANCE;
            }
            case 7: {
                final BackStackEntry entry = ((ThemeState) this.payload).backStackEntry;
                Object handle = null;
                // The SavedStateHandle is read only when the entry has been added and its
                // lifecycle is not DESTROYED. On the other two paths, handle stays null and the
                // helper is given the reason.
                if (entry.added) {
                    if (entry.lifecycle.state != LifecycleStage.DESTROYED) {
                        // Obtains the SourceStateHolder through a provider built from the entry's
                        // context and its lazily created view model factory, then returns that
                        // holder's savedStateHandle.
                        handle = ((SourceStateHolder) MultiPurposeAdapter.buildRequest(entry.context, (ViewModelFactory) entry.viewModelLazy.getValue(), 4).get(Reflection.getOrCreateKotlinClass(SourceStateHolder.class))).savedStateHandle;
                    }
                    else {
                        SwitchAdapter.throwIllegalStateMessage("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                }
                else {
                    SwitchAdapter.throwIllegalStateMessage("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return handle;
            }
            case 6: {
                final State state = (State) this.payload;
                final Board board = state.board;
                List items = state.items;
                // put the board in front of the items when both are present
                if (board != null && items != null) {
                    // A copy is made so that state.items itself is not changed. For example, items
                    // [a, b] with board B return [B, a, b]; a null board returns the original list
                    // instance, and null items return null even when a board exists.
                    final ArrayList<Object> withBoard = new ArrayList<>(items);
                    withBoard.add(0, board);
                    items = withBoard;
                }
                return items;
            }
            case 5: {
                final Fragment fragment = (ProfileFragment) this.payload;
                final CommonUtils factory2 = ProfileFragment.FACTORY;
                final Context applicationContext = fragment.requireContext().getApplicationContext();
                applicationContext.getClass();
                ((AppDependencies) (AppComponentHolder) EntryPointAccessors.fromApplication(applicationContext, AppComponentHolder.class)).getClass();
                final FragmentActivity host = fragment.requireActivity();
                NavigationActivity activity = null;
                // The tab switch happens only when the host activity is a NavigationActivity; any
                // other host leaves navigation untouched, and Unit is still returned.
                if (host instanceof NavigationActivity) {
                    activity = (NavigationActivity) host;
                }
                if (activity != null) {
                    activity.selectTab(NavigationTab.EXPLORE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                return (ScrollPosition) Preconditions.requireNonNull(((Defaults) this.payload).getScrollState());
            }
            case 3: {
                return ((Density) this.payload).toDp(125.0f);
            }
            // Disposes the presenter's subscription; the invoke carries no guard against repeated
            // calls.
            case 2: {
                ((PresenterHolder) this.payload).subscription.dispose();
                return Unit.INSTANCE;
            }
            // Dispatches the HANDLER action key to the payload's dispatcher.
            case 0: {
                ((ActionDispatcher) this.payload).dispatch(ActionKey.HANDLER);
                return Unit.INSTANCE;
            }
            case 1: {
                final ArrayList items2 = ((PaymentOptionsState) this.payload).items;
                // true only for a non-empty list whose options are all supported
                boolean allSupported = false;
                // An empty list returns false. Otherwise the loop stops at the first unsupported
                // option. For example, [an unexpired card, Link with card details] gives true, and
                // [an unexpired card, a SEPA debit] gives false at the second item.
                if (!items2.isEmpty()) {
                    allSupported = true;
                    final Iterator iterator = items2.iterator();
                    while (iterator.hasNext()) {
                        final PaymentOption option = (PaymentOption) iterator.next();
                        final PaymentSource source = option.source;
                        boolean supported;
                        if (source instanceof CardSource) {
                            supported = !option.card.isExpired();
                        }
                        else if (source instanceof Link) {
                            // A Link counts as supported only when its payment details are card
                            // details.
                            supported = ((Link) source).paymentDetails instanceof CardPaymentDetails;
                        }
                        else if (source instanceof SepaDebitPaymentMethod || source instanceof BankSource || source.equals(NoSource.INSTANCE)) {
                            supported = false;
                        }
                        else {
                            // A source type not listed above is reported, and invoke returns null
                            // rather than a Boolean.
                            UnreachableBranch.report();
                            return null;
                        }
                        if (!supported) {
                            allSupported = false;
                            break;
                        }
                    }
                }
                return allSupported;
            }
        }
    }
}
