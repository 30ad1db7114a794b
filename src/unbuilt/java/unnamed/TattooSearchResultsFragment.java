/*
 * Fragment that renders SearchState from its presenter, with Hilt injection wired through a
 * FragmentComponentManager. Each render stores the state and feeds its query into searchQuery. It
 * then submits two heading rows followed by one row per post, and switches between the refresh,
 * loading and empty views. onAttach injects postPositionEmitter, and onViewCreated builds the
 * RecyclerView, the pagination listener and the position subscription. render throws if it runs
 * before onViewCreated has created the pagination listener.
 */
package unnamed;
import com.elsalia.app.util.model.AiPost;
import timber.log.Timber;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import com.elsalia.app.util.ViewUtil;

import kotlin.Lazy;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class TattooSearchResultsFragment
extends PresenterFragment
implements GeneratedComponentManager {
    /**
     * Property reference passed to bindingProperty.getValue so the view-binding delegate resolves
     * the binding property.
     */
    public static final KProperty[] BINDING_DELEGATES = {new PropertyReference1Impl(TattooSearchResultsFragment.class, "binding",
            "getBinding()Lcom/elsalia/app/feature/search/databinding/SearchFragmentTattooSearchResultsBinding;", 0)};
    public static final ScreenFactory FRAGMENT_FACTORY = new ScreenFactory(25);
    /**
     * Hilt context wrapper, created once by initComponentContext and returned by getContext.
     */
    public ContextWrapper injectionContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Last rendered state; it is null before the first render, and then findItemIndex returns
     * null.
     */
    public SearchState lastState;
    public Provider3 postPositionEmitter;
    /**
     * Assigned in onViewCreated; render throws if it runs before that.
     */
    public EndlessScrollListener paginationScrollListener;
    /**
     * When true, getContext still returns the wrapper even though the host context is null.
     */
    public boolean hasParentContext = false;
    public final Object componentLock = new Object();
    /**
     * Guards injection, because both onAttach overloads call injectIfNeeded.
     */
    public boolean injected = false;
    public final DisposableSet disposables = new DisposableSet(0);
    public final Lazy viewModelLazy;
    public final Lazy resultsAdapterLazy;
    public final Lazy listAdapterLazy;
    public final Lazy dividerLazy;
    public final LifecycleAwareLazy bindingProperty;
    /**
     * Query that drives the heading; it starts empty, is seeded in onCreate, then follows each
     * state's non-null query.
     */
    public final ParcelableMutableState searchQuery;
    public final Lazy bindingLazy;
    public final Lazy appDestinationLazy;

    public TattooSearchResultsFragment() {
        super(R.layout.search_fragment_tattoo_search_results);
        ScreenActionProvider a2 = new ScreenActionProvider(this, 2);
        // PUBLICATION mode lets concurrent callers run the initializer more than once, but all of
        // them see the first stored value.
        this.viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, a2);
        DispatchingTask2 dispatchingTask2 = new DispatchingTask2(13, this, this);
        this.resultsAdapterLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, dispatchingTask2);
        a2 = new ScreenActionProvider(this, 3);
        this.listAdapterLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, a2);
        a2 = new ScreenActionProvider(this, 4);
        this.dividerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, a2);
        this.bindingProperty = ViewBindingExtentionsKt.viewBinding(this, SearchResultsBinderFunction.BINDER);
        this.searchQuery = StatusUtil.createState("");
        a2 = new ScreenActionProvider(this, 5);
        this.bindingLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, a2);
        a2 = new ScreenActionProvider(this, 0);
        this.appDestinationLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, a2);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and hasParentContext is false.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.initComponentContext();
        return this.injectionContext;
    }

    @Override
    public final StatefulPresenter getPresenter() {
        return (StatefulPresenter) this.resultsAdapterLazy.getValue();
    }

    @Override
    public final void render(State uiState) {
        // The presenter must emit SearchState; any other State type fails this cast.
        SearchState state = (SearchState) uiState;
        state.getClass();
        List results = state.results;
        boolean loading = state.loading;
        // Stored first so findItemIndex searches the same results being rendered.
        this.lastState = state;
        Throwable error = state.error;
        if (error != null) {
            // Errors are only logged; the rest of the state is still rendered.
            Timber.e(error);
        }
        String query = state.query;
        // A null query keeps the previous heading text.
        if (query != null) {
            this.searchQuery.setValue(query);
        }
        EndlessScrollListener endlessScrollListener = this.paginationScrollListener;
        if (endlessScrollListener == null) {
            ErrorReporter2.throwUninitialized("paginationScrollListener");
            throw null;
        }
        // Copied onto the pagination listener on every render, so it follows the newest state.
        endlessScrollListener.hasMore = state.hasMore();
        ExploreAdapter adapter = (ArtistMessagesView) this.listAdapterLazy.getValue();
        List list = this.buildListItems();
        ArrayList arrayList = new ArrayList<>(CollectionExtensions.sizeOrDefault(results, 10));
        for (AiPost post : (List<AiPost>) results) {
            arrayList.add(new SearchResultItem(post));
        }
        // Example: the two heading items plus five posts submit seven rows, in that order.
        adapter.submitList(CollectionsKt.plus(list, arrayList));
        SearchFragmentTattooSearchResultsBinding binding = this.getBinding();
        SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
        // Pull-to-refresh is available only when the state is neither loading nor blocked.
        swipeRefresh.setEnabled(!loading && !state.isBlocked);
        swipeRefresh.setRefreshing(state.refreshing);
        // While loading, the list is hidden and the loading view shown; the empty view appears
        // only after loading, when results is empty.
        ViewUtil.setVisible(swipeRefresh, !loading);
        ViewUtil.setVisible(binding.loadingView, loading);
        ViewUtil.setVisible(binding.emptyView, !loading && results.isEmpty());
    }

    public final SearchFragmentTattooSearchResultsBinding getBinding() {
        KProperty property = BINDING_DELEGATES[0];
        Object object = this.bindingProperty.getValue(this, property);
        // Null check on the delegate's result before the cast.
        object.getClass();
        return (SearchFragmentTattooSearchResultsBinding) object;
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModelLazy.getValue();
    }

    public final List buildListItems() {
        // Builds the heading rows from searchQuery. A trailing "tattoo" or "tattoos" is cut off
        // without regard to case. If what remains is non-empty, has at most three words and at
        // most 24 characters, it is echoed back with its first letter capitalised. Example: " Rose
        // Tattoos " trims to "Rose Tattoos", loses its last 7 characters to become "Rose", and
        // yields "Rose tattoos".
        String query = (String) this.searchQuery.getValue();
        query.getClass();
        String trimmed = TextUtils3.trim(query).toString();
        Iterator iterator = CollectionsKt.listOf(new String[]{"tattoos", "tattoo"}).iterator();
        String heading;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // heading is reset on each pass, so it is still null after the loop ends either way.
            heading = null;
            if (!hasNext) {
                break;
            }
            String suffix = (String) iterator.next();
            String lower = trimmed.toLowerCase(Locale.ROOT);
            lower.getClass();
            // Only the first matching suffix is removed, and the match need not start a new word,
            // so "rosetattoo" becomes "rose".
            if (!TextMatching.endsWith(lower, suffix, false)) {
                continue;
            }
            int length = suffix.length();
            if (length < 0) {
                ArgumentChecks.fail(LayoutHelpers.formatInt(length, "Requested character count ", " is less than zero."));
                return null;
            }
            int end = trimmed.length() - length;
            trimmed = TextUtils3.trim(TextUtils3.take(end < 0 ? 0 : end, trimmed)).toString();
            break;
        }
        // Empty pieces from repeated spaces are dropped, so only real words count toward the
        // three-word limit.
        Iterable parts = TextUtils3.split(trimmed, new String[]{" "}, 0, 6);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        // Only short queries are echoed back in the heading
        if (trimmed.length() != 0 && words.size() <= 3 && trimmed.length() <= 24) {
            heading = trimmed.toLowerCase(Locale.ROOT);
            heading.getClass();
        }
        String title;
        // Empty, long or wordy queries, and a query that was only the suffix, fall back to the
        // generic title.
        if (heading == null) {
            title = "Tattoos matching your search";
        } else {
            // Only the first character is upper-cased and the rest stay lower-case, so "new york"
            // becomes "New york tattoos".
            if (heading.length() > 0) {
                String first = String.valueOf(heading.charAt(0));
                first.getClass();
                String upper = first.toUpperCase(Locale.ROOT);
                upper.getClass();
                heading = upper + heading.substring(1);
            }
            title = heading.concat(" tattoos");
        }
        TattooPageHeadingItem headingItem = new TattooPageHeadingItem(title);
        // Always two items; findItemIndex uses this list's size as the position of the first
        // result row.
        return CollectionsKt.listOf(new SearchListItem[]{SearchHeaders.HEADER, headingItem});
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.injectionContext;
        // Fails if the fragment is reattached to a different activity while keeping its old
        // wrapper.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectIfNeeded();
    }

    public final void initComponentContext() {
        // Runs once; later calls keep the first wrapper and flag.
        if (this.injectionContext == null) {
            Context context = super.getContext();
            this.injectionContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        this.initComponentContext();
        this.injectIfNeeded();
        // Only the Context overload also registers a LifecycleCallback.
        this.registerLifecycleCallback(new LifecycleCallback(this, 7));
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // postPositionEmitter comes from the singleton component's provider, reached through
            // the generated component.
            this.postPositionEmitter = (Provider3) ((TattooSearchResultsFragmentComponent) (TattooSearchResultsFragmentEntryPoint) this.generatedComponent())
                    .singletonComponent.postPositionEmitterProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Seeds the heading query before any state arrives, so the first rows already use the view
        // model's initial query.
        String query = this.getViewModel().initialQuery;
        this.searchQuery.setValue(query);
        // Fragment results are routed to onSearchDestination.
        FragmentResults.observe(this,
                new MapFunctionReference(1, this, TattooSearchResultsFragment.class, "onSearchDestination",
                "onSearchDestination(Lcom/elsalia/app/ui/search/field/SearchDestination;)V", 0, 29), new FragmentCallback(this, 0));
    }

    /**
     * Maps a post id to its adapter position: the index within the last rendered results plus the
     * heading row count. Example: the post at results index 3 sits at position 5. Returns null for
     * no state, no results, a null id or an id not found.
     */
    public final Integer findItemIndex(Long l2) {
        SearchState searchState = this.lastState;
        if (searchState != null) {
            List results = searchState.results;
            if (results != null) {
                Iterator iterator = results.iterator();
                int n = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        n = -1;
                        break;
                    }
                    long id = ((AiPost) iterator.next()).getId();
                    if (l2 != null && id == l2.longValue()) {
                        break;
                    }
                    n++;
                }
                if (n < 0) {
                    return null;
                }
                // The heading count is recomputed from the current searchQuery rather than taken
                // from the last render.
                return this.buildListItems().size() + n;
            }
        }
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        this.initializeState();
        // State is initialised and injection ensured before the superclass inflates the view.
        this.ensureInjected(this.presenterState());
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void onDestroyView() {
        // Clears disposables, which hold the position observer added in onViewCreated, before the
        // view is destroyed.
        this.disposables.clearResources();
        super.onDestroyView();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronised test skips the lock once the manager exists,
        // and the second test stops two threads from creating two managers.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper context gives inflated views the injection
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        SearchFragmentTattooSearchResultsBinding binding = this.getBinding();
        ComposeView composeView = binding.composeView;
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT_STRATEGY);
        ComposeContentBuilder contentBuilder = new ComposeContentBuilder(this, 1);
        composeView.setContent(new Analytics2(-838178401, contentBuilder, true));
        RecyclerView recyclerView = binding.recyclerView;
        int spacing;
        // 8 dp converted to pixels, used for all four margins.
        recyclerView.addItemDecoration(new TransparentMarginDecorator(spacing = ComposeUtils.dpToPx(this.requireContext(), 8), spacing, spacing, spacing));
        Lazy adapterLazy = this.listAdapterLazy;
        // The same adapter instance serves the RecyclerView, the prefetch controller and render's
        // submitList.
        recyclerView.setAdapter((ArtistMessagesView) adapterLazy.getValue());
        recyclerView.addOnScrollListener(new ScrollPositionListener(new ViewportPrefetchController((ArtistMessagesView) adapterLazy.getValue())));
        recyclerView.i(new PostLayoutListener(binding, this, 6));
        EndlessScrollListener endlessScrollListener = new EndlessScrollListener(recyclerView.getLayoutManager(), 3, new PaginationListener(this));
        this.paginationScrollListener = endlessScrollListener;
        // Starts false until the first render copies the state's hasMore.
        endlessScrollListener.hasMore = false;
        recyclerView.addOnScrollListener(endlessScrollListener);
        DividerDecoration divider = (DividerDecoration) this.dividerLazy.getValue();
        divider.getClass();
        recyclerView.addOnScrollListener(new SwitchCallback(2, divider));
        binding.swipeRefresh.setOnRefreshListener(new PaginationListener(this));
        Provider3 emitter = this.postPositionEmitter;
        if (emitter == null) {
            ErrorReporter2.throwUninitialized("postPositionEmitter");
            throw null;
        }
        // Subscribes to post positions under the "tattoosearch" key; the observer goes into
        // disposables so onDestroyView clears it.
        WxTaskScope positions = emitter.positionsFor("tattoosearch");
        FragmentCallback callback = new FragmentCallback(this, 1);
        ResultConsumer consumer = new ResultConsumer(26, callback);
        ErrorHandler errorHandler = TraceUtils.ERROR_HANDLER;
        CompletionAction completionAction = TraceUtils.EMPTY_ACTION;
        ResumeBlockSuspendLambda observer = new ResumeBlockSuspendLambda(consumer, errorHandler, completionAction);
        positions.addListener(observer);
        this.disposables.add(observer);
    }
}
