/*
 * Shows one board's posts in a paged, pull-to-refresh list inside an Android fragment whose
 * dependencies come from Hilt. Attaching builds the Hilt context wrapper and injects the
 * post-position emitter once. onViewCreated wires the toolbar, recycler view, pagination listener
 * and swipe refresh, then subscribes to the emitter's "board" positions. The presenter pushes
 * BoardState values into render, which caches the state for indexOfItem and toggles views, menu
 * items and pagination from the loading, refreshing and error flags. render depends on
 * onViewCreated having set paginationScrollListener first, and onDestroyView disposes the
 * subscriptions.
 */
package unnamed;
import com.elsalia.app.util.model.Post;
import timber.log.Timber;
import com.elsalia.app.ui.board.BoardPresenter;
import com.elsalia.app.ui.board.state.BoardState;
import com.elsalia.app.widget.PaginationScrollListener;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import com.elsalia.app.util.ViewExtensionsKt;
import com.elsalia.app.util.ViewUtil;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Implements GeneratedComponentManager itself, so generatedComponent hands out this fragment's own
 * Hilt component.
 */
public final class BoardFragment extends PresenterFragment implements GeneratedComponentManager {

    /**
     * Property reference that getBinding passes to the binding delegate; index 0 is its only
     * entry.
     */
    public static final KProperty[] DELEGATED_PROPERTIES = new KProperty[]{
            new PropertyReference1Impl(BoardFragment.class, "binding",
                    "getBinding()Lcom/elsalia/app/feature/boards/databinding/BoardsFragmentBoardBinding;", 0)};
    public static final BoardCompanion Companion = new BoardCompanion(7);
    /**
     * Launcher for the PickVisualMedia contract; MediaResultCallback receives the picked media.
     */
    public final ResultLauncher pickMediaLauncher;
    /**
     * Set by inject during attach; onViewCreated throws if it is still null.
     */
    public Provider3 postPositionEmitter;
    /**
     * Assigned in onViewCreated; render throws while it is unset, so no state may be rendered
     * before the view exists.
     */
    public PaginationScrollListener paginationScrollListener;
    /**
     * Holds the position subscription made in onViewCreated; cleared in onDestroyView.
     */
    public final DisposableSet disposables;
    /**
     * These five lazies build their values on first getValue; PUBLICATION mode lets racing first
     * reads each run the initializer but keeps only the first published value.
     */
    public final Lazy backgroundLazy;
    public final Lazy shimmerLazy;
    public final Lazy presenterLazy;
    public final Lazy pagerLazy;
    public final Lazy adapterLazy;
    public final ReadOnlyProperty binding;
    /**
     * Last state passed to render and read by indexOfItem; null until the first render.
     */
    public BoardState lastState;

