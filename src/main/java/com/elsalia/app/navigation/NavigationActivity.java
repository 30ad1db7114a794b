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

/**
 * Hosts the main tabbed pager, its bottom navigation, the two message overlays, and the routing of
 * share, shared tab and deep link intents.
 */
public final class NavigationActivity extends BaseActivity implements GeneratedComponentManager, ScreenRouter {
    public static final int INITIAL_PAGE_INDEX;
    public volatile ActivityComponentManager component;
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
    public BehaviorSubject exploreFilterSubject;
    private boolean mIntentHandled;
    public BehaviorSubject locationSubject;
    public SearchRepo clientConfig;
    public NavigationPagerAdapter pagerAdapter;
    public Subscription reportDisposable;
    public MainScreenHolder binding;
    public final Object lock = new Object();
    public boolean injected = false;
    public final CompositeDisposable disposables;
    /**
     * This one listener instance is set as the item-selected listener in onCreate.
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
        context.startActivity(new Intent(context, NavigationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("SHARED_NAVIGATION_ITEM", item.name()));
    }

    public NavigationActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 10));
        this.disposables = new CompositeDisposable();
        this.navigationListener = item -> {
            ((FitWindowsViewPager) binding.pager).setCurrentItem(pagerAdapter.getPosition(item.getItemId()));
            return true;
        };
    }

    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponent().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    public final void onDestroyInternal() {
        super.onDestroy();
        this.getComponent().getSavedStateHandleHolder().clear();
    }

    @Override
    public final View getContentRoot() {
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

        // The bottom inset pads the header view. Both overlays take the top inset, including the
        // bottom overlay.
        ViewExtensionsKt.setPaddingBottomPx(((LinearLayout) binding.header), insets.bottom);
        NewMessageHandler mNewMessageHandler = this.newMessageHandler;
        if (mNewMessageHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNewMessageHandler");
        }

        mNewMessageHandler.applyInsets(insets);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponent() {
        // Double-checked lazy creation: component is volatile and creation is guarded by lock, so
        // only one ComponentManager is ever created for this activity.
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
        if (this.navigationComponent == null) {
            this.navigationComponent = Components.getInstance().applicationComponent().navigationBuilder().build();
        }
        return this.navigationComponent;
    }

    @Override
    public final boolean handleBackPressed() {
        if (super.handleBackPressed()) {
            return true;
        }
        MainScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Back moves to page 1 from any other page and consumes the event. It returns false only
        // when page 1 is already showing, which lets the default back behaviour run.
        if (((FitWindowsViewPager) binding.pager).getCurrentItem() != 1) {
            MainScreenHolder oBinding = this.binding;
            if (oBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ((FitWindowsViewPager) oBinding.pager).setCurrentItem(1);
            return true;
        }

        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        UserManager userManager = (UserManager) ((AppDependencies) EntryPointAccessors.fromApplication(this, AppComponentEntryPoint.class)).ioExecutor.get();
        User currentUser = userManager.getUser();
        // A guest user on a fresh start is sent to MainActivity instead of building this screen.
        // On a restore (saved state present) the screen is built as normal and the restarting flag
        // is set, so later creations skip this redirect.
        if (currentUser != null && currentUser.type() == User.Type.GUEST && !userManager.restarting) {
            if (savedInstanceState == null) {
                // The internal create still runs before finish(), so the component's created and
                // destroyed callbacks stay paired when onDestroy follows.
                this.onCreateInternal(null);
                Intent eDeepLinkIntent = new Intent(this, MainActivity.class);
                // MainActivity starts in a fresh task and this activity is not left underneath it.
                eDeepLinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.startActivity(eDeepLinkIntent);
                this.finish();
                return;
            }

            userManager.restarting = true;
        }

        // Each required view is looked up in turn, and findView_Index records the ID being looked
        // for. If one is missing, control falls through to the error at the end of the method,
        // which names that ID.
        View view_layout_inflate = this.getLayoutInflater().inflate(R.layout.activity_navigation, null, false);
        int findView_Index = R.id.bottom_navigation;
        BottomNavigationView navigation_main_navigation_bottom = (BottomNavigationView) ViewBindings.findChildViewById(view_layout_inflate, R.id.bottom_navigation);
        if (navigation_main_navigation_bottom != null) {
            LinearLayout rootLayout = (LinearLayout) view_layout_inflate;
            findView_Index = R.id.main_navigation_viewpager;
            FitWindowsViewPager viewPager_main_navigation_viewpager = (FitWindowsViewPager) ViewBindings.findChildViewById(view_layout_inflate, R.id.main_navigation_viewpager);
            if (viewPager_main_navigation_viewpager != null) {
                findView_Index = R.id.search_fab;
                FloatingActionButton floatingAction_fab = (FloatingActionButton) ViewBindings.findChildViewById(view_layout_inflate, R.id.search_fab);
                if (floatingAction_fab != null) {
                    this.binding = new MainScreenHolder(rootLayout, navigation_main_navigation_bottom, rootLayout, viewPager_main_navigation_viewpager, floatingAction_fab);
                    // The internal create runs after the binding exists but before any injected
                    // field is read. Every field checked below depends on the component having
                    // been set up here.
                    this.onCreateInternal(savedInstanceState);
                    MainScreenHolder mainScreenHolder = this.binding;
                    if (mainScreenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    this.setContentView((LinearLayout) mainScreenHolder.root);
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
                    this.pagerAdapter = new UserNavigationPagerAdapter(Objects.requireNonNull(this.getSupportFragmentManager()));
                    MainScreenHolder location = this.binding;
                    if (location == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ((BottomNavigationView) location.navigation).inflateMenu(R.menu.user_navigation);
                    ((BottomNavigationView) location.navigation).setLabelVisibilityMode(1);
                    location = this.binding;
                    if (location == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ((FitWindowsViewPager) location.pager).setAdapter(this.pagerAdapter);
                    location = this.binding;
                    if (location == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ((FitWindowsViewPager) location.pager).setOffscreenPageLimit(UserNavigationItem.values().length);
                    location = this.binding;
                    if (location == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ((FitWindowsViewPager) location.pager).setPagingEnabled(false);
                    location = this.binding;
                    if (location == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    // The pager keeps its default page transformer (the original one is an unreadable merged lambda).
                    location = this.binding;
                    if (location == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    // Pages change only through setCurrentItem (paging is off); the bottom navigation follows.
                    ((FitWindowsViewPager) location.pager).addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                        @Override
                        public void onPageSelected(int position) {
                            ((BottomNavigationView) binding.navigation).setSelectedItemId(pagerAdapter.getMenuId(position));
                        }
                    });
                    location = this.binding;
                    if (location == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ((FloatingActionButton) location.fab).setOnClickListener(v -> selectTab(UserNavigationItem.EXPLORE));
                    location = this.binding;
                    if (location == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    // Reselecting a tab sends it back to its root.
                    ((BottomNavigationView) location.navigation).setOnItemReselectedListener(item -> selectTab(UserNavigationItem.valueOfId(item.getItemId())));
                    location = this.binding;
                    if (location == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ((BottomNavigationView) location.navigation).setOnItemSelectedListener(this.navigationListener);
                    location = this.binding;
                    if (location == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ((BottomNavigationView) location.navigation).setOnApplyWindowInsetsListener(null);
                    // The launch intent is handled only after the pager and its adapter are
                    // attached, because selectTab looks up tab fragments through that adapter. A
                    // screen made anew (a turn) handled its intent before, and its tabs restore it.
                    if (savedInstanceState == null) {
                        this.handleIntent();
                    }
                    if (this.unauthenticatedAccessHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUnauthenticatedAccessHandler");
                    }

                    // Reports are loaded only when the current access is allowed. The subscription
                    // is kept in reportDisposable and disposed in onDestroy.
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

                    // Only STANDARD and GUEST accounts skip the profile setup dialog. A null user
                    // has a null type, which is not in the list, so the dialog is shown in that
                    // case too.
                    List eClientsAllowedRoles = CollectionsKt.listOf(new User.Type[]{User.Type.STANDARD, User.Type.GUEST});
                    User eUserCurrent = accessManager.getUserManager().getUser();
                    User.Type eUserAccType = null;
                    if (eUserCurrent != null) {
                        eUserAccType = eUserCurrent.type();
                    }

                    if (!CollectionsKt.contains(eClientsAllowedRoles, eUserAccType)
                            && this.getSupportFragmentManager().findFragmentByTag(ClientsOnlyFragment.class.getName()) == null) {
                        ClientsOnlyFragment icon = new ClientsOnlyFragment();
                        icon.setArguments(BundleKt.bundleOf());
                        icon.show(this.getSupportFragmentManager(), ClientsOnlyFragment.class.getName());
                    }

                    GlobalContentCounter arr = this.globalContentCounter;
                    if (arr == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mGlobalContentCounter");
                    }

                    // The inbox badge counts drafts and messages together (InboxUnreadCount).
                    Observable<InboxUnreadCount> call = Observable.combineLatest(arr.draftCount(), arr.messageCountChanged(), InboxUnreadCount::new).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    NavigationActionHandler callResult = new NavigationActionHandler(this, 0);
                    Disposable oOnError = call.subscribe(callResult::invoke, Timber::e);
                    CompositeDisposable oDispose = this.disposables;
                    // Both stream subscriptions go into disposables, which onDestroy clears before
                    // the internal destroy runs.
                    oDispose.add(oOnError);

                    BehaviorSubject locationSubject = this.locationSubject;
                    if (locationSubject == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLocationSubject");
                    }

                    NavigationActionHandler navigationHandler = new NavigationActionHandler(this, 1);
                    Observable<?> oResult = ((Observable<?>) locationSubject).switchMap(loc -> (Observable<?>) navigationHandler.invoke(loc));
                    // The consumer of the nearby key cities (ProviderHolder2) is not in the tree; errors are logged.
                    oDispose.add(oResult.subscribe(cities -> { }, Timber::e));

                    return;
                }
            }
        }

        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view_layout_inflate.getResources().getResourceName(findView_Index)));
    }

    @Override
    public final void onDestroy() {
        // Disposal happens before the internal destroy, so no subscription delivers to this
        // activity after the component is torn down.
        RxUtil.unsubscribe(this.reportDisposable);
        this.disposables.dispose();
        this.onDestroyInternal();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        this.setIntent(intent);
        // A new intent clears the handled flag so handleIntent processes it. setIntent comes first
        // because handleIntent reads getIntent().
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
        // handleIntent does nothing once the current intent is handled, so the call made again
        // from onCreate cannot replay an intent.
        if (!this.mIntentHandled) {
            Intent eLaunchIntent = this.getIntent();
            // A shared stream is opened as an AI search near the user's saved location. With no
            // user or no location, nothing opens, but the intent is still marked handled.
            if (eLaunchIntent.hasExtra("android.intent.extra.STREAM")) {
                Object uriStream = IntentCompat.getParcelableExtra(eLaunchIntent, "android.intent.extra.STREAM", Uri.class);
                uriStream.getClass();
                UserManager userManager = this.userManager;
                if (userManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mUserManager");
                }

                User eUserCurrent = userManager.getUser();
                if (eUserCurrent != null) {
                    Location eLocationCurrent = eUserCurrent.location();
                    if (eLocationCurrent != null) {
                        String eLabelAddress = eLocationCurrent.name();
                        if (eLabelAddress == null) {
                            // A missing location name becomes an empty label, so the search
                            // argument always gets a non-null label.
                            eLabelAddress = "";
                        }

                        double eLatitude = eLocationCurrent.lat();
                        double eLongitude = eLocationCurrent.lon();
                        LocaleValue location_ = new LocaleValue(eLatitude, eLongitude, eLabelAddress);
                        AiSearchScreenArg command_ = new AiSearchScreenArg(null, location_, null, ((Uri) uriStream));
                        // The AI search screen (unnamed/AiSearchFragment) stays out (README): nothing opens here.
                    }
                }

                this.mIntentHandled = true;
                return;
            }

            if (eLaunchIntent.hasExtra("SHARED_NAVIGATION_ITEM")) {
                // The optional STYLE extra is published as an explore filter before the tab is
                // chosen. The style string is used as both the value and the label.
                String style = eLaunchIntent.getStringExtra("STYLE");
                if (style != null) {
                    BehaviorSubject ePairs = this.exploreFilterSubject;
                    if (ePairs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mExploreFilterSubject");
                    }

                    ExploreFilter exploreFi = new ExploreFilter(ExploreFilterType.STYLE, style, style);
                    // A set: Explore's feed and filter screens read the selected filters as one.
                    ePairs.onNext(SetsKt.setOf(exploreFi));
                }

                String name = eLaunchIntent.getStringExtra("SHARED_NAVIGATION_ITEM");
                name.getClass();
                // valueOf throws on a name that is not a SharedNavigationItem constant, and a
                // missing extra fails the null check above it.
                SharedNavigationItem eNavItemShared = SharedNavigationItem.valueOf(name);

                int tabPosition;
                switch (eNavItemShared) {
                    case BOOK: {
                        // BOOK and COMMUNICATION both map to position 0. EXPLORE maps to 1, INBOX
                        // to 3 and PROFILE to 4.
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

            else if (eLaunchIntent.getBooleanExtra("is_deep_link_flag", false)) {
                DeepLinkTargetFactory eDeepLinkTarget = this.deepLinkTargetFactory;
                if (eDeepLinkTarget == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDeepLinkTargetFactory");
                }

                Bundle eList = eLaunchIntent.getExtras();
                DeepLinkTarget eIntent_ = null;
                // The first matching key wins, in the order listed here. A bundle holding both
                // POST_ID and PROFILE opens the post.
                if (eList.containsKey("POST_ID")) {
                    Fragment _fragment = PostLoaderFragment.newInstance((PostIdScreenArg) eList.getParcelable("POST_ID"));
                    eIntent_ = DeepLinkTarget.create(_fragment);
                } else if (eList.containsKey("PROFILE")) {
                    Fragment eArtist = ProfileFragment.newInstance((ProfileScreenArg) eList.getParcelable("PROFILE"));
                    eIntent_ = DeepLinkTarget.create(eArtist);
                } else if (eList.containsKey("HOME")) {
                    // Home needs no extra screen.
                } else if (eList.containsKey("CONVERSATION")) {
                    eIntent_ = DeepLinkTarget.create(ConversationActivity.newIntent(this, (ConversationScreenArg) eList.getParcelable("CONVERSATION")));
                } else if (eList.containsKey("CONVERSATIONS")) {
                    // The conversations list is offered only to STANDARD accounts. Any other type,
                    // or no user, ignores the link.
                    User eConversationsUser = this.userManager.getUser();
                    if (eConversationsUser == null || eConversationsUser.type() != User.Type.STANDARD) {
                        this.mIntentHandled = true;
                        return;
                    }

                    Fragment fConversationScreen = InboxFragment.newInstance();
                    eIntent_ = DeepLinkTarget.create(fConversationScreen);
                } else if (eList.containsKey("BOARD")) {
                    Fragment fBoardScreen = BoardFragment.newInstance((BoardScreenArg) eList.getParcelable("BOARD"));
                    eIntent_ = DeepLinkTarget.create(fBoardScreen);
                } else if (eList.containsKey("EDIT_PROFILE")) {
                    Fragment eProfileEditArtistScreen = EditUserFragment.newInstance();
                    eIntent_ = DeepLinkTarget.create(eProfileEditArtistScreen);
                } else if (eList.containsKey("BOOK")) {
                    Intent fBookingFlow = new Intent(this, BookingFlowActivity.class);
                    fBookingFlow.putExtra("draft_intro", new BookingFlowIntroductionScreenArg());
                    eIntent_ = DeepLinkTarget.create(fBookingFlow);
                } else if (eList.containsKey("BOOK_SHOP")) {
                    Parcelable eDirectBooking = eList.getParcelable("BOOK_SHOP");
                    eDirectBooking.getClass();
                    Intent fDirectBookingFlow = new Intent(this, DirectBookingFlowActivity.class);
                    fDirectBookingFlow.putExtra("direct_booking", eDirectBooking);
                    eIntent_ = DeepLinkTarget.create(fDirectBookingFlow);
                } else if (eList.containsKey("BOOK_ARTIST")) {
                    Parcelable eDirectDooking2 = eList.getParcelable("BOOK_ARTIST");
                    eDirectDooking2.getClass();
                    Intent eDirectBooking4 = new Intent(this, DirectBookingFlowActivity.class);
                    eDirectBooking4.putExtra("direct_booking", eDirectDooking2);
                    eIntent_ = DeepLinkTarget.create(eDirectBooking4);
                } else if (eList.containsKey("NOTIFICATION_SETTINGS")) {
                    eIntent_ = DeepLinkTarget.create(new Intent(this, SettingsActivity.class).putExtra("SETTINGS_BUNDLE", eList));
                } else if (eList.containsKey("REVIEW")) {
                    Fragment eDirectDooking = LeaveReviewWebFragment.newInstance((LeaveReviewScreenArg) eList.getParcelable("REVIEW"));
                    eIntent_ = DeepLinkTarget.create(eDirectDooking);
                } else if (eList.containsKey("LINK")) {
                    Fragment eArtistFeedSection1 = LinkWebFragment.newInstance((LinkWebScreenArg) eList.getParcelable("LINK"));
                    eIntent_ = DeepLinkTarget.create(eArtistFeedSection1);
                } else if (eList.containsKey("DRAFT")) {
                    Parcelable eBookingFlow = eList.getParcelable("DRAFT");
                    eBookingFlow.getClass();
                    Intent bookingFlow = new Intent(this, BookingFlowActivity.class);
                    bookingFlow.putExtra("draft", eBookingFlow);
                    eIntent_ = DeepLinkTarget.create(bookingFlow);
                } else if (eList.containsKey("WALLET")) {
                    eIntent_ = DeepLinkTarget.create(new Intent(this, LinkWebActivity.class).putExtra("web", (LinkWebScreenArg) eList.getParcelable("WALLET")));
                } else if (eList.containsKey("REFERRAL")) {
                    ReferralDialogFragment referral_fragment = new ReferralDialogFragment();
                    referral_fragment.setArguments(BundleKt.bundleOf());
                    // The referral screen opens as a dialog, through the dialog slot of the
                    // target.
                    eIntent_ = DeepLinkTarget.createForDialog(referral_fragment);
                } else if (eList.containsKey("section")) {
                    ArtistFeedSectionScreenArg eLinkFragment = (ArtistFeedSectionScreenArg) eList.getParcelable("section");
                    ArtistFeedSectionFragment artistFeedSection_ = ArtistFeedSectionFragment.newInstance(eLinkFragment);
                    eIntent_ = DeepLinkTarget.create(artistFeedSection_);
                } else {
                    // The other keys (ARTICLE of the article links, the notification lists, a
                    // project) are the injected factory's; it throws for a bundle it knows neither.
                    eIntent_ = eDeepLinkTarget.createFromBundle(this, eList);
                }

                // A target is used in priority order: a fragment is pushed into the deep link
                // graph, otherwise an intent is started, otherwise a dialog is shown.
                if (eIntent_ != null) {
                    DeepLinkPublisher afterDeepLinkGraph = this.deepLinkPublisher;
                    if (afterDeepLinkGraph == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDeepLinkPublisher");
                    }

                    Fragment afterDeepLinkFragment = eIntent_.fragment();
                    if (afterDeepLinkFragment != null) {
                        afterDeepLinkGraph.onDeepLink(afterDeepLinkFragment);
                    } else {
                        Intent afterDeepLinkIntent = eIntent_.intent();
                        if (afterDeepLinkIntent != null) {
                            this.startActivity(afterDeepLinkIntent);
                        } else {
                            DialogFragment afterDeepLinkDialog = eIntent_.dialogFragment();
                            if (afterDeepLinkDialog != null) {
                                afterDeepLinkDialog.show(this.getSupportFragmentManager(), "DeepLinkDialog");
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

        TabContentFragment fragment = getFragmentAt(((FitWindowsViewPager) binding.pager).getCurrentItem());
        fragment.getClass();
        return fragment;
    }

    /**
     * The fragment is found by the tag the adapter gave it. SwitcherAdapter uses
     * "android:switcher:<pager id>:<position>", for example "android:switcher:42:3".
     * ViewPagerFragmentAdapter uses "f<position>", for example "f3". Any other adapter returns
     * null.
     */
    public final TabContentFragment getFragmentAt(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        MainScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        FitWindowsViewPager pager = ((FitWindowsViewPager) binding.pager);
        long id = pager.getId();
        PagerAdapter adapter = pager.getAdapter();
        String fragmentKey = null;
        if (adapter instanceof FragmentPagerAdapter) {
            StringBuilder fragmentKeyBuilder = new StringBuilder();
            fragmentKeyBuilder.append("android:switcher:");
            fragmentKeyBuilder.append(id);
            fragmentKeyBuilder.append(':');
            fragmentKeyBuilder.append(position);
            fragmentKey = fragmentKeyBuilder.toString();
        } else if ((Object) adapter instanceof FragmentStateAdapter) {
            // With an empty item list the key stays null, and the lookup below is passed null.
            if (((FragmentStateAdapter) (Object) adapter).getItemCount() != 0) {
                fragmentKey = "f" + position;
            }
        } else {
            Timber.w("ViewPager's adapter does not tag its fragments: " + adapter);
            return null;
        }

        return (TabContentFragment) fragmentManager.findFragmentByTag(fragmentKey);
    }

    /**
     * When the tab already has screens on its stack, it is sent back to its root before the pager
     * switches to it.
     */
    public final void selectTab(UserNavigationItem tab) {
        int position = tab.position();
        TabContentFragment fragment = this.getFragmentAt(position);
        if (fragment != null) {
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
        getFragmentAt(((FitWindowsViewPager) binding.pager).getCurrentItem()).backwards(options);
    }

    @Override
    public final int getBackStackEntryCount() {
        return getFragmentAt(((FitWindowsViewPager) binding.pager).getCurrentItem()).getBackStackEntryCount();
    }

    /**
     * Discover, as the home feed detail's end of feed opens it (its tattoos, no search): the
     * Explore tab, where this build's tabs discover posts.
     */
    public final void openDiscover(DiscoverNavigationItem item, String searchQuery) {
        selectTab(UserNavigationItem.EXPLORE);
    }

    /**
     * The tab switch the older screens ask for (NewMessageHandler, the boards tab); every caller
     * passes true, so the tab is always sent back to its root, as selectTab does.
     */
    public final void navigateTo(UserNavigationItem tab, boolean toRoot) {
        selectTab(tab);
    }

}
