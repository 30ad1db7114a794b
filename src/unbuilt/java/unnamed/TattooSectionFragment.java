/*
 * Shows one feed section of posts in a paged RecyclerView with pull-to-refresh and a toolbar.
 * render turns each state's posts into adapter items, sets the title and subtitle, and gates
 * pagination and refresh on the loading flags. onViewCreated wires the list, the listeners and a
 * subscription to post-position events. That subscription is released in onDestroyView. The last
 * rendered state is kept so findPositionOfPost can map a post id to its list index. Hilt context
 * and component handling is lazy and thread-safe.
 */
package unnamed;
import com.elsalia.app.util.model.Post;
import timber.log.Timber;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import com.elsalia.app.widget.PaginationScrollListener;
import kotlin.jvm.internal.PropertyReference1Impl;
import com.elsalia.app.util.ViewUtil;

import kotlin.Lazy;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import kotlin.reflect.KProperty;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public final class TattooSectionFragment extends PresenterFragment implements GeneratedComponentManager {
    public static final SpecHolder DEFAULT_SPEC = new SpecHolder(14);

    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(TattooSectionFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/artistfeed/databinding/ArtistfeedFragmentTattooSectionBinding;", 0)};

    /**
     * The last state passed to render. It is null before the first render.
     */
    public FlashSectionArgs currentState;

    /**
     * Created in onViewCreated. render throws if it runs before that.
     */
    public PaginationScrollListener scrollListener;

    public final Lazy lazyViewModel;
    public final Lazy lazyFeedViewModel;
    public final Lazy lazyPageModel;
    public final Lazy lazyPostsModel;

    /**
     * Set once by injectIfNeeded during attach, and required by onViewCreated.
     */
    public Provider3 postPositionEmitter;

    public final Lazy lazyScreenViewModel;
    public final ViewBindingLazy viewBindingLazy;
    public final Lazy lazyAdapter;

    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    public boolean isHiltAvailable;
    /**
     * Holds view-scoped subscriptions, which are cleared in onDestroyView.
     */
    public final DisposableSet disposables;
    public final Object componentLock;

    public TattooSectionFragment() {
        super(com.elsalia.app.R.layout.artistfeed_fragment_tattoo_section);

        this.injected = false;
        this.componentLock = new Object();
        this.isHiltAvailable = false;
        this.disposables = new DisposableSet(0);
        // Each lazy is built with a different selector, and the selector decides what value it
        // yields.
        lazyViewModel = kotlin.LazyKt.lazy(new ExploreTransitionSource(this, 1));
        lazyFeedViewModel = kotlin.LazyKt.lazy(new ExploreTransitionSource(this, 2));
        lazyPageModel = kotlin.LazyKt.lazy(new ExploreTransitionSource(this, 3));
        lazyPostsModel = kotlin.LazyKt.lazy(new ExploreTransitionSource(this, 4));
        this.lazyScreenViewModel = kotlin.LazyKt.lazy(new TaskRunner(20, this, this));
        this.viewBindingLazy = ViewBindingFactory.create(this, FlashSectionBinder.BINDER);
        this.lazyAdapter = kotlin.LazyKt.lazy(new ExploreTransitionSource(this, 0));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isHiltAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final StatefulPresenter getPresenter() {
        return (FlashSectionViewModel) this.lazyScreenViewModel.getValue();
    }

    @Override
    public final void render(State state) {
        FlashSectionArgs flashSectionState = (FlashSectionArgs) state;
        flashSectionState.getClass();
        String subtitle = flashSectionState.subtitle;
        boolean isLoading = flashSectionState.isLoading;
        boolean isRefreshing = flashSectionState.isRefreshing;
        Throwable error = flashSectionState.error;
        if (error != null) {
            // An error is only logged. The items and flags below are still rendered.
            Timber.e(error);
        }
        this.currentState = flashSectionState;
        ExploreAdapter adapter = (ExploreAdapter) this.lazyAdapter.getValue();
        Iterable<Post> items = flashSectionState.items;
        ArrayList result = new ArrayList(CollectionExtensions.capacityOf(items, 10));
        for (Post post : items) {
            // Each post becomes one feed item keyed by its id and typed POST, in the same order as
            // the posts.
            result.add(new ItemState2(new ExploreFeedItem(post.id(), FeedItemType.POST, post)));
        }
        adapter.submitList(result);
        PaginationScrollListener boardsScrollListener = this.scrollListener;
        if (boardsScrollListener != null) {
            // Pagination runs only when more pages exist and the state is not loading, not empty
            // and not refreshing. For example, hasMore with isRefreshing set keeps it off.
            boardsScrollListener.setEnabled(flashSectionState.hasMore && !isLoading && !flashSectionState.isEmpty && !isRefreshing);
            TattooSectionBinding binding = getBinding();
            TextView flashSectionSubtitle = binding.subtitle;
            SwipeRefreshLayout flashSwipeRefresh = binding.swipeRefresh;
            flashSwipeRefresh.setRefreshing(isRefreshing);
            // Swipe is disabled only while loading without a refresh. For example, loading true
            // with refreshing false disables it, and loading true with refreshing true enables it.
            flashSwipeRefresh.setEnabled(!isLoading || isRefreshing);
            binding.toolbar.setTitle(flashSectionState.toolbarTitle);
            flashSectionSubtitle.setText(subtitle);
            // The subtitle is shown only when it is non-null and non-empty.
            ViewUtil.setVisible(flashSectionSubtitle, subtitle != null && subtitle.length() > 0);
            return;
        }
        // Reached when render runs before onViewCreated has created the listener.
        Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
        throw null;
    }

    public final TattooSectionBinding getBinding() {
        KProperty kProperty = bindingProperties[0];
        Object binding = this.viewBindingLazy.getValue(this, kProperty);
        // A null binding fails here instead of at the cast.
        binding.getClass();
        return (TattooSectionBinding) binding;
    }

    public final LocaleRecord getFeedViewModel() {
        return (LocaleRecord) this.lazyFeedViewModel.getValue();
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // Pulls the emitter from the singleton component, once per fragment.
            this.postPositionEmitter = (Provider3) ((FragmentComponentImpl) (TattooSectionComponent) generatedComponent()).singletonComponent.postPositionEmitterProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        ViewModelSyncBus viewModelBus = new ViewModelSyncBus(view, 7);
        // The presenter provider is rebuilt for each new view, around a bus tied to that view.
        this.presenterProvider = new SimpleProvider(viewModelBus, 3);

        TattooSectionBinding binding = getBinding();

        binding.recyclerView.setAdapter((ExploreAdapter) this.lazyAdapter.getValue());
        // 8 dp converted to pixels is used for all four margins.
        int exploreSpacingVertical = ComposeUtils.dp(requireContext(), 8);
        int exploreSpacingHorizontal = exploreSpacingVertical;

        binding.recyclerView.addItemDecoration(new TransparentMarginDecorator(exploreSpacingVertical, exploreSpacingHorizontal, exploreSpacingHorizontal, exploreSpacingHorizontal));

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.i(new PostLayoutListener(binding, this, 3));

        binding.swipeRefresh.setOnRefreshListener(new FlashRefreshListener(this));

        // Pagination and pull-to-refresh both call back into this fragment through the same
        // listener type.
        this.scrollListener = new PaginationScrollListener(binding.recyclerView.getLayoutManager(), 3, new FlashRefreshListener(this));

        MaterialToolbar materialToolbar = binding.toolbar;
        ToolbarHelper.attach(materialToolbar);
        materialToolbar.setNavigationOnClickListener(new ActionHandler(15, this));

        PaginationScrollListener boardsScrollListener = this.scrollListener;
        if (boardsScrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
            throw null;
        }
        // Kept disabled until the first render decides whether more pages can load.
        boardsScrollListener.setEnabled(false);
        binding.recyclerView.j(boardsScrollListener);

        binding.appBar.setLiftOnScroll(true);
        Provider3 emitter = this.postPositionEmitter;
        if (emitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postPositionEmitter");
            throw null;
        }
        // Subscribes to the emitter's events for the "flashsection" key.
        Observable bottomSheetEvents = emitter.create("flashsection");

        TaskDispatcher2 gestureTimeoutSource = new TaskDispatcher2(5, new DispatchingFunction2(20, this));
        FrameCache frameRateTracker = TraceUtils.frameCache;
        ThreadPolicy priorityTracker = TraceUtils.defaultPolicy;
        FrameLoader frameRateDisposable = new FrameLoader(gestureTimeoutSource, frameRateTracker, priorityTracker);

        bottomSheetEvents.register(frameRateDisposable);
        // Adding the subscriber to disposables ensures onDestroyView disposes it with the view.
        this.disposables.add(frameRateDisposable);
    }

    @Override
    public final void onDestroyView() {
        // Subscriptions are released before the view is torn down.
        this.disposables.clearResources();
        super.onDestroyView();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Returns the index of the post with the given id, -1 if absent, or null without loaded items.
    public final Integer findPositionOfPost(Long postId) {
        FlashSectionArgs flashSectionState = this.currentState;
        if (flashSectionState == null) {
            // Returns null before the first render or when the state has no item list.
            return null;
        }
        List<Post> items = flashSectionState.items;
        if (items == null) {
            return null;
        }
        int result = -1;
        Iterator itemIterator = items.iterator();
        for (int index = 0; itemIterator.hasNext(); index++) {
            long id = ((Post) itemIterator.next()).id();
            // A null postId never matches, so the result stays -1. For example, with ids [5, 9,
            // 12] and postId 9 the result is 1.
            if (postId != null && id == postId.longValue()) {
                result = index;
                return result;
            }
        }
        return result;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();

        // Transitions are set up before the superclass inflates the layout given to the
        // constructor.
        initTransitions();
        setTransition(createTransition());

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
