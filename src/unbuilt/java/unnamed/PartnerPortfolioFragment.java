package unnamed;
import com.elsalia.app.util.model.Post;
import timber.log.Timber;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlin.Lazy;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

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
 * A Hilt-injected fragment that lists a partner's portfolio posts, with style filter chips,
 * pagination and pull to refresh. The constructor sets up lazy values and the view binding. Either
 * onAttach overload creates the Hilt context wrapper and injects the post-position emitter once.
 * onViewCreated wires the toolbar, list, scroll listeners and emitter subscription. render then
 * rebuilds the list, chips and refresh state from each state it is given and keeps the latest
 * state for indexOfPost, and onDestroyView disposes the subscriptions collected in disposables8.
 */
public final class PartnerPortfolioFragment extends PresenterFragment implements GeneratedComponentManager {

    /**
     * getBinding27 passes this property reference, at index 0, as the key when reading
     * bindingDelegate.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(PartnerPortfolioFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/partner/databinding/PartnerFragmentPartnerPortfolioBinding;", 0)};
    public static final Callback Companion = new Callback(19);

    public final Lazy argsLazy;
    public final Lazy presenterLazy;
    public final Lazy viewModelLazy;
    public final Lazy adapterLazy;
    public final ReadOnlyProperty bindingDelegate;
    public final Lazy tileAdapterLazy;
    /**
     * Volatile so that the double-checked creation in generatedComponent under componentLock
     * publishes one manager to all threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards injection so it runs once even though both onAttach overloads call injectIfNeeded.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public ContextWrapper hiltContext;
    /**
     * Comes from FragmentGetContextFix and lets getContext return the wrapper even when the host
     * context is null.
     */
    public boolean injectedContextReady = false;
    /**
     * The most recently rendered state; it is null until the first render, and indexOfPost returns
     * null until then.
     */
    public PartnerPortfolioState state;
    public Provider3 postPositionEmitter;
    /**
     * Assigned in onViewCreated; render throws if it runs before that.
     */
    public EndlessScrollListener paginationScrollListener;
    public final DisposableSet disposables8 = new DisposableSet(0);

