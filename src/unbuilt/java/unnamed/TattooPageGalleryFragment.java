/*
 * Shows a paginated gallery of AiPost items for one tattoo page below a header item, with swipe
 * refresh, a loading view and an empty view. The two onAttach methods wrap the context for Hilt
 * and inject the post-position emitter once, and generatedComponent creates the component manager
 * lazily. a0 hands the presenter a stream built from the interactor's refreshes and status
 * updates, and o0 wires the views, scroll listeners and emitter subscription. render pushes each
 * state into the adapter and the views, and d0 clears the subscriptions kept in disposables.
 */
package unnamed;
import com.elsalia.app.util.model.AiPost;
import timber.log.Timber;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import com.elsalia.app.widget.PaginationScrollListener;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import com.elsalia.app.util.ViewUtil;

import kotlin.collections.CollectionsKt;
import com.elsalia.app.ui.state.State;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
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

public final class TattooPageGalleryFragment extends AbstractSearchFragment implements GeneratedComponentManager {
    /**
     * The single property reference, used as the key when getBinding reads the binding delegate.
     */
    public static final KProperty[] propertyDelegates = {new PropertyReference1Impl(TattooPageGalleryFragment.class, "binding",
            "getBinding()Lcom/elsalia/app/feature/explore/databinding/ExploreFragmentTattooPageGalleryBinding;", 0)};
    public static final DiffUtils sharedPool = new DiffUtils(25);
    /**
     * The wrapped context, created once by ensureHiltContext and returned by getContext.
     */
    public ContextWrapper hiltContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent makes the manager visible
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set by injectIfNeeded; o0 reaches a throw if it is still null.
     */
    public Provider3 postPositionEmitter;
    /**
     * Created in o0, and render throws if it runs before the listener exists.
     */
    public PaginationScrollListener paginationScrollListener;
    /**
     * The last rendered state, read by findPositionById.
     */
    public TattooPageGalleryState currentState;
    /**
     * When true, getContext goes on to the wrapper even while the base context is null.
     */
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    /**
     * Keeps the emitter from being fetched twice, since both onAttach overloads call
     * injectIfNeeded.
     */
    public boolean injectionDone = false;
    public final Lazy argsLazy;
    public final Lazy viewModelLazy;
    public final ReadOnlyProperty bindingDelegate;
    public final Lazy adapterLazy;
    public final Lazy decorationLazy;
    public final ParcelableMutableState stateFlow;
    /**
     * Holds the emitter subscription made in o0 and is cleared in d0.
     */
    public final DisposableSet disposables;
    public final Lazy trackerLazy;
    public final Lazy resourcesLazy;