    /**
     * Returns the position of the post with the given id, -1 if it is not in the list,
     * or null while no state has been rendered.
     */
    public final Integer indexOfItem(Long id) {
        if (lastState != null) {
            List<Post> posts = lastState.posts;
            // A state whose post list is null also yields null.
            if (posts != null) {
                Iterator<Post> iterator = posts.iterator();
                int i = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        Post post = iterator.next();
                        long postId = post.id();
                        // A null id matches nothing, so the loop runs to the end and returns -1;
                        // otherwise, for ids [5, 9, 12] and id 9, i stops at 1.
                        if (id == null || postId != id) {
                            i++;
                            continue;
                        }
                    } else {
                        i = -1;
                    }
                    return i;
                }
            }
        }

        return null;
    }

    public BoardFragment() {
        super(com.elsalia.app.R.layout.boards_fragment_board);
        // The contract is registered while the fragment is constructed, so the launcher exists
        // before any lifecycle callback runs.
        ActivityResultContracts.PickVisualMedia media = new ActivityResultContracts.PickVisualMedia();
        this.pickMediaLauncher = (ResultLauncher) registerForResult(new MediaResultCallback(1, this), media);
        this.disposables = new DisposableSet(0);
        this.backgroundLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, (new LazyInitializer(this, 0)));
        this.shimmerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, (new LazyInitializer(this, 1)));
        this.presenterLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, (new TaskRunner(9, this, this)));
        this.pagerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, (new LazyInitializer(this, 2)));
        this.adapterLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, (new LazyInitializer(this, 3)));
        // The binding delegate is read later through getBinding with DELEGATED_PROPERTIES[0].
        this.binding = ViewBindingExtentionsKt.viewBinding(this, BoardsFragmentBinder.INSTANCE);
    }

    public final BoardBinding getBinding() {
        KProperty property = DELEGATED_PROPERTIES[0];
        Object value = this.binding.getValue(this, property);
        return (BoardBinding) value;
    }

    public final SingleTime getPagerAdapter() {
        return (SingleTime) this.pagerLazy.getValue();
    }

    @Override
    public final StatefulPresenter getPresenter() {
        return (BoardPresenter) this.presenterLazy.getValue();
    }

    @Override
    public final void render(com.elsalia.app.ui.state.State viewState) {
        BoardState state = (BoardState) viewState;

        boolean refreshing = state.refreshing;
        boolean loadingMore = state.loadingMore;
        Board board = state.board;
        boolean loading = state.loading;

        // Stored before any view is touched, so indexOfItem answers from this state even if a
        // later step throws.
        lastState = state;

        Throwable error = state.error;
        if (error != null) {
            // Errors are only logged here; the visibility calls below show errorView for them.
            Timber.e(error);
        }

        PaginationScrollListener scrollListener = this.paginationScrollListener;
        // Throws Kotlin's uninitialized-property exception when render runs before onViewCreated.
        if (scrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
            throw null;
        }
        // Pagination fires only when no full load, load-more or refresh is in flight, so one
        // scroll cannot start a second page request.
        scrollListener.setEnabled(!loading && !loadingMore && !refreshing);
        ExploreAdapter exploreAdapter = (ExploreAdapter) this.adapterLazy.getValue();

        List posts = state.posts;
        // Each post is wrapped in a PostItem in list order, and the whole list replaces the
        // adapter's contents.
        ArrayList items = new ArrayList(CollectionExtensions.sizeOrDefault(posts, 10));
        Iterator iterator = posts.iterator();

        while (iterator.hasNext()) {
            Post post = (Post) iterator.next();
            items.add(new PostItem(post));
        }

        exploreAdapter.submitList(items);

        BoardBinding binding = getBinding();
        SwipeRefreshLayout pullToRefresh = binding.swipeRefresh;
        Toolbar toolbar = binding.toolbar;

        // Group 0 holds the edit and share items added in onViewCreated; both are disabled while
        // loading or after an error.
        toolbar.getMenu().setGroupEnabled(0, !loading && error == null);
        // Share is shown only for a loaded board that is not private.
        toolbar.getMenu().findItem(com.elsalia.app.R.id.boards_menu_share).setVisible(board != null && !board.isPrivate());

        // With no board the title is left empty.
        String title = (board != null ? board.getName() : "") + (board != null && board.isPrivate() ? " (Private)" : "");
        // For a private board named "Trips" this sets "Trips (Private)"; a public one gets just
        // "Trips".
        toolbar.setTitle(title);
        // Pull-to-refresh is blocked during a full or load-more load, and its container hides
        // during a full load while loadingView shows.
        pullToRefresh.setEnabled(!loading && !loadingMore);
        pullToRefresh.setRefreshing(refreshing);
        ViewUtil.setVisible(pullToRefresh, !loading);
        ViewUtil.setVisible(binding.loadingView, loading);
        ViewUtil.setVisible(binding.loadingMoreView, loadingMore);
        // The list hides during a full load or on error, when errorView takes its place.
        ViewUtil.setVisible(binding.recyclerView, !loading && error == null);
        ViewUtil.setVisible(binding.errorView, error != null);
        // Only shown when the board belongs to the user of the state
        ViewUtil.setVisible(binding.ownerOnlyView, board != null && board.getUserId() == state.userId);
    }

    /**
     * Context wrapper built once by ensureComponent from the first base context.
     */
    public ContextWrapper hiltContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean hasHiltContext = false;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager written by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes inject run once even though both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponent();
        return this.hiltContext;
    }

    public final void ensureComponent() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // changes, which onAttach(Activity) checks.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the attach callback as handled, as the base implementation would
        super.onAttach(activity);
        // A repeated attach must come from the activity the existing wrapper belongs to; a first
        // attach, with no wrapper yet, always passes.
        boolean z = true;
        if (hiltContext != null && FragmentComponentManager.findActivity(hiltContext) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        inject();
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the lookup, so a failing lookup is not retried on the next
            // attach.
            injected = true;
            postPositionEmitter = (Provider3) ((BoardFragmentComponent) (BoardFragment_GeneratedInjector) generatedComponent())
                    .appComponent.postPositionEmitterProvider.get();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        inject();
        addLifecycleCallback(new FragmentLifecycleCallback(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Results posted to the parent FragmentManager under "location" reach FragmentCallbacks,
        // tied to this fragment's lifecycle.
        getParentFragmentManager().setFragmentResultListener("location", this, new FragmentCallbacks(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException when detached, so the style is applied only
        // with an activity present.
        requireActivity();
        applyStyle(getStyle());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock ensures racing threads
        // create just one manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with this fragment's component instead of the plain
        // inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base factory so view models can be built through the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ViewSupplier viewSupplier = new ViewSupplier(view, 2);
        pendingViewAction = new DeferredViewAction(viewSupplier, 3);
        BoardBinding binding = getBinding();

        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationOnClickListener(new ActionHandler(6, this));
        RecyclerView recyclerView = binding.recyclerView;
        // The same spacing is applied on all four sides of each item.
        int spacing = ComposeUtils.dpToPx(this.requireContext(), 8);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(spacing, spacing, spacing, spacing));
        Lazy adapter = this.adapterLazy;
        // The one lazily built adapter serves both the list and the prefetch controller.
        recyclerView.setAdapter((ExploreAdapter) adapter.getValue());
        recyclerView.addOnScrollListener(new ScrollPositionListener(new ViewportPrefetchController((ExploreAdapter) adapter.getValue())));
        recyclerView.addOnChildAttachStateChangeListener(new PostLayoutListener(binding, this, 1));

        PaginationScrollListener scrollListener = new PaginationScrollListener(this.getBinding().recyclerView.getLayoutManager(), 3, new FragmentCallbacks(this));
        this.paginationScrollListener = scrollListener;
        // Starts disabled; render enables it once nothing is loading.
        scrollListener.setEnabled(false);
        recyclerView.addOnScrollListener(scrollListener);
        binding.swipeRefresh.setOnRefreshListener(new FragmentCallbacks(this));

        Provider3 emitter = this.postPositionEmitter;
        // The emitter must have been injected during attach; otherwise this throws.
        if (emitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postPositionEmitter");
            throw null;
        }
        // Position events under "board" go to FragmentActionHandler case 0, and the observer joins
        // disposables so onDestroyView ends the subscription.
        Observable positions = emitter.observe("board");
        FragmentActionHandler positionHandler = new FragmentActionHandler(this, 0);
        TaggedDelegate2 onNext = new TaggedDelegate2(29, positionHandler);
        CallbackObserver observer = new CallbackObserver(onNext, RuntimeHelpers.ERROR_HANDLER, RuntimeHelpers.EMPTY_ACTION);
        positions.subscribe(observer);
        this.disposables.add(observer);
        ViewExtensionsKt.setThrottledOnClickListener(binding.actionView, new FragmentActionHandler(this, 1));
        ViewExtensionsKt.setThrottledOnClickListener(binding.secondaryActionView, new FragmentActionHandler(this, 2));
        ViewExtensionsKt.setThrottledOnClickListener(binding.tertiaryActionView, new FragmentActionHandler(this, 3));
        // Both menu items join group 0 so render can enable them together; render also sets share
        // visibility per state.
        toolbar.getMenu().add(0, com.elsalia.app.R.id.boards_menu_edit, 0, this.getString(com.elsalia.app.R.string.elsalia_pin_edit))
                .setOnMenuItemClickListener(new PostMenuItemClickListener(this, 0));
        toolbar.getMenu().add(0, com.elsalia.app.R.id.boards_menu_share, 0, this.getString(com.elsalia.app.R.string.elsalia_user_shareProfile))
                .setOnMenuItemClickListener(new PostMenuItemClickListener(this, 1));
    }

    @Override
    public final void onDestroyView() {
        // Subscriptions are cleared before the base teardown, so position events stop before the
        // view goes away.
        this.disposables.clearResources();
        super.onDestroyView();
    }
}
