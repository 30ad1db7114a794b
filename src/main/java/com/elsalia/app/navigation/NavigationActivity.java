/*
 * Hosts the signed-in user's main screen: a bottom navigation bar over a pager that cannot be
 * swiped, where each page is a tab fragment holding its own stack of screens. onCreate builds the
 * views and links the bar and the pager so each follows the other. It then subscribes to badge,
 * location and report streams and hands the launch intent to handleIntent, which turns a shared
 * tab, a shared stream or a deep-link bundle into a tab switch, a published fragment, a started
 * activity or a dialog. Routing calls and back presses go to the fragment of the visible page,
 * which is found by the tag its pager adapter gave it. Most reads of the binding and the injected
 * fields go through checks that throw if they run before onCreate has set them.
 */
package com.elsalia.app.navigation;
import com.elsalia.app.navigation.BackwardRouteOptions;
import androidx.core.os.BundleKt;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ViewUtil;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elsalia.app.MainActivity;
import com.elsalia.app.R;
import com.elsalia.app.ui.bookingflow.BookingFlowActivity;
import com.elsalia.app.ui.bookingflow.directcustomquestions.DirectBookingFlowActivity;
import com.elsalia.app.util.view.FitWindowsViewPager;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationBarView;
import com.elsalia.app.ui.artistsfeed.model.NamedLocation;
import android.os.Parcelable;
import com.elsalia.app.fragment.settings.SettingsActivity;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionFragment;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionScreenArg;
import com.elsalia.app.ui.discover.DiscoverNavigationItem;
import com.elsalia.app.ui.board.BoardFragment;
import com.elsalia.app.ui.board.BoardScreenArg;
import com.elsalia.app.ui.bookingflow.BookingFlowIntroductionScreenArg;
import com.elsalia.app.ui.communication.inbox.InboxFragment;
import com.elsalia.app.ui.conversation.ConversationActivity;
import com.elsalia.app.ui.conversation.ConversationScreenArg;
import com.elsalia.app.ui.leavereview.LeaveReviewScreenArg;
import com.elsalia.app.ui.leavereview.LeaveReviewWebFragment;
import com.elsalia.app.ui.link.LinkWebActivity;
import com.elsalia.app.ui.link.LinkWebFragment;
import unnamed.LinkWebScreenArg;
import com.elsalia.app.ui.post.PostLoaderFragment;
import com.elsalia.app.ui.post.model.PostIdScreenArg;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.profile.overview.edituser.EditUserFragment;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import com.elsalia.app.fragment.profile.GlobalContentCounter;
import unnamed.ActivityInjector;
import unnamed.AiSearchScreenArg;
import io.reactivex.Observable;
import timber.log.Timber;
import com.elsalia.app.update.AppUpdateHandler;
import io.reactivex.disposables.Disposable;
import unnamed.BaseActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import com.elsalia.app.ui.newmessage.NewMessageHandler;
import com.elsalia.app.util.ClientsOnlyAccessManager;
import unnamed.AppDependencies;
import unnamed.AppComponentEntryPoint;
import com.elsalia.app.deeplink.DeepLinkTarget;
import com.elsalia.app.deeplink.DeepLinkTargetFactory;
import com.elsalia.app.deeplink.DeepLinkPublisher;
import com.elsalia.app.data.repository.ReportRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.rating.AppRatingManager;
import io.reactivex.disposables.CompositeDisposable;
import com.elsalia.app.util.model.ExploreFilter;
import com.elsalia.app.util.model.ExploreFilterType;
import androidx.fragment.app.DialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import com.elsalia.app.inject.Components;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.UserManager;
import unnamed.MainScreenHolder;
import unnamed.NavigationActionHandler;
import com.elsalia.app.util.BackPressManager;
import com.elsalia.app.upload.UploadConfirmation;
import unnamed.LocaleValue;
import kotlin.NoWhenBranchMatchedException;
import androidx.core.content.IntentCompat;
import rx.Subscription;
import com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyFragment;
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralDialogFragment;
import io.reactivex.subjects.BehaviorSubject;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.ViewExtensionsKt;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import com.elsalia.app.data.repository.SearchRepo;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.EntryPointAccessors;