    public TattooPageGalleryFragment() {
        super(com.elsalia.app.R.layout.explore_fragment_tattoo_page_gallery);
        // Each lazy is only created here and is built on its first getValue, so the args,
        // presenter and adapter are resolved when render, a0 or o0 first use them.
        this.argsLazy = kotlin.LazyKt.lazy(new LazyInitializer(this, 1));
        this.viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer(10, this, this));
        this.bindingDelegate = ViewBindingExtentionsKt.viewBinding(this, BindingFactories.BIND);
        this.adapterLazy = kotlin.LazyKt.lazy(new LazyInitializer(this, 2));
        this.decorationLazy = kotlin.LazyKt.lazy(new LazyInitializer(this, 3));
        this.stateFlow = StatusUtil.stateOf(new TattooPageGalleryState());
        this.disposables = new DisposableSet(0);
        this.trackerLazy = kotlin.LazyKt.lazy(new LazyInitializer(this, 4));
        this.resourcesLazy = kotlin.LazyKt.lazy(new LazyInitializer(this, 0));
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless contextInjected is set; otherwise it makes sure the
        // wrapper exists and returns it in place of the base context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public final StatefulPresenter getPresenter() {
        return (TattooPageGalleryPresenter) this.viewModelLazy.getValue();
    }

    @Override
    public final void render(State uiState) {
        TattooPageGalleryState tattooPageGalleryState = (TattooPageGalleryState) uiState;
        boolean isRefreshing = tattooPageGalleryState.refreshing;
        boolean isNextPageLoading = tattooPageGalleryState.nextPageLoading;
        boolean isLoading = tattooPageGalleryState.loading;
        List tattoos = tattooPageGalleryState.tattoos;
        // currentState is stored before any view work, so findPositionById always sees the newest
        // list.
        this.currentState = tattooPageGalleryState;
        this.stateFlow.setValue(tattooPageGalleryState);
        Throwable error = tattooPageGalleryState.error;
        if (error != null) {
            // The error is only logged, and the rest of the state is still rendered.
            Timber.e(error);
        }
        ListItemAdapter adapter = (ArtistMessagesView) this.adapterLazy.getValue();
        // The header carries the name parsed from the page args' name-value string and always
        // comes first in the submitted list, which is why findPositionById adds one.
        List header = CollectionsKt.listOf(new ExploreHeaderItem(NameValueParser.parseNameValuePair(((TattooPageArgs) this.argsLazy.getValue()).getNameValue()).name));
        ArrayList items = new ArrayList<>(CollectionExtensions.sizeOrDefault(tattoos, 10));
        for (AiPost post : (List<AiPost>) tattoos) {
            items.add(new AiPostItem(post));
        }
        adapter.submitList(CollectionsKt.plus(header, items));
        PaginationScrollListener boardsScrollListener = this.paginationScrollListener;
        boolean z = false;
        if (boardsScrollListener != null) {
            // Pagination is enabled only when no load, next-page load or refresh is running.
            boardsScrollListener.setEnabled((isLoading || isNextPageLoading || isRefreshing) ? false : true);
            boolean isEmpty = tattoos.isEmpty();
            boolean z2 = !isEmpty;
            boolean z3 = true;
            // Example: an empty list while loading shows only loadingView, an empty list that is
            // not loading shows emptyView, and any non-empty list shows swipeRefresh and hides
            // both.
            boolean z4 = isEmpty && isLoading;
            if (!isEmpty || z4) {
                z3 = false;
            }
            // Swipe refresh is disabled during a first or next-page load but stays enabled during
            // a refresh alone.
            getBinding().swipeRefresh.setEnabled((isLoading || isNextPageLoading) ? z : true);
            getBinding().swipeRefresh.setRefreshing(isRefreshing);
            ViewUtil.setVisible(getBinding().swipeRefresh, z2);
            ViewUtil.setVisible(getBinding().loadingView, z4);
            ViewUtil.setVisible(getBinding().emptyView, z3);
            return;
        }
        // Reached only when render runs before o0 has created the listener.
        oe7.X("paginationScrollListener");
        throw null;
    }

    public final ExploreFragmentTattooPageGalleryBinding getBinding() {
        KProperty kProperty = propertyDelegates[0];
        Object value = this.bindingDelegate.getValue(this, kProperty);
        return (ExploreFragmentTattooPageGalleryBinding) value;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager2 = this.hiltContext;
        boolean z = false;
        // The attach is accepted when no wrapper exists yet or the wrapper's activity is this one,
        // and a different activity fails the Preconditions check.
        if (componentManager2 == null || FragmentComponentManager.findActivity(componentManager2) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        injectIfNeeded();
    }

    public final String getPageTag() {
        String pageId = ((TattooPageArgs) this.argsLazy.getValue()).getPageId();
        // Example: page id "42" gives "tattoopage/42", the key o0 uses to fetch positions from the
        // emitter.
        return "tattoopage/".concat(pageId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        injectIfNeeded();
        C0(new ContextListener(this, 6));
    }

    public final void ensureHiltContext() {
        // Runs its body once, and later calls keep the first wrapper and flag.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void a0(Bundle bundle) {
        super.a0(bundle);
        TattooPageGalleryPresenter tattooPageGalleryPresenter = (TattooPageGalleryPresenter) this.viewModelLazy.getValue();
        String pageId = ((TattooPageArgs) this.argsLazy.getValue()).getPageId();
        TattooPageGalleryInteractor interactor = tattooPageGalleryPresenter.interactor;
        // The interactor gets this page's id before the stream built over the interactor is
        // assembled.
        interactor.pageId = pageId;
        hq9 pages = interactor.refreshes.B(new MapperFunctions(13));
        InteractorFunction loader = new InteractorFunction(interactor, 0);
        hq9 merged = hq9.s(pages.E(new LambdaAdapter(7, loader)), ((StatusSource) interactor.statusLazy.getValue()).updates);
        TattooPageGalleryState initialState = new TattooPageGalleryState();
        GalleryStateReducer reducer = GalleryStateReducer.INSTANCE;
        tattooPageGalleryPresenter.bindState(merged.z(initialState, new StateFunctions(24)).D(tic.b).v(gu.a()));
    }

    public final void injectIfNeeded() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Casts the generated component to TattooPageComponent and takes the provider from its
            // appComponent, so the cast fails if Hilt returns another component type.
            this.postPositionEmitter = (Provider3) ((TattooPageComponent) (TattooPageGalleryInjector) generatedComponent()).appComponent.postPositionProvider.get();
        }
    }

    @Override
    public final View b0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // View setup is applied before the superclass inflates the layout.
        ensureViewSetup();
        applyViewSetup(getViewSetup());
        return super.b0(layoutInflater, viewGroup, bundle);
    }

    public final Integer findPositionById(Long l) {
        List tattoos;
        TattooPageGalleryState tattooPageGalleryState = this.currentState;
        // Returns null before the first render.
        if (tattooPageGalleryState == null || (tattoos = tattooPageGalleryState.tattoos) == null) {
            return null;
        }
        Iterator it = tattoos.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            long id = ((AiPost) it.next()).getId();
            // A null id never matches, so the scan runs to the end and the method returns null.
            if (l != null && id == l.longValue()) {
                break;
            }
            i++;
        }
        // Example: the third post, at index 2, maps to adapter position 3.
        if (i < 0) {
            return null;
        }
        // Positions are shifted by one for the header item.
        return Integer.valueOf(i + 1);
    }

    @Override
    public final void d0() {
        // Subscriptions are disposed before the superclass teardown runs.
        this.disposables.clearResources();
        super.d0();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock creates a single manager even when several
        // threads call at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a clone bound to a Hilt context wrapper, so views inflated by
        // this fragment get that context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so that injected view models can
        // be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void o0(View view, Bundle bundle) {
        ExploreFragmentTattooPageGalleryBinding binding = getBinding();
        ComposeView headerView = binding.headerView;
        // The header and empty views render GalleryContent variants 0 and 3 as Compose content.
        GalleryContent headerContent = new GalleryContent(this, 0);
        headerView.setContent(new jn2(814297086, headerContent, true));
        ComposeView emptyView = binding.emptyView;
        GalleryContent emptyContent = new GalleryContent(this, 3);
        emptyView.setContent(new jn2(-460590923, emptyContent, true));
        RecyclerView recyclerView = binding.recyclerView;
        int spacing;
        // Adds an 8 dp margin on all four sides, converted to pixels once.
        recyclerView.addItemDecoration(new TransparentMarginDecorator(spacing = DisplayUtils.dpToPx(v0(), 8), spacing, spacing, spacing));
        Lazy adapter = this.adapterLazy;
        recyclerView.setAdapter((ArtistMessagesView) adapter.getValue());
        recyclerView.j(new ScrollPositionListener(new ViewportPrefetchController((ArtistMessagesView) adapter.getValue())));
        recyclerView.i(new AttachStateListener(binding, this, 5));
        PaginationScrollListener scrollListener = new PaginationScrollListener(recyclerView.getLayoutManager(), 3, new RefreshCallback(this));
        this.paginationScrollListener = scrollListener;
        // The listener starts disabled, and render turns it on once no load is running.
        scrollListener.setEnabled(false);
        recyclerView.j(scrollListener);
        ScrollDecoration decoration = (ScrollDecoration) this.decorationLazy.getValue();
        recyclerView.j(new ScrollListener(2, decoration));
        // Swipe refresh and pagination both report through their own RefreshCallback for this
        // fragment.
        binding.swipeRefresh.setOnRefreshListener(new RefreshCallback(this));
        Provider3 emitter = this.postPositionEmitter;
        if (emitter == null) {
            oe7.X("postPositionEmitter");
            throw null;
        }
        // Positions for this page are fetched by the tag from getPageTag.
        hq9 positions = emitter.get(getPageTag());
        FragmentCallbacks callbacks = new FragmentCallbacks(27, this);
        LambdaAdapter onNext = new LambdaAdapter(6, callbacks);
        FrameCache errorHandler = TraceUtils.errorHandler;
        CompletionAction emptyAction = TraceUtils.emptyAction;
        // The observer uses TraceUtils' shared handlers for errors and completion.
        ResultObserver observer = new ResultObserver(onNext, errorHandler, emptyAction);
        positions.b(observer);
        // Tracking the observer lets d0 dispose it together with the other subscriptions.
        this.disposables.add(observer);
    }
}
