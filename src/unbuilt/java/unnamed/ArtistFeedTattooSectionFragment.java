/*
 * Fragment showing a paged list of tattoo posts. render turns each view-model state into list
 * items, sets pagination, the refresh spinner, title and subtitle, and caches the state so
 * findPositionById can map a post id to its row. Dagger Hilt plumbing runs on attach: context
 * wrapping, a lazily built component manager and one-time injection. That injection supplies the
 * post-position emitter, which onViewCreated subscribes to. onViewCreated must run before render,
 * since render needs paginationListener. The subscription made there is released in onDestroyView.
 */
package unnamed;
import com.elsalia.app.util.model.AiPost;
import kotlin.Lazy;
import com.elsalia.app.inject.ApplicationComponent;
import com.elsalia.app.widget.PaginationScrollListener;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import com.elsalia.app.util.ViewUtil;

import io.reactivex.Observable;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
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

public final class ArtistFeedTattooSectionFragment extends PresenterFragment implements GeneratedComponentManager {

    /**
     * Hilt wrapper around the base context, built once by ensureContext and returned by
     * getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the wrapper after the base context becomes null.
     */
    public boolean contextAttached;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built under
     * componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set by the first injectComponent call so the two onAttach overloads inject only once.
     */
    public boolean injectionDone;

    public final Lazy uiStateLazy;
    public final Lazy refreshLazy;
    /**
     * Holds the position subscription made in onViewCreated; cleared in onDestroyView.
     */
    public final DisposableSet disposables2;
    public final ReadOnlyProperty bindingDelegate;
    public final Lazy feedAdapterLazy;
    public final Lazy itemAdapterLazy;
    public final Lazy toolbarLazy;
    public final Lazy viewModelLazy;
    /**
     * Last state passed to render; still null before the first render, which findPositionById
     * reports as null.
     */
    public TattooSectionState latestState;
    /**
     * Created in onViewCreated; render throws UninitializedPropertyAccessException if it is still
     * null.
     */
    public PaginationScrollListener paginationListener;
    /**
     * Set by injectComponent; onViewCreated throws if attach has not set it.
     */
    public Provider3 postPositionEmitter;

    public static final KProperty[] BINDING_PROPERTIES = new KProperty[]{new PropertyReference1Impl(ArtistFeedTattooSectionFragment.class, "binding",
            "getBinding()Lcom/elsalia/app/feature/artistfeed/databinding/ArtistfeedFragmentTattooSectionBinding;", 0)};

    /**
     * Only records the layout and builds lazy holders, so no adapter, toolbar or view model is
     * created until first accessed.
     */
    public ArtistFeedTattooSectionFragment() {
        super(com.elsalia.app.R.layout.artistfeed_fragment_tattoo_section);
        contextAttached = false;
        componentLock = new Object();
        injectionDone = false;
        disposables2 = new DisposableSet(0);
        uiStateLazy = kotlin.LazyKt.lazy(new Initializer(this, 1));
        refreshLazy = kotlin.LazyKt.lazy(new Initializer(this, 2));
        itemAdapterLazy = kotlin.LazyKt.lazy(new Initializer(this, 3));
        toolbarLazy = kotlin.LazyKt.lazy(new Initializer(this, 4));
        viewModelLazy = kotlin.LazyKt.lazy(new ViewModelCreator(15, this, this));
        bindingDelegate = ViewBindingExtentionsKt.viewBinding(this, TattooSectionBinder.BINDING_FACTORY);
        feedAdapterLazy = kotlin.LazyKt.lazy(new Initializer(this, 0));
    }