public final class NavigationActivity extends BaseActivity implements GeneratedComponentManager, ScreenRouter {
    public static final int INITIAL_PAGE_INDEX;
    /**
     * Hilt component manager, created lazily by getComponent. It is volatile so the double-checked
     * lock there hands other threads a fully built manager.
     */
    public volatile ActivityComponentManager component;
    /**
     * Built on the first call to getNavigationComponent and then reused for the life of the
     * activity.
     */
    private NavigationComponent navigationComponent;
    public UserManager userManager;
    public UserRepo userRepo;
    public ReportRepo reportRepo;
    public AppRatingManager contentCache;
    public DeepLinkPublisher deepLinkPublisher;
    public DeepLinkTargetFactory deepLinkTargetFactory;
    public GlobalContentCounter globalContentCounter;
    public UnauthenticatedAccessHandler unauthenticatedAccessHandler;
    public ClientsOnlyAccessManager clientsOnlyAccessManager;
    public NewMessageHandler newMessageHandler;
    /**
     * Holds the current explore filter set. handleIntent publishes a one-element set when a launch
     * intent carries a STYLE extra.
     */
    public BehaviorSubject exploreFilterSubject;
    /**
     * True once the current intent has been acted on. onNewIntent resets it so that each new
     * intent is handled once.
     */
    private boolean mIntentHandled;
    /**
     * Holds the latest picked location. It is fed by the "location" fragment result and read
     * through switchMap in onCreate. As a BehaviorSubject, it hands its latest value to a
     * subscriber that arrives later.
     */
    public BehaviorSubject locationSubject;
    public SearchRepo clientConfig;
    public NavigationPagerAdapter pagerAdapter;
    /**
     * RxJava 1 subscription for the report-reason refresh. It cannot join the RxJava 2
     * CompositeDisposable, so onDestroy releases it separately.
     */
    public Subscription reportDisposable;
    /**
     * Views of the screen: root, bottom navigation, header (the same root layout), pager and
     * search button. It is set once in onCreate.
     */
    public MainScreenHolder binding;
    /**
     * Guards the one-time creation of the component manager in getComponent.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Collects every RxJava 2 subscription made in onCreate; onDestroy disposes them all at once.
     */
    public final CompositeDisposable disposables;
    /**
     * Turns a bottom-bar selection into a page change. Returning true lets the bar show the item
     * as selected.
     */
    public final NavigationBarView.OnItemSelectedListener navigationListener;

    static {

        INITIAL_PAGE_INDEX = 0;
    }

