/*
 * Shows a paged list of AiPost items under a "Tattoos matching your search" heading, inside a
 * search host fragment, and redraws whenever render receives a new state. Hilt setup (context
 * wrapper, component manager, single injection) runs in onAttach and must come before
 * onViewCreated, which needs the injected post position emitter. onViewCreated wires the
 * RecyclerView, creates the pagination listener and subscribes to position events. applyState
 * needs that listener, so applying a state before the view exists throws. The latest state stays
 * in uiState for refresh and findPositionOfItem, and the subscription ends in onDestroyView.
 */
package unnamed;
import com.elsalia.app.util.model.AiPost;
import com.elsalia.app.ui.post2.PostPositionEmitter;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import com.elsalia.app.widget.PaginationScrollListener;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlin.Lazy;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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

public final class AiResultTattoosFragment extends PresenterFragment implements SearchResultScreen, GeneratedComponentManager {

    /**
     * Property reference for binding, passed to the binding delegate's getValue in getBinding.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(AiResultTattoosFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/search/databinding/SearchFragmentAiResultTattoosBinding;", 0)};
    public static final ApiUtils VIEW_BINDING_FACTORY = new ApiUtils(6);

    public ContextWrapper componentContext;
    public boolean hasComponentContext = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Each lazy runs its initializer on first getValue. In PUBLICATION mode, concurrent first
     * reads may each run it, but only the first stored result is kept.
     */
    public final Lazy activityDelegate$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new FragmentLazyInitializer(this, 0));

    public final Lazy headerDelegate$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new FragmentLazyInitializer(this, 1));

    public final Lazy presenterDelegate$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new BoundInitializer(2, this, this));

    public final Lazy headerAdapterDelegate$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new FragmentLazyInitializer(this, 2));

    public final Lazy adapterDelegate$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new FragmentLazyInitializer(this, 3));

    public final ReadOnlyProperty bindingDelegate$delegate = ViewBindingExtentionsKt.viewBinding(this, AiResultTattoosBindingFactory.INSTANCE);
    /**
     * Assigned in onViewCreated; applyState throws while it is still null.
     */
    public PaginationScrollListener paginationScrollListener;
    /**
     * Filled by inject during onAttach; onViewCreated throws if it is still null.
     */
    public PostPositionEmitter postPositionEmitter;
    /**
     * Last applied state; while null, refresh does nothing and findPositionOfItem returns null.
     */
    public AiResultTattoosState uiState;

    /**
     * Holds the position-event subscription made in onViewCreated until onDestroyView clears it.
     */
    public final DisposableSet disposables = new DisposableSet(0);

    public AiResultTattoosFragment() {
        super(com.elsalia.app.R.layout.search_fragment_ai_result_tattoos);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no framework context and no flag. Otherwise it builds
        // the Hilt wrapper on demand and returns it in place of the raw context, including after
        // detach when hasComponentContext is true.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final StatefulPresenter getPresenter() {
        return (AiResultTattoosPresenter) this.presenterDelegate$delegate.getValue();
    }

    @Override
    public final void render(State state) {
        applyState((AiResultTattoosState) state);
    }

    public final SearchHostFragment getSearchHost() {
        // A parent of another fragment type fails this cast with ClassCastException.
        return (SearchHostFragment) parentFragment;
    }

    public final AiResultHeaderAdapter getHeaderAdapter() {
        return (AiResultHeaderAdapter) this.headerAdapterDelegate$delegate.getValue();
    }

    public final SearchFragmentAiResultTattoosBinding getBinding() {
        return (SearchFragmentAiResultTattoosBinding) this.bindingDelegate$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must belong to the same activity; otherwise the check
        // throws instead of reusing a stale wrapper.
        ContextWrapper hiltContextWrapper = this.componentContext;
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper. hasComponentContext is captured at that moment
        // and lets getContext keep returning the wrapper once the framework context is gone.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        initializeComponentContext();
        inject();
        // With a parent present, a ChildAttachCallback is registered only after injection has run.
        androidx.fragment.app.Fragment parent = parentFragment;
        if (parent != null) {
            parent.registerChild(new ChildAttachCallback(this, 0));
        }
    }

    public final void inject() {
        // Both onAttach overloads call this, so the flag limits injection to one run per instance.
        if (!this.injected) {
            this.injected = true;
            // The emitter comes from the singleton component reached through generatedComponent;
            // the casts assume that component is DaggerComponent.
            this.postPositionEmitter = (PostPositionEmitter) ((DaggerComponent) (AiResultTattoosFragmentInjector) generatedComponent()).singletonComponent.postPositionEmitterProvider.get();
        }
    }

    /**
     * Linear search of the last state's posts for an id equal to searchId. A null searchId, no
     * state or no match gives null. For example, ids [5, 9, 12] with searchId 9 stop at index 1
     * and return 2.
     */
    public final Integer findPositionOfItem(Long searchId) {
        AiResultTattoosState uiState = this.uiState;
        if (uiState != null) {
            List posts = uiState.posts;
            if (posts != null) {
                Iterator iterator = posts.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // -1 marks "not found" so the check below can tell it apart from a match
                        // at index 0.
                        index = -1;
                        break;
                    }
                    long id = ((AiPost) iterator.next()).getId();
                    if (searchId != null && id == searchId.longValue()) {
                        break;
                    }
                    index++;
                }
                if (index < 0) {
                    return null;
                }
                // The heading item occupies the first adapter position
                return index + 1;
            }
        }
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // The parent prepares and binds this child's view lifecycle owner before super inflates
        // the layout.
        androidx.fragment.app.Fragment parent = parentFragment;
        if (parent != null) {
            parent.prepareChildView();
        }
        androidx.fragment.app.Fragment parentAgain = parentFragment;
        if (parentAgain != null) {
            parentAgain.bindChildLifecycle(getViewOwner());
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void applyTopInset(int topOverlay) {
        // Skipped before the view exists; onViewCreated applies the host's current topOverlay once
        // it does.
        if (this.rootView == null) {
            return;
        }
        Context context = requireContext();
        View list = getBinding().recyclerView;
        // Top padding is 8 dp plus the overlay. If dpToPx gives 16 and topOverlay is 100, the list
        // gets 116 px of top padding, and the refresh layout receives 100 and 64 dp plus 100.
        int top = DisplayUtils.dpToPx(context, 8) + topOverlay;
        list.setPadding(list.getPaddingLeft(), top, list.getPaddingRight(), list.getPaddingBottom());
        getBinding().swipeRefreshLayout.m(topOverlay, DisplayUtils.dpToPx(context, 64) + topOverlay);
    }

    public final void applyState(AiResultTattoosState state) {
        boolean z = state.isLoading;
        // Stored first, so refresh and findPositionOfItem work from this state.
        this.uiState = state;
        Throwable th = state.error;
        // Errors are only logged; the posts the state carries still render.
        if (th != null) {
            AppLogger.instance.error(th);
        }
        PaginationScrollListener boardsScrollListener = this.paginationScrollListener;
        // The listener is created in onViewCreated, so a state applied earlier ends in this throw.
        if (boardsScrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
            throw null;
        }
        // Pagination stays on only while the state reports more to load.
        boardsScrollListener.setEnabled(state.canLoadMore());
        ArtistMessagesView adapter = (ArtistMessagesView) this.adapterDelegate$delegate.getValue();
        SearchLocation location = getSearchHost().getSelectedLocation();
        // The subtitle stays null unless the host has a selected location whose display name is
        // not blank; a name made only of spaces gives no subtitle.
        String str = null;
        if (location != null) {
            String name = location.getDisplayName();
            if (name != null) {
                if (!StringChecks.isBlank(name)) {
                    str = StringBuilderExt.concat("Currently showing tattoos in ", name, ".");
                }
            }
        }
        List header = CollectionsUtil.listOf(new AiResultHeadingItem("Tattoos matching your search", SearchResultType.TATTOOS, true, null, null, str, 24));
        List<AiPost> list = state.posts;
        // One AiPostItem per post, in order, placed after the single heading item.
        ArrayList arrayList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(list, 10));
        for (AiPost aiPost : list) {
            arrayList.add(new AiPostItem(aiPost));
        }
        adapter.submitList(CollectionUtils.plus(header, arrayList));
        // Pull-to-refresh is disabled during a full load or a page load, so neither overlaps a
        // user refresh; its spinner follows isRefreshing.
        getBinding().swipeRefreshLayout.setEnabled(!z && !state.isLoadingMore);
        getBinding().swipeRefreshLayout.setRefreshing(state.isRefreshing);
        // The list and loadingView are shown exclusively: isLoading true shows only loadingView.
        ViewVisibility.setVisible(getBinding().swipeRefreshLayout, !z);
        ViewVisibility.setVisible(getBinding().loadingView, z);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // Cloning the inflater with a Hilt wrapper gives views inflated here a context tied to
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void refresh() {
        // Re-runs applyState on the last state, so the heading re-reads the host's selected
        // location.
        AiResultTattoosState state = this.uiState;
        if (state != null) {
            applyState(state);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        SearchFragmentAiResultTattoosBinding binding = getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        int spacing = DisplayUtils.dpToPx(requireContext(), 8);
        recyclerView.addItemDecoration(new TransparentMarginDecorator(spacing, spacing, spacing, spacing));
        recyclerView.setAdapter((ArtistMessagesView) this.adapterDelegate$delegate.getValue());
        // The prefetch controller observes the same adapter instance the list displays.
        recyclerView.j(new ScrollPositionListener(new ViewportPrefetchController((ArtistMessagesView) this.adapterDelegate$delegate.getValue())));
        recyclerView.i(new RecyclerViewCallback(binding, this, 0));
        // Its callback is a RefreshCallback on this fragment. It starts disabled and is first
        // enabled by applyState when more can load.
        PaginationScrollListener boardsScrollListener = new PaginationScrollListener(getBinding().recyclerView.getLayoutManager(), 3, new RefreshCallback(this));
        this.paginationScrollListener = boardsScrollListener;
        boardsScrollListener.setEnabled(false);
        recyclerView.j(boardsScrollListener);
        ScrollCoordinator scrollCoordinator = getSearchHost().getScrollCoordinator();
        // Fails early with NullPointerException if the host has no scroll coordinator.
        scrollCoordinator.getClass();
        recyclerView.j(new ScrollListenerAdapter(2, scrollCoordinator));
        // rootView exists by now, so the host's current overlay takes effect immediately.
        applyTopInset(getSearchHost().topOverlay);
        binding.swipeRefreshLayout.setOnRefreshListener(new RefreshCallback(this));
        PostPositionEmitter emitter = this.postPositionEmitter;
        if (emitter != null) {
            // Position events under the key "tattooresult" go to PostPositionHandler; errors go to
            // the shared error consumer.
            Observable positions = emitter.observe("tattooresult");
            PostPositionHandler handler = new PostPositionHandler(this, 0);
            CallbackObserver observer = new CallbackObserver(new ConsumerAdapter(10, handler), RxFunctions.ERROR_CONSUMER, RxFunctions.EMPTY_ACTION);
            positions.subscribe(observer);
            // Each view creation adds a new subscription here, and onDestroyView disposes all of
            // them.
            this.disposables.add(observer);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("postPositionEmitter");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        // Disposing first stops position events from reaching this fragment after its view is
        // gone.
        this.disposables.clearResources();
        super.onDestroyView();
    }
}