    @Override
    public final StatefulPresenter getPresenter() {
        return (TattooSectionViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void render(State uiState) {
        TattooSectionState state = (TattooSectionState) uiState;
        state.getClass();

        String subtitle = state.subtitle;
        boolean isLoading = state.isLoading;
        boolean isPullRefreshLoading = state.isPullRefreshLoading;
        Throwable error = state.error;

        // An error in the state is only logged; the rest of the state is still rendered.
        if (error != null) {
            PanicTracker.INSTANCE.logError(error);
        }
        latestState = state;
        ArtistMessagesView adapter = (ArtistMessagesView) feedAdapterLazy.getValue();
        Iterable tattoos = state.tattoos;
        ArrayList items = new ArrayList<>(IterableUtils.collectionSizeOrDefault(tattoos, 10));
        for (AiPost post : (Iterable<AiPost>) tattoos) {
            items.add(new TattooPostItem(post));
        }
        adapter.submitList(items);
        PaginationScrollListener listener = paginationListener;
        // render relies on onViewCreated having run first.
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
            throw null;
        }
        // Paging turns on only when another page exists and no load of any kind runs. For example,
        // hasNextPage true with isNextPageLoading true leaves it off, so scrolling cannot ask for
        // a page while one loads.
        listener.setEnabled(state.hasNextPage && !isLoading && !state.isNextPageLoading && !isPullRefreshLoading);
        ArtistfeedFragmentTattooSectionBinding binding = getBinding();
        TextView subtitleView = binding.subtitleView;

        SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
        swipeRefresh.setRefreshing(isPullRefreshLoading);
        // Disabled only during a non-pull load: isLoading true without a pull refresh gives false,
        // while an active pull refresh keeps it enabled.
        swipeRefresh.setEnabled((!isLoading) || isPullRefreshLoading);

        binding.toolbar.setTitle(state.title);
        subtitleView.setText(subtitle);

        // Hidden when the subtitle is null or empty.
        ViewUtil.setVisible(subtitleView, (subtitle != null && subtitle.length() > 0) ? true : false);
    }

    /**
     * The viewBinding delegate supplies the binding, keyed by the property reference in
     * BINDING_PROPERTIES.
     */
    public final ArtistfeedFragmentTattooSectionBinding getBinding() {
        KProperty property = BINDING_PROPERTIES[0];
        return (ArtistfeedFragmentTattooSectionBinding) bindingDelegate.getValue(this, property);
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null only when the base context is null and contextAttached is false; otherwise
     * returns the wrapper, creating it if needed.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    /**
     * Pulls the post-position emitter from the application component's appModule provider. The
     * casts require the generated component to implement both TattooSectionEntryPoint and
     * ApplicationComponent.
     */
    public final void injectComponent() {
        if (!injectionDone) {
            injectionDone = true;
            TattooSectionEntryPoint entryPointComp = (TattooSectionEntryPoint) generatedComponent();
            ApplicationComponent entryPointComp2 = (ApplicationComponent) entryPointComp;
            AppModule container = entryPointComp2.appModule;
            Provider providerOfT = container.postPositionEmitterProvider;
            Provider postEmitterProvider = providerOfT;
            Provider3 emitter = (Provider3) postEmitterProvider.get();
            postPositionEmitter = emitter;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // getClass makes a null context fail at once with NullPointerException.
        context.getClass();
        super.onAttach(context);
        ensureContext();
        injectComponent();

        addOnContextAvailableListener(new OnContextAvailableCallback(this, 8));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = contextWrapper;
        // Reattaching to a different activity fails this check; reattaching to the same one does
        // not inject again, because injectionDone is already set.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectComponent();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // Argument and layout setup run before the base implementation builds the view.
        prepareArguments();
        ListAdapter callback = layoutCallback();
        initLayout(callback);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Returns null when nothing has been rendered or the list is null, and -1 when no post
     * matches, including for a null postId. Otherwise it returns the index; e.g. ids [7, 9, 12]
     * with postId 9 give 1.
     */
    public final Integer findPositionById(Long postId) {
        Iterator<AiPost> iterator;
        TattooSectionState tattooSectionState = latestState;
        if (tattooSectionState != null) {
            List<AiPost> list = tattooSectionState.tattoos;
            if (list != null) {
                iterator = list.iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        long l = ((AiPost) iterator.next()).getId();
                        if (postId == null || l != postId.longValue()) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
            }
        }
        return null;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps the manager to a single instance even if several threads
        // ask at once.
        if (componentManager == null) {
            Object container = componentLock;
            synchronized (container) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper, so views inflated here resolve against
        // this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can build injected view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        ViewAction viewAction = new ViewAction(view, 19);
        ActionDispatcher actionDispatcher = new ActionDispatcher(viewAction, 3);
        this.actionDispatcher = actionDispatcher;

        ArtistfeedFragmentTattooSectionBinding binding = getBinding();
        RecyclerView recycleView = binding.recyclerView;
        recycleView.setAdapter((ArtistMessagesView) feedAdapterLazy.getValue());

        // 8 dp of spacing on every side of each item.
        int decorationSize = ComposeUtils.dpToPx(requireContext(), 8);
        recycleView.addItemDecoration(new SpacingItemDecoration(decorationSize, decorationSize, decorationSize, decorationSize));
        recycleView.setHasFixedSize(true);

        PostLayoutListener postLayoutListener = new PostLayoutListener(binding, this, 7);
        recycleView.addOnChildAttachStateChangeListener(postLayoutListener);

        binding.swipeRefresh.setOnRefreshListener(new FragmentListener(this));

        paginationListener = new PaginationScrollListener(recycleView.getLayoutManager(), 3, new FragmentListener(this));

        MaterialToolbar toolbar = binding.toolbar;
        ActionBarHelper.setup(toolbar);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(0, this));
        PaginationScrollListener scrollListener = paginationListener;
        if (scrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
            throw null;
        }
        // Starts disabled; render enables it once the state allows another page.
        scrollListener.setEnabled(false);
        recycleView.addOnScrollListener(scrollListener);
        binding.appBarLayout.setLiftOnScroll(true);

        Provider3 apiProvider = postPositionEmitter;
        if (apiProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postPositionEmitter");
            throw null;
        }
        // Observes positions emitted under the tattoosection key; the subscription is stored in
        // disposables2 so onDestroyView can dispose it.
        Observable tattooPosition = apiProvider.create("tattoosection");

        HandlerDispatcher handler = new HandlerDispatcher(29, this);
        TaggedCallback tag = new TaggedCallback(29, handler);

        ResultSubscriber subscriberResult = new ResultSubscriber(tag, TraceUtils.frameCache, TraceUtils.scheduler);
        tattooPosition.subscribe(subscriberResult);

        disposables2.add(subscriberResult);
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are cleared before the base class tears the view down.
        disposables2.clearResources();
        super.onDestroyView();
    }

    public static final ApiResponseMapper PRELOAD_FACTORY = new ApiResponseMapper(25);
}