    /** Opens the navigation screen as the only screen of a new task. */
    public static void start(Context context) {
        context.startActivity(new Intent(context, NavigationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** Opens the navigation screen on the given tab. */
    public static void start(Context context, SharedNavigationItem item) {
        // The tab travels as its enum constant name, and handleIntent reads it back with
        // SharedNavigationItem.valueOf. A renamed constant therefore makes intents carrying the
        // old name throw.
        context.startActivity(new Intent(context, NavigationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("SHARED_NAVIGATION_ITEM", item.name()));
    }

    public NavigationActivity() {
        // The injector runs when the context becomes available, which happens inside
        // super.onCreate. Injected fields stay null until onCreateInternal has run.
        addOnContextAvailableListener(new ActivityInjector(this, 10));
        this.disposables = new CompositeDisposable();
        this.navigationListener = item -> {
            ((FitWindowsViewPager) binding.pager).setCurrentItem(pagerAdapter.getPosition(item.getItemId()));
            return true;
        };
    }

    /**
     * Runs super.onCreate, which also fires the injection listener, and then hands the Hilt
     * saved-state holder the default view-model creation extras. onCreate calls it on both its
     * paths, the guest redirect and the normal build.
     */
    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponent().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    /**
     * Runs super.onDestroy and then clears the Hilt saved-state holder. onDestroy calls it last,
     * after releasing the subscriptions.
     */
    public final void onDestroyInternal() {
        super.onDestroy();
        this.getComponent().getSavedStateHandleHolder().clear();
    }

    @Override
    public final View getContentRoot() {
        // A read before onCreate has built the binding throws UninitializedPropertyAccessException
        // rather than failing later with a plain NullPointerException.
        MainScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return (LinearLayout) binding.root;
    }

    @Override
    public final void applyWindowInsets(Rect insets) {
        MainScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The header is the root layout, so the bottom inset becomes bottom padding of the whole
        // screen, lifting the bottom navigation above the system bar.
        ViewExtensionsKt.setPaddingBottomPx(((LinearLayout) binding.header), insets.bottom);
        NewMessageHandler mNewMessageHandler = this.newMessageHandler;
        if (mNewMessageHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNewMessageHandler");
        }

        // The message overlays receive the same insets as the screen.
        mNewMessageHandler.applyInsets(insets);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so that injected view models can be created for
        // this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The first check skips the lock once the manager exists, and the
     * second keeps two threads from each creating one.
     */
    public final ActivityComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }

        return this.component;
    }

    /**
     * The older graph's activity component (NavigationComponent), built once per activity, so the
     * discover screens share its activity-scoped publishers.
     */
    public final NavigationComponent getNavigationComponent() {
        // Unlike getComponent, this lazy creation takes no lock.
        if (this.navigationComponent == null) {
            this.navigationComponent = Components.getInstance().applicationComponent().navigationBuilder().build();
        }
        return this.navigationComponent;
    }

    @Override
    public final boolean handleBackPressed() {
        // The base class gets the first chance to consume the press.
        if (super.handleBackPressed()) {
            return true;
        }
        MainScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // On any page other than 1 (the page the EXPLORE shared item maps to in handleIntent),
        // back moves to page 1 and the press is consumed. For example, back on page 4 shows page
        // 1, and a second back on page 1 returns false so the caller handles it.
        if (((FitWindowsViewPager) binding.pager).getCurrentItem() != 1) {
            MainScreenHolder screenHolder = this.binding;
            if (screenHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ((FitWindowsViewPager) screenHolder.pager).setCurrentItem(1);
            return true;
        }

        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The user manager comes from the application entry point because the injected userManager
        // field is still null at this point; injection happens inside super.onCreate.
        UserManager userManager = (UserManager) ((AppDependencies) EntryPointAccessors.fromApplication(this, AppComponentEntryPoint.class)).ioExecutor.get();
        User currentUser = userManager.getUser();
        // A guest on a normal start is sent to MainActivity instead. The restarting flag lets a
        // later pass through here build this screen anyway.
        if (currentUser != null && currentUser.type() == User.Type.GUEST && !userManager.restarting) {
            if (savedInstanceState == null) {
                // super.onCreate must still run before finish, or Android throws for the missing
                // super call.
                this.onCreateInternal(null);
                Intent mainIntent = new Intent(this, MainActivity.class);
                // MainActivity starts in a fresh task and this activity is not left underneath it.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.startActivity(mainIntent);
                this.finish();
                return;
            }

            // When the system recreates the activity with saved state, the screen is built rather
            // than redirected, and the flag stops later passes from redirecting.
            userManager.restarting = true;
        }

        // Each required view is looked up in turn, and missingId records the ID being looked
        // for. If one is missing, control falls through to the error at the end of the method,
        // which names that ID.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_navigation, null, false);
        int missingId = R.id.bottom_navigation;
        BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, R.id.bottom_navigation);
        if (bottomNavigation != null) {
            LinearLayout rootLayout = (LinearLayout) rootView;
            missingId = R.id.main_navigation_viewpager;
            FitWindowsViewPager viewPager = (FitWindowsViewPager) ViewBindings.findChildViewById(rootView, R.id.main_navigation_viewpager);
            if (viewPager != null) {
                missingId = R.id.search_fab;
                FloatingActionButton searchFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.search_fab);
                if (searchFab != null) {
                    // Root and header are passed the same layout, which is why applyWindowInsets
                    // pads the whole screen.
                    this.binding = new MainScreenHolder(rootLayout, bottomNavigation, rootLayout, viewPager, searchFab);
                    this.onCreateInternal(savedInstanceState);
                    MainScreenHolder mainScreenHolder = this.binding;
                    if (mainScreenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    this.setContentView((LinearLayout) mainScreenHolder.root);
                    // The update handler is tied to this activity's lifecycle and is not kept in a
                    // field.
                    new AppUpdateHandler(this, getLifecycle(), new NavigationActionHandler(this, 2));
                    NewMessageHandler mNewMessageHandler = this.newMessageHandler;
                    if (mNewMessageHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mNewMessageHandler");
                    }

                    // Both message overlays (new message, video call) are inflated over the decor view
                    // and added as extra window content by the handler.
                    mNewMessageHandler.setActivity(this);
                    // A location picked in a dialog shown over the tabs is published to the shared location subject.
                    this.getSupportFragmentManager().setFragmentResultListener("location", this, (requestKey, result) -> this.locationSubject.onNext((NamedLocation) result.getParcelable("location")));
                    // The adapter maps between bottom-bar menu IDs and pager positions. Both
                    // navigationListener and onPageSelected depend on that mapping.
                    this.pagerAdapter = new UserNavigationPagerAdapter(Objects.requireNonNull(this.getSupportFragmentManager()));
                    MainScreenHolder screenHolder = this.binding;
                    if (screenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ((BottomNavigationView) screenHolder.navigation).inflateMenu(R.menu.user_navigation);
                    ((BottomNavigationView) screenHolder.navigation).setLabelVisibilityMode(1);
                    screenHolder = this.binding;
                    if (screenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ((FitWindowsViewPager) screenHolder.pager).setAdapter(this.pagerAdapter);
                    screenHolder = this.binding;
                    if (screenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ((FitWindowsViewPager) screenHolder.pager).setOffscreenPageLimit(UserNavigationItem.values().length);
                    screenHolder = this.binding;
                    if (screenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ((FitWindowsViewPager) screenHolder.pager).setPagingEnabled(false);
                    screenHolder = this.binding;
                    if (screenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    // The pager keeps its default page transformer (the original one is an unreadable merged lambda).
                    screenHolder = this.binding;
                    if (screenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    // Pages change only through setCurrentItem (paging is off); the bottom navigation follows.
                    ((FitWindowsViewPager) screenHolder.pager).addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                        @Override
                        public void onPageSelected(int position) {
                            ((BottomNavigationView) binding.navigation).setSelectedItemId(pagerAdapter.getMenuId(position));
                        }
                    });
                    screenHolder = this.binding;
                    if (screenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ((FloatingActionButton) screenHolder.fab).setOnClickListener(v -> selectTab(UserNavigationItem.EXPLORE));
                    screenHolder = this.binding;
                    if (screenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    // Reselecting a tab sends it back to its root.
                    ((BottomNavigationView) screenHolder.navigation).setOnItemReselectedListener(item -> selectTab(UserNavigationItem.valueOfId(item.getItemId())));
                    screenHolder = this.binding;
                    if (screenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ((BottomNavigationView) screenHolder.navigation).setOnItemSelectedListener(this.navigationListener);
                    screenHolder = this.binding;
                    if (screenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ((BottomNavigationView) screenHolder.navigation).setOnApplyWindowInsetsListener(null);
                    // The launch intent is handled only after the pager and its adapter are
                    // attached, because selectTab looks up tab fragments through that adapter. A
                    // screen made anew (a turn) handled its intent before, and its tabs restore it.
                    if (savedInstanceState == null) {
                        this.handleIntent();
                    }
                    if (this.unauthenticatedAccessHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUnauthenticatedAccessHandler");
                    }

                    // Report reasons are refreshed only for logged-in users. The result is dropped
                    // here and errors are only logged.
                    if (this.unauthenticatedAccessHandler.isUserLoggedIn()) {
                        if (this.reportRepo == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mReportRepo");
                        }

                        this.reportDisposable = this.reportRepo.updateReportReasons().subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(reasons -> { }, Timber::e);
                    }

                    ClientsOnlyAccessManager accessManager = this.clientsOnlyAccessManager;
                    if (accessManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mClientsOnlyAccessManager");
                    }

                    // Only STANDARD and GUEST accounts use this screen freely. Any other type, or
                    // no user at all (a null type), gets the clients-only dialog.
                    List allowedRoles = CollectionsKt.listOf(new User.Type[]{User.Type.STANDARD, User.Type.GUEST});
                    User user = accessManager.getUserManager().getUser();
                    User.Type userType = null;
                    if (user != null) {
                        userType = user.type();
                    }

                    if (!CollectionsKt.contains(allowedRoles, userType)
                            && this.getSupportFragmentManager().findFragmentByTag(ClientsOnlyFragment.class.getName()) == null) {
                        ClientsOnlyFragment clientsOnlyFragment = new ClientsOnlyFragment();
                        clientsOnlyFragment.setArguments(BundleKt.bundleOf());
                        clientsOnlyFragment.show(this.getSupportFragmentManager(), ClientsOnlyFragment.class.getName());
                    }

                    GlobalContentCounter contentCounter = this.globalContentCounter;
                    if (contentCounter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mGlobalContentCounter");
                    }

                    // The inbox badge counts drafts and messages together (InboxUnreadCount).
                    Observable<InboxUnreadCount> unreadCounts = Observable.combineLatest(contentCounter.draftCount(), contentCounter.messageCountChanged(), InboxUnreadCount::new).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    NavigationActionHandler badgeHandler = new NavigationActionHandler(this, 0);
                    // combineLatest emits only after both counters have emitted once, and again on
                    // every later change to either. For example, drafts 2 followed by messages 3
                    // gives the first pair (2, 3). The subscription joins disposables so that
                    // onDestroy ends it.
                    Disposable unreadSubscription = unreadCounts.subscribe(badgeHandler::invoke, Timber::e);
                    CompositeDisposable disposables = this.disposables;
                    disposables.add(unreadSubscription);

                    BehaviorSubject locationSubject = this.locationSubject;
                    if (locationSubject == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLocationSubject");
                    }

                    NavigationActionHandler navigationHandler = new NavigationActionHandler(this, 1);
                    // switchMap drops the lookup for an older location as soon as a newer one
                    // arrives, so only the latest location's result reaches the subscriber.
                    Observable<?> nearbyCities = ((Observable<?>) locationSubject).switchMap(loc -> (Observable<?>) navigationHandler.invoke(loc));
                    // The consumer of the nearby key cities (ProviderHolder2) is not in the tree; errors are logged.
                    disposables.add(nearbyCities.subscribe(cities -> { }, Timber::e));

                    return;
                }
            }
        }

        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Both the RxJava 1 report subscription and the RxJava 2 set are released before
        // super.onDestroy runs inside onDestroyInternal.
        RxUtil.unsubscribe(this.reportDisposable);
        this.disposables.dispose();
        this.onDestroyInternal();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Fails fast with a NullPointerException on a null intent.
        intent.getClass();
        super.onNewIntent(intent);
        // handleIntent reads getIntent, so the new intent has to replace the old one before the
        // handled flag is cleared and handling runs.
        this.setIntent(intent);
        this.mIntentHandled = false;
        this.handleIntent();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The upload confirmation's static weak reference points at this activity's bottom navigation
        // each time it resumes. It does not keep the activity alive after it is destroyed.
        UploadConfirmation.registerView(binding.navigation);
    }

    public final void handleIntent() {
        // Each intent is acted on once. Extras are checked in a fixed order: a shared stream
        // first, then a shared tab, then a deep-link bundle. An intent with none of these leaves
        // the flag false.
        if (!this.mIntentHandled) {
            Intent launchIntent = this.getIntent();
            if (launchIntent.hasExtra("android.intent.extra.STREAM")) {
                Object uriStream = IntentCompat.getParcelableExtra(launchIntent, "android.intent.extra.STREAM", Uri.class);
                // Throws if the stream extra is missing or is not a Uri.
                uriStream.getClass();
                UserManager userManager = this.userManager;
                if (userManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mUserManager");
                }

                User currentUser = userManager.getUser();
                if (currentUser != null) {
                    Location userLocation = currentUser.location();
                    if (userLocation != null) {
                        String label = userLocation.name();
                        // A location without a name gets an empty label.
                        if (label == null) {
                            label = "";
                        }

                        double latitude = userLocation.lat();
                        double longitude = userLocation.lon();
                        LocaleValue searchLocation = new LocaleValue(latitude, longitude, label);
                        AiSearchScreenArg searchArg = new AiSearchScreenArg(null, searchLocation, null, ((Uri) uriStream));
                        // The AI search screen (unnamed/AiSearchFragment) stays out (README): nothing opens here.
                    }
                }

                // The stream intent counts as handled even when there is no user or the user has
                // no location.
                this.mIntentHandled = true;
                return;
            }

            if (launchIntent.hasExtra("SHARED_NAVIGATION_ITEM")) {
                // The optional STYLE extra is published before the tab switch, so Explore already
                // holds the filter when it is shown.
                String style = launchIntent.getStringExtra("STYLE");
                if (style != null) {
                    BehaviorSubject filterSubject = this.exploreFilterSubject;
                    if (filterSubject == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mExploreFilterSubject");
                    }

                    // The filter has type STYLE, and the style string fills both of the remaining
                    // fields.
                    ExploreFilter exploreFilter = new ExploreFilter(ExploreFilterType.STYLE, style, style);
                    // A set: Explore's feed and filter screens read the selected filters as one.
                    filterSubject.onNext(SetsKt.setOf(exploreFilter));
                }

                String name = launchIntent.getStringExtra("SHARED_NAVIGATION_ITEM");
                name.getClass();
                // getClass throws for a missing name, and valueOf throws IllegalArgumentException
                // for a name that is not a constant.
                SharedNavigationItem sharedItem = SharedNavigationItem.valueOf(name);

                int tabPosition;
                // Maps the shared item to a pager position. For example, PROFILE gives 4, and
                // selectTab(UserNavigationItem.valueOf(4)) pops that tab to its root before
                // showing it. The default branch throws if a constant has no case.
                switch (sharedItem) {
                    case BOOK: {
                        tabPosition = 0;
                        break;
                    }
                    case EXPLORE: {
                        tabPosition = 1;
                        break;
                    }
                    case COMMUNICATION: {
                        tabPosition = 0;
                        break;
                    }
                    case PROFILE: {
                        tabPosition = 4;
                        break;
                    }
                    case INBOX: {
                        tabPosition = 3;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                this.selectTab(UserNavigationItem.valueOf(tabPosition));
                this.mIntentHandled = true;
                return;
            }

            else if (launchIntent.getBooleanExtra("is_deep_link_flag", false)) {
                DeepLinkTargetFactory targetFactory = this.deepLinkTargetFactory;
                if (targetFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDeepLinkTargetFactory");
                }

                Bundle extras = launchIntent.getExtras();
                DeepLinkTarget target = null;
                // Keys are tested in this order and the first one present wins. A bundle holding
                // both POST_ID and PROFILE opens the post.
                if (extras.containsKey("POST_ID")) {
                    Fragment postFragment = PostLoaderFragment.newInstance((PostIdScreenArg) extras.getParcelable("POST_ID"));
                    target = DeepLinkTarget.create(postFragment);
                } else if (extras.containsKey("PROFILE")) {
                    Fragment profileFragment = ProfileFragment.newInstance((ProfileScreenArg) extras.getParcelable("PROFILE"));
                    target = DeepLinkTarget.create(profileFragment);
                } else if (extras.containsKey("HOME")) {
                    // Home needs no extra screen.
                } else if (extras.containsKey("CONVERSATION")) {
                    target = DeepLinkTarget.create(ConversationActivity.newIntent(this, (ConversationScreenArg) extras.getParcelable("CONVERSATION")));
                } else if (extras.containsKey("CONVERSATIONS")) {
                    // The conversations list is offered only to STANDARD accounts. Any other type,
                    // or no user, ignores the link.
                    User conversationsUser = this.userManager.getUser();
                    if (conversationsUser == null || conversationsUser.type() != User.Type.STANDARD) {
                        this.mIntentHandled = true;
                        return;
                    }

                    Fragment inboxFragment = InboxFragment.newInstance();
                    target = DeepLinkTarget.create(inboxFragment);
                } else if (extras.containsKey("BOARD")) {
                    Fragment boardFragment = BoardFragment.newInstance((BoardScreenArg) extras.getParcelable("BOARD"));
                    target = DeepLinkTarget.create(boardFragment);
                } else if (extras.containsKey("EDIT_PROFILE")) {
                    Fragment editUserFragment = EditUserFragment.newInstance();
                    target = DeepLinkTarget.create(editUserFragment);
                } else if (extras.containsKey("BOOK")) {
                    // A booking link always starts a fresh booking flow with an empty introduction
                    // argument.
                    Intent bookingFlowIntent = new Intent(this, BookingFlowActivity.class);
                    bookingFlowIntent.putExtra("draft_intro", new BookingFlowIntroductionScreenArg());
                    target = DeepLinkTarget.create(bookingFlowIntent);
                } else if (extras.containsKey("BOOK_SHOP")) {
                    Parcelable shopBooking = extras.getParcelable("BOOK_SHOP");
                    // Throws if the key is present with a null value. Shop and artist links both
                    // open the direct booking flow under the same extra name.
                    shopBooking.getClass();
                    Intent shopBookingIntent = new Intent(this, DirectBookingFlowActivity.class);
                    shopBookingIntent.putExtra("direct_booking", shopBooking);
                    target = DeepLinkTarget.create(shopBookingIntent);
                } else if (extras.containsKey("BOOK_ARTIST")) {
                    Parcelable artistBooking = extras.getParcelable("BOOK_ARTIST");
                    artistBooking.getClass();
                    Intent artistBookingIntent = new Intent(this, DirectBookingFlowActivity.class);
                    artistBookingIntent.putExtra("direct_booking", artistBooking);
                    target = DeepLinkTarget.create(artistBookingIntent);
                } else if (extras.containsKey("NOTIFICATION_SETTINGS")) {
                    // The whole extras bundle is passed on, so the settings screen sees every key
                    // of the link.
                    target = DeepLinkTarget.create(new Intent(this, SettingsActivity.class).putExtra("SETTINGS_BUNDLE", extras));
                } else if (extras.containsKey("REVIEW")) {
                    Fragment reviewFragment = LeaveReviewWebFragment.newInstance((LeaveReviewScreenArg) extras.getParcelable("REVIEW"));
                    target = DeepLinkTarget.create(reviewFragment);
                } else if (extras.containsKey("LINK")) {
                    Fragment linkFragment = LinkWebFragment.newInstance((LinkWebScreenArg) extras.getParcelable("LINK"));
                    target = DeepLinkTarget.create(linkFragment);
                } else if (extras.containsKey("DRAFT")) {
                    Parcelable draft = extras.getParcelable("DRAFT");
                    draft.getClass();
                    Intent bookingFlow = new Intent(this, BookingFlowActivity.class);
                    bookingFlow.putExtra("draft", draft);
                    target = DeepLinkTarget.create(bookingFlow);
                } else if (extras.containsKey("WALLET")) {
                    target = DeepLinkTarget.create(new Intent(this, LinkWebActivity.class).putExtra("web", (LinkWebScreenArg) extras.getParcelable("WALLET")));
                } else if (extras.containsKey("REFERRAL")) {
                    ReferralDialogFragment referralFragment = new ReferralDialogFragment();
                    referralFragment.setArguments(BundleKt.bundleOf());
                    // The referral dialog is wrapped as a dialog target, and the dispatch below
                    // shows it.
                    target = DeepLinkTarget.createForDialog(referralFragment);
                } else if (extras.containsKey("section")) {
                    ArtistFeedSectionScreenArg sectionArg = (ArtistFeedSectionScreenArg) extras.getParcelable("section");
                    ArtistFeedSectionFragment sectionFragment = ArtistFeedSectionFragment.newInstance(sectionArg);
                    target = DeepLinkTarget.create(sectionFragment);
                } else {
                    // The other keys (ARTICLE of the article links, the notification lists, a
                    // project) are the injected factory's; it throws for a bundle it knows neither.
                    target = targetFactory.createFromBundle(this, extras);
                }

                // A null target (the HOME key) opens nothing but still marks the intent handled.
                // Otherwise a fragment goes to the deep-link publisher; failing that, an intent
                // starts an activity; failing that, a dialog is shown under the tag
                // DeepLinkDialog.
                if (target != null) {
                    DeepLinkPublisher publisher = this.deepLinkPublisher;
                    if (publisher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDeepLinkPublisher");
                    }

                    Fragment targetFragment = target.fragment();
                    if (targetFragment != null) {
                        publisher.onDeepLink(targetFragment);
                    } else {
                        Intent targetIntent = target.intent();
                        if (targetIntent != null) {
                            this.startActivity(targetIntent);
                        } else {
                            DialogFragment targetDialog = target.dialogFragment();
                            if (targetDialog != null) {
                                targetDialog.show(this.getSupportFragmentManager(), "DeepLinkDialog");
                            }
                        }
                    }
                }
                this.mIntentHandled = true;
                return;
            }
        }
    }

    @Override
    public final BackPressManager.OnBackPressedListener getContentFragment() {
        MainScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The getClass call throws if the visible page has no fragment yet.
        TabContentFragment fragment = getFragmentAt(((FitWindowsViewPager) binding.pager).getCurrentItem());
        fragment.getClass();
        return fragment;
    }

    public final TabContentFragment getFragmentAt(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        MainScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        FitWindowsViewPager pager = ((FitWindowsViewPager) binding.pager);
        // The pager's view ID is part of the tag the adapter gave each page fragment.
        long id = pager.getId();
        PagerAdapter adapter = pager.getAdapter();
        String fragmentKey = null;
        // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>. With
        // pager ID 42 and position 3, the tag is android:switcher:42:3.
        if (adapter instanceof FragmentPagerAdapter) {
            StringBuilder fragmentKeyBuilder = new StringBuilder();
            fragmentKeyBuilder.append("android:switcher:");
            fragmentKeyBuilder.append(id);
            fragmentKeyBuilder.append(':');
            fragmentKeyBuilder.append(position);
            fragmentKey = fragmentKeyBuilder.toString();
        } else if ((Object) adapter instanceof FragmentStateAdapter) {
            if (((FragmentStateAdapter) (Object) adapter).getItemCount() != 0) {
                // Tags here take the form f<position>, for example f3. With no items, the key
                // stays null.
                fragmentKey = "f" + position;
            }
        } else {
            Timber.w("ViewPager's adapter does not tag its fragments: " + adapter);
            // selectTab treats a null result as a tab with nothing to pop.
            return null;
        }

        // The cast assumes that every tab page is a TabContentFragment.
        return (TabContentFragment) fragmentManager.findFragmentByTag(fragmentKey);
    }

    public final void selectTab(UserNavigationItem tab) {
        int position = tab.position();
        TabContentFragment fragment = this.getFragmentAt(position);
        if (fragment != null) {
            // Only a tab with screens on its stack is popped. A tab whose fragment does not exist
            // yet is simply shown.
            if (fragment.tabNavigator.getBackStackEntryCount() != 0) {
                fragment.backwards(new BackwardRouteOptions(null, false, true, true));
            }
        }

        MainScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ((FitWindowsViewPager) binding.pager).setCurrentItem(position);
    }

    /** Screens that route through the activity move within the visible tab's stack. */
    @Override
    public final void forwards(ForwardRouteOptions options) {
        getFragmentAt(((FitWindowsViewPager) binding.pager).getCurrentItem()).forwards(options);
    }

    @Override
    public final void backwards(BackwardRouteOptions options) {
        // Like forwards, this acts on the page the pager shows at the moment of the call.
        getFragmentAt(((FitWindowsViewPager) binding.pager).getCurrentItem()).backwards(options);
    }

    @Override
    public final int getBackStackEntryCount() {
        // Counts only the visible tab's stack, not the stacks of the other tabs.
        return getFragmentAt(((FitWindowsViewPager) binding.pager).getCurrentItem()).getBackStackEntryCount();
    }

    /**
     * Discover, as the home feed detail's end of feed opens it (its tattoos, no search): the
     * Explore tab, where this build's tabs discover posts.
     */
    public final void openDiscover(DiscoverNavigationItem item, String searchQuery) {
        // Both arguments are ignored. Explore is popped to its root and shown, exactly as
        // selectTab does.
        selectTab(UserNavigationItem.EXPLORE);
    }

    /**
     * The tab switch the older screens ask for (NewMessageHandler, the boards tab); every caller
     * passes true, so the tab is always sent back to its root, as selectTab does.
     */
    public final void navigateTo(UserNavigationItem tab, boolean toRoot) {
        // toRoot is ignored, because selectTab always pops a tab with entries back to its root.
        selectTab(tab);
    }

}
