/*
 * Hosts the artist feed screen: a presenter supplies ArtistFeedState objects, and render() turns
 * each one into adapter items, loading and refresh indicators and a location subtitle. The view
 * hierarchy is inflated and checked in onCreateView(), wired up in onViewCreated(), and padded for
 * the top inset through applyTopInset(), which can run before or after the views exist. User
 * actions lead to a search overlay, a style-filtered section screen or a location permission
 * request. The component manager, context wrapper and injected flag carry the dependency-injection
 * state that onAttach(), getContext() and onGetLayoutInflater() rely on.
 */
package unnamed;
import timber.log.Timber;
import com.elsalia.app.widget.PaginationScrollListener;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.util.ViewUtil;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.ui.artistsfeed.compose.ExploreSkeletonView;
import com.elsalia.app.util.view.recyclerview.StateSavingLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Fragment for showing artist feed.
 */
public final class ArtistFeedFragment extends PresenterFragment
        implements GeneratedComponentManager {

    /**
     * Last top inset in pixels, kept so onViewCreated() can apply an inset that arrived before the
     * views were bound.
     */
    public int scrollInset;
    /**
     * Its fields hold views other than their names suggest: header is the loading FrameLayout,
     * navigation is the non-key-city NestedScrollView, pager is the RecyclerView and fab is the
     * SwipeRefreshLayout.
     */
    public MainScreenHolder bindingHolder;
    public QuickReturnController quickReturn;
    /**
     * Most recent state passed to render(); null until the first render, which openSearch() and
     * onStyleSelected() both check for.
     */
    public ArtistFeedState latestState;
    /**
     * Created in onViewCreated(), so render() must not run before the view is set up.
     */
    public PaginationScrollListener paginationScrollListener;
    /**
     * PUBLICATION mode lets the initializer run on several threads at once, but only the first
     * result is kept.
     */
    public final Lazy hostLazy =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ArtistFeedAdapterFactory(this, 0));
    public final PermissionRequester permissionRequester =
            new PermissionRequester(new WeakReference(this));
    public final Lazy presenterDelegate;
    public final ParcelableMutableState subtitleState;
    public final Lazy adapterLazy;
    public ContextWrapper injectionContext;
    public boolean hasParentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the first creation of componentManager in generatedComponent().
     */
    public final Object componentLock;
    /**
     * Set by whichever onAttach overload runs first, so the component cast happens only once per
     * instance.
     */
    public boolean injected;

    public ArtistFeedFragment() {
        super(0);
        hasParentContext = false;
        componentLock = new Object();
        injected = false;
        KClass classRef = Reflection.getOrCreateKotlinClass(ArtistFeedPresenter.class);
        PresenterArgsProducer storeProducer = new PresenterArgsProducer(this, 0);
        PresenterArgsProducer extrasProducer = new PresenterArgsProducer(this, 1);
        PresenterArgsProducer factoryProducer = new PresenterArgsProducer(this, 2);
        // The presenter is built on first getPresenter() call from the store, factory and extras
        // producers, in the argument order ViewModelLazy expects.
        this.presenterDelegate = new androidx.lifecycle.ViewModelLazy(classRef, storeProducer, factoryProducer,
                extrasProducer);
        // Holds the location display name that render() sets; it starts null until a state with a
        // location arrives.
        this.subtitleState = StatusUtil.createMutableState(null);
        this.adapterLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ArtistFeedAdapterFactory(this, 1));
    }

    /**
     * The trailing 52 is passed through unchanged to the overlay argument. If no state has been
     * rendered yet, the location is null.
     */
    public static final void openSearch(ArtistFeedFragment artistFeedFragment, SearchQuery query) {
        // Collapsing the quick-return header first keeps it from staying hidden while the overlay
        // is shown.
        artistFeedFragment.quickReturn.reset();
        ArtistFeedState artistFeedState = artistFeedFragment.latestState;
        Lazies.openSearchOverlay(artistFeedFragment, new SearchOverlayScreenArg(SearchType.ARTISTS, query, null, artistFeedState != null ? artistFeedState.location : null, null, 52));
    }

    @Override
    public final ArtistFeedPresenter getPresenter() {
        return (ArtistFeedPresenter) this.presenterDelegate.getValue();
    }

    @Override
    public final void render(ScreenState screenState) {
        ArtistFeedState state = (ArtistFeedState) screenState;
        boolean pullRefreshLoading = state.pullRefreshLoading;
        boolean isLoading = state.isLoading;
        Throwable error = state.error;
        if (error != null) {
            Timber.e(error);
        }
        this.latestState = state;
        ((FeedAdapter) this.adapterLazy.getValue()).submitItems(ActivityStarter.buildItems(state));
        // Pagination is switched off during any load, so scrolling near the end cannot ask for
        // another page while one is still in flight.
        this.paginationScrollListener.setEnabled(!isLoading);
        final MainScreenHolder mainScreenHolder = this.bindingHolder;
        NestedScrollView nestedScrollView = (NestedScrollView) mainScreenHolder.navigation;
        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) mainScreenHolder.fab;
        ViewUtil.setVisible((FrameLayout) mainScreenHolder.header, state.isBlockingLoading());
        swipeRefreshLayout.setRefreshing(pullRefreshLoading);
        // During a normal load the pull gesture is disabled. During a pull refresh it stays
        // enabled so the running spinner is not cut off.
        swipeRefreshLayout.setEnabled(!isLoading || pullRefreshLoading);
        if (state.isBlockingLoading()) {
            this.quickReturn.reset();
        }
        LocaleValue localeValue = state.location;
        this.subtitleState.setValue(localeValue != null ? localeValue.getDisplayName() : null);
        ViewUtil.setVisible(swipeRefreshLayout, true);
        ViewUtil.setVisible(nestedScrollView, false);
        if (state.isBlockingLoading()) {
            ViewUtil.setVisible(swipeRefreshLayout, false);
            ViewUtil.setVisible(nestedScrollView, false);
        }
        // The scroll-to-top request is a one-shot event; consume() hands it to the callback at
        // most once.
        state.scrollToTop.consume(new ArtistFeedCallback(this, 1));
    }

    /**
     * Safe to call before the view exists: the value is stored, and the padding is applied only
     * when bindingHolder is set. onViewCreated() replays it.
     */
    public final void applyTopInset(int i) {
        MainScreenHolder mainScreenHolder;
        this.scrollInset = i;
        if ((mainScreenHolder = this.bindingHolder) != null) {
            RecyclerView recyclerView = (RecyclerView) mainScreenHolder.pager;
            // Only the top padding changes; the other three sides keep their current values.
            recyclerView.setPadding(recyclerView.getPaddingLeft(), i, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
            NestedScrollView nestedScrollView = (NestedScrollView) this.bindingHolder.navigation;
            nestedScrollView.setPadding(nestedScrollView.getPaddingLeft(), i, nestedScrollView.getPaddingRight(), nestedScrollView.getPaddingBottom());
            FrameLayout frameLayout = (FrameLayout) this.bindingHolder.header;
            frameLayout.setPadding(frameLayout.getPaddingLeft(), i, frameLayout.getPaddingRight(), frameLayout.getPaddingBottom());
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.bindingHolder.fab;
            // The refresh spinner travels from the inset down to 64 dp below it. For example, with
            // i = 100 px on a 2x screen, the end offset is 128 + 100 = 228 px.
            swipeRefreshLayout.setProgressViewOffset(i, ComposeUtils.dpToPx(requireContext(), 64) + i);
        }
    }

    public final ActivityHost getActivityHost() {
        return (ActivityHost) this.hostLazy.getValue();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.injectionContext;
        // A second attach is allowed only to the same activity; a different one fails the check
        // with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((ArtistFeedFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((ArtistFeedFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result listeners are registered here and registered again in onResume() under the
        // same three keys.
        registerFragmentResultListeners();
        // Search destinations go to onSearchDestination through a method reference, with a second
        // callback passed alongside it.
        Lazies.registerSearchDestinationListener(this,
                new MethodReference(1, this, ArtistFeedFragment.class, "onSearchDestination", "onSearchDestination(Lcom/elsalia/app/ui/search/field/SearchDestination;)V", 0, 20),
                new ArtistFeedCallback(this, 2));
    }

    /**
     * Does nothing before the first render. Once rendered, the state must carry a location, or
     * requireNonNull throws.
     */
    public final void onStyleSelected(FilterChip filterChip) {
        ArtistFeedState artistFeedState = this.latestState;
        if (artistFeedState != null) {
            ActivityHost activityHost = getActivityHost();
            // The new section screen is opened with the current location and exactly one "styles"
            // filter, built from the chip's value and label.
            ArtistFeedSectionArgs params = new ArtistFeedSectionArgs(Objects.requireNonNull(artistFeedState.location),
                    null,
                    null,
                    CollectionsUtil.singletonListOf(new FilterParam("styles", filterChip.getValue(), filterChip.getLabel())));
            // Reading the static factory and calling getClass() on it only forces a null check
            // before newInstance() is called.
            SectionFragmentFactory itemCallbackRef = ArtistFeedSectionFragment.itemCallback;
            itemCallbackRef.getClass();
            ArtistFeedSectionFragment n = SectionFragmentFactory.newInstance(params);
            activityHost.forwards(new ForwardRouteOptions(n,
                    new TaggedHolder2(n),
                    null,
                    true,
                    false,
                    null));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(com.elsalia.app.R.layout.artistfeed_fragment_artist_feed, container, false);
        int id = com.elsalia.app.R.id.explore_skeleton;
        // Each required child is checked in turn. The variable id always names the view currently
        // being looked up, so the error below reports the first one that is missing.
        if ((ExploreSkeletonView) ViewLookup.findChildViewById(view, com.elsalia.app.R.id.explore_skeleton) != null) {
            id = com.elsalia.app.R.id.latest_reviews_title;
            if ((TextView) ViewLookup.findChildViewById(view, com.elsalia.app.R.id.latest_reviews_title) != null) {
                id = com.elsalia.app.R.id.loading_container;
                FrameLayout loadingContainer = (FrameLayout) ViewLookup.findChildViewById(view, com.elsalia.app.R.id.loading_container);
                if (loadingContainer != null) {
                    CoordinatorLayout root = (CoordinatorLayout) view;
                    id = com.elsalia.app.R.id.non_key_city;
                    NestedScrollView nonKeyCity = (NestedScrollView) ViewLookup.findChildViewById(view, com.elsalia.app.R.id.non_key_city);
                    if (nonKeyCity != null) {
                        id = com.elsalia.app.R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, com.elsalia.app.R.id.recycler_view);
                        if (recyclerView != null) {
                            id = com.elsalia.app.R.id.recycler_view_non_key_city;
                            if ((RecyclerView) ViewLookup.findChildViewById(view, com.elsalia.app.R.id.recycler_view_non_key_city) != null) {
                                id = com.elsalia.app.R.id.swipe_refresh_layout;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewLookup.findChildViewById(view,
                                        com.elsalia.app.R.id.swipe_refresh_layout);
                                if (swipeRefreshLayout != null) {
                                    // The inflated layout is kept only through bindingHolder; the
                                    // screen's root view is the ComposeView built below.
                                    this.bindingHolder = new MainScreenHolder(root, loadingContainer, nonKeyCity, recyclerView, swipeRefreshLayout, 1);
                                    // The quick-return controller uses a 24 dp threshold converted
                                    // to pixels for this screen's density.
                                    this.quickReturn = new QuickReturnController(ComposeUtils.dpToPx(requireContext(), 24));
                                    ComposeView composeView = new ComposeView(requireContext(), null, 0);
                                    composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
                                    ScreenResultHandler content = new ScreenResultHandler(this, 2);
                                    composeView.setContent(new ComposableContent(-17028124, content, true));
                                    return composeView;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups above returns null.
        Errors.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the component context wrapper, so views inflated through it see
        // the injection context rather than the plain activity context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models, including the presenter, are created
        // through the injection-aware factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onResume() {
        super.onResume();
        registerFragmentResultListeners();
    }

    @Override
    public final void onStart() {
        // Sets the fragment's called flag directly instead of calling super.onStart().
        this.called = true;
        PermissionType[] permissionTypes = new PermissionType[1];
        permissionTypes[0] = PermissionType.LOCATION;
        PermissionRequester permissionRequester = this.permissionRequester;
        permissionRequester.getClass();
        // A location permission request is set up and started on every start, together with the
        // rationale text and the callback that handles the outcome.
        CollectionUtils.addAll((ArrayList) permissionRequester.requests, permissionTypes);
        permissionRequester.rationaleTitle = "Location";
        permissionRequester.rationale = "Enable access to your location in order to see the best artists near you";
        permissionRequester.permissionsCallback = new ArtistFeedCallback(this, 0);
        permissionRequester.requestPermissions();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RecyclerView recyclerView = (RecyclerView) this.bindingHolder.pager;
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // The layout's RecyclerView must use a ToggleableItemAnimator, otherwise this cast throws.
        // Animations are turned off so that item diffs from render() apply without animating.
        ToggleableItemAnimator toggleableItemAnimator = (ToggleableItemAnimator) itemAnimator;
        toggleableItemAnimator.animationsEnabled = false;
        recyclerView.setLayoutManager(new StateSavingLinearLayoutManager(requireContext(), RecyclerView.class));
        recyclerView.setAdapter((FeedAdapter) this.adapterLazy.getValue());
        recyclerView.setHasFixedSize(true);
        ((SwipeRefreshLayout) this.bindingHolder.fab).setOnRefreshListener(new FeedReloadListener(this));
        // Pagination and pull-to-refresh share one FeedReloadListener type. The listener starts
        // disabled, and the first render() enables it once loading finishes.
        PaginationScrollListener paginationScrollListener = new PaginationScrollListener(recyclerView.getLayoutManager(), 3, new FeedReloadListener(this));
        this.paginationScrollListener = paginationScrollListener;
        paginationScrollListener.setEnabled(false);
        recyclerView.addOnScrollListener(paginationScrollListener);
        // Scroll events also drive the quick-return header through the same controller that
        // render() and openSearch() reset.
        recyclerView.addOnScrollListener(new ScrollListenerAdapter(2, this.quickReturn));
        // Applies any inset that arrived before the views existed, now that bindingHolder is set.
        applyTopInset(this.scrollInset);
    }

    public final void registerFragmentResultListeners() {
        // Results are routed by key: "location" and "location_search" go to handlers 3 and 4, and
        // the filter result goes to handler 0.
        FragmentResults.setResultListener(this,
                "location",
                new ScreenResultHandler(this, 3));
        FragmentResults.setResultListener(this,
                "location_search",
                new ScreenResultHandler(this, 4));
        FragmentResults.setResultListener(this, "artist_feed_filter_result", new ScreenResultHandler(this, 0));
    }

    /**
     * Creates the wrapper lazily, only once, and records the parent-context flag from the same
     * base context.
     */
    public final void ensureContext() {
        if (this.injectionContext == null) {
            this.injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the context fix flag recorded in ensureContext()
        // says to keep returning the wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContext();
        return this.injectionContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