    public PartnerPortfolioFragment() {
        super(com.elsalia.app.R.layout.partner_fragment_partner_portfolio);
        TransitionFactory factory = new TransitionFactory(this, 1);
        // PUBLICATION mode lets concurrent first accesses run the initializer more than once, but
        // all callers then see the first value stored.
        tileAdapterLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
        TransitionFactory factory2 = new TransitionFactory(this, 2);
        argsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory2);
        TaskRunner taskRunner = new TaskRunner(27, this, this);
        presenterLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, taskRunner);
        TransitionFactory factory3 = new TransitionFactory(this, 3);
        viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory3);
        TransitionFactory factory4 = new TransitionFactory(this, 0);
        adapterLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory4);
        bindingDelegate = ViewBindingExtentionsKt.viewBinding(this, PortfolioBindingFactory.INSTANCE);
    }

    @Override
    public final Context getContext() {
        // Before attachment this returns null unless the context fix flag was set; otherwise it
        // makes sure the wrapper exists and returns the wrapper, not the raw host context.
        if (super.getContext() == null && !injectedContextReady) {
            return null;
        }
        ensureComponent();
        return hiltContext;
    }

    @Override
    public final StatefulPresenter getPresenter() {
        return (PartnerStylesScreen) presenterLazy.getValue();
    }

    @Override
    public final void render(State uiState) {
        PartnerPortfolioState state = (PartnerPortfolioState) uiState;
        state.getClass();
        String selectedStyle = state.selectedStyle;
        boolean refreshLoading = state.refreshLoading;
        boolean nextPageLoading = state.nextPageLoading;
        boolean postsLoading = state.postsLoading;
        this.state = state;

        Throwable postsError = state.postsError;
        if (postsError != null) {
            Timber.e(postsError);
        }

        Throwable stylesError = state.stylesError;
        if (stylesError != null) {
            Timber.e(stylesError);
        }

        EndlessScrollListener listener = paginationScrollListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
            throw null;
        }
        // Pagination is allowed only while nothing is loading; for example, during a refresh
        // hasMore becomes false, so reaching the list end does not request another page.
        listener.hasMore = !postsLoading && !nextPageLoading && !refreshLoading;

        ExploreAdapter adapter = (ExploreAdapter) adapterLazy.getValue();
        Iterable posts = state.posts;
        ArrayList items = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(posts, 10));
        for (Post post : (Iterable<Post>) posts) {
            // Each post becomes an ExploreItem keyed by its id with the POST type.
            items.add(new ItemState2(new ExploreItem<>(post.id(), ExploreItemType.POST, post)));
        }
        adapter.submitList(items);

        Iterable styles = state.styles;
        // Chips are rebuilt from scratch on every render. "All" always comes first and is selected
        // only when selectedStyle is exactly "All".
        getBinding27().chipGroup.removeAllViews();
        addFilterChip("All", "All", "All".equals(selectedStyle));

        for (TagUiModel style : (Iterable<TagUiModel>) styles) {
            // The comparison is null-safe, so a null selectedStyle selects only a chip whose key
            // is also null.
            addFilterChip(style.name, style.key, Intrinsics.areEqual(style.key, selectedStyle));
        }

        // The refresh gesture is off while posts or a next page are loading, and the spinner
        // reflects refreshLoading alone.
        getBinding27().swipeRefreshLayout.setEnabled(!postsLoading && !nextPageLoading);
        getBinding27().swipeRefreshLayout.setRefreshing(refreshLoading);
    }

    public final void addFilterChip(String name, String key, boolean isSelected) {
        ViewGroup container = getBinding27().chipGroup;
        View v = ComposeContentFunctions.inflate(getBinding27().chipGroup, com.elsalia.app.R.layout.list_item_chip);
        Chip chip = (Chip) v;
        chip.setText(name);
        // The chip shows the display name, while the tag holds the style key.
        chip.setTag(key);
        chip.setSelected(isSelected);
        chip.setOnCheckedChangeListener(new CheckChangeHandler(2, this));
        container.addView(v);
    }

    public final PartnerPortfolioBinding getBinding27() {
        Object result = bindingDelegate.getValue(this, bindingProperties[0]);
        // A null binding fails here with a NullPointerException before the cast.
        result.getClass();
        return (PartnerPortfolioBinding) result;
    }

    public final PortfolioArgs getPortfolioArgs() {
        // Reads viewModelLazy and casts its value to PortfolioArgs; its type field decides the
        // toolbar title and whether the filters show.
        return (PortfolioArgs) viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = hiltContext;
        // A second attach must come from the same activity the existing wrapper was built for;
        // otherwise Hilt's precondition throws.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        injectIfNeeded();
    }

    public final void ensureComponent() {
        // The wrapper is built only once, from the host context present at the first call.
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            injectedContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Gets the emitter from the generated component; this must happen before onViewCreated
            // reads postPositionEmitter, or that read throws.
            postPositionEmitter = (Provider3) ((FragmentComponentImpl) (PortfolioInjector) generatedComponent()).appComponent.postPositionEmitterProvider.get();
        }
    }

    /**
     * Returns the position of the post with the given id in the latest state. For example, ids [7,
     * 9, 12] with postId 9 gives 1. An id that is absent, or a null postId, gives -1, and with no
     * state or no post list the result is null.
     */
    public final Integer indexOfPost(Long postId) {
        PartnerPortfolioState currentState = state;
        if (currentState != null) {
            List posts = currentState.posts;
            if (posts != null) {
                Iterator it = posts.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    long id = ((Post) it.next()).id();
                    if (postId != null && id == postId.longValue()) {
                        break;
                    }
                    index++;
                }
                return index;
            }
        }
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        requireActivity();
        // Re-applies the fragment's current options-menu flag before the view is created.
        setHasOptionsMenu(hasOptionsMenu());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the Hilt wrapper so inflated views see the injected context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        ViewCallbackHolder viewCallbackHolder = new ViewCallbackHolder(view, 13);
        viewCallback = new CallbackWrapper(viewCallbackHolder, 3);
        PartnerPortfolioBinding portfolioBinding = getBinding27();

        MaterialToolbar toolbar = portfolioBinding.toolbar;
        RecyclerView recyclerView = portfolioBinding.recyclerView;
        AppBarLayout appBar = portfolioBinding.appBarLayout;

        String title = "Portfolio";
        // The title is "Flash" for the FLASH type and "Portfolio" for any other type.
        if (getPortfolioArgs().type == PortfolioType.FLASH) {
            title = "Flash";
        }
        toolbar.setTitle(title);

        // A 4 dp margin, converted to pixels for this device, is applied on all four sides of each
        // item.
        int px4 = ComposeUtils.dpToPx(requireContext(), 4);
        recyclerView.addItemDecoration(new TransparentMarginDecorator(px4, px4, px4, px4));
        recyclerView.setAdapter((ExploreAdapter) adapterLazy.getValue());
        recyclerView.j(new ScrollPositionListener(new ViewportPrefetchController((ExploreAdapter) adapterLazy.getValue())));

        // The filter chips are visible only for the TATTOO type.
        ViewExtensions.setVisible(portfolioBinding.filterContainer, getPortfolioArgs().type == PortfolioType.TATTOO);

        recyclerView.i(new PostLayoutListener(portfolioBinding, this, 4));

        EndlessScrollListener scrollListener = new EndlessScrollListener(
                getBinding27().recyclerView.getLayoutManager(),
                3, new PortfolioListener(this));

        paginationScrollListener = scrollListener;
        // Starts false so no page is requested before the first render sets the flag from the
        // loading state.
        scrollListener.hasMore = false;
        recyclerView.j(scrollListener);

        portfolioBinding.swipeRefreshLayout.setOnRefreshListener(new PortfolioListener(this));

        appBar.setLiftOnScroll(true);
        appBar.setLiftOnScrollTargetView(recyclerView);
        UtilityFunctions.setupToolbar(toolbar);
        toolbar.setNavigationOnClickListener(new ActionHandler(20, this));

        Provider3 emitter = postPositionEmitter;
        if (emitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postPositionEmitter");
            throw null;
        }

        // Subscribes under the key "partnerportfolio". Errors go to the shared error callback, and
        // the handler is added to disposables8 so onDestroyView disposes it.
        Observable apiCall = emitter.observe("partnerportfolio");
        DispatchLambda3 dispatchLambda = new DispatchLambda3(8, this);
        RxFunctionAdapter function = new RxFunctionAdapter(21, dispatchLambda);
        Callback callback = CommonFunctions.ERROR_CALLBACK;
        CompletionAction completionAction = CommonFunctions.EMPTY_ACTION;
        ResultHandler resultHandler = new ResultHandler(function, callback, completionAction);
        apiCall.subscribe(resultHandler);
        disposables8.add(resultHandler);

        registerCallback(new LifecycleCallback(this, 4));
    }

    @Override
    public final void onDestroyView() {
        // Subscriptions are cleared before the view is torn down so none keep running against a
        // destroyed view.
        this.disposables8.clearResources();
        super.onDestroyView();
    }
}
