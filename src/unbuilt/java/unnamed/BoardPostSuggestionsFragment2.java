/*
 * A fragment that shows a paginated, pull-to-refresh list of AI post suggestions, with Hilt
 * supplying its context wrapper, its view model factory and postPositionEmitter. onAttach wraps
 * the context and injects once. onViewCreated sets up the RecyclerView, the paging and refresh
 * listeners and a subscription to position events, and onDestroyView releases that subscription.
 * render receives each SuggestionsState, stores it for findPositionById and toggles the list,
 * loading and error views. onAttach must run before onViewCreated, and onViewCreated before
 * render, or the unset fields throw.
 */
package unnamed;
import com.elsalia.app.util.model.AiPost;
import timber.log.Timber;
import com.elsalia.app.inject.ApplicationComponent;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import com.elsalia.app.widget.PaginationScrollListener;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import com.elsalia.app.util.ViewUtil;

import kotlin.Lazy;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class BoardPostSuggestionsFragment2 extends PresenterFragment
    implements GeneratedComponentManager {
  /**
   * Property metadata that getBinding23 hands to bindingDelegate; index 0 is the binding property.
   */
  public static final KProperty[] bindingProperties = {
      new PropertyReference1Impl(BoardPostSuggestionsFragment2.class, "binding",
          "getBinding()Lcom/elsalia/app/feature/boards/databinding/BoardsFragmentBoardPostSuggestionsBinding;", 0)
  };
  public static final SuspendOwnerAlt fragmentFactory = new SuspendOwnerAlt(7);
  /**
   * The Hilt context wrapper, built once by ensureContext and returned by getContext in place of
   * the base context.
   */
  public ContextWrapper componentContext;
  /**
   * Volatile, so that double-checked locking in generatedComponent publishes a fully built
   * manager; componentLock guards its creation.
   */
  public volatile FragmentComponentManager componentCache;
  /**
   * The last state passed to render, or null before the first render.
   */
  public SuggestionsState currentState;
  public Provider3 postPositionEmitter;
  public PaginationScrollListener paginationScrollListener;
  /**
   * Copied from the Hilt getContext-fix flag. When it is true, getContext keeps going past a null
   * base context.
   */
  public boolean hasInjectedContext = false;
  public final Object componentLock = new Object();
  /**
   * Guards inject so that the two onAttach overloads, which both call it, inject at most once.
   */
  public boolean injectionDone = false;
  public final DisposableSet disposables7 = new DisposableSet(0);
  public final Lazy presenterDelegate;
  public final Lazy stateDelegate;
  public final Lazy viewModelDelegate;
  public final Lazy paginationDelegate;
  public final Lazy adapterDelegate;
  public final ReadOnlyProperty bindingDelegate;

  public BoardPostSuggestionsFragment2() {
    super(com.elsalia.app.R.layout.boards_fragment_board_post_suggestions);
    LazyInitializer presenterInitializer = new LazyInitializer(this, 0);
    // PUBLICATION lets concurrent first reads each run the initializer, but every reader then sees
    // the first value that was stored.
    this.presenterDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, presenterInitializer);
    LazyInitializer stateInitializer = new LazyInitializer(this, 1);
    this.stateDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, stateInitializer);
    TaskRunner viewModelInitializer = new TaskRunner(11, this, this);
    this.viewModelDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, viewModelInitializer);
    LazyInitializer paginationInitializer = new LazyInitializer(this, 2);
    this.paginationDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, paginationInitializer);
    LazyInitializer adapterInitializer = new LazyInitializer(this, 3);
    this.adapterDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, adapterInitializer);
    this.bindingDelegate = ViewBindingExtentionsKt.viewBinding(this, BindingFactories.BIND);
  }

  @Override
  public final Context getContext() {
    // Returns null when there is no base context and the flag is false. Otherwise it returns the
    // wrapper, creating it on first use.
    if (super.getContext() == null && !this.hasInjectedContext) {
      return null;
    }
    this.ensureContext();
    return this.componentContext;
  }

  @Override
  public final StatefulPresenter getPresenter() {
    // The presenter is the view model from viewModelDelegate, created on first access.
    return (BoardPostSuggestionsPresenter) this.viewModelDelegate.getValue();
  }

  @Override
  public final void render(State uiState) {
    SuggestionsState state = (SuggestionsState) uiState;
    boolean isRefreshing = state.isRefreshing;
    boolean isError = state.isError;
    boolean isLoading = state.isLoading;
    this.currentState = state;
    Throwable error = state.error;
    if (error != null) {
      Timber.e(error);
    }

    PaginationScrollListener scrollListener = this.paginationScrollListener;
    if (scrollListener == null) {
      // Rendering before onViewCreated throws here, as a Kotlin lateinit property would.
      Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
      throw null;
    }
    // Paging triggered by scrolling fires only when nothing is loading, refreshing or failed.
    scrollListener.setEnabled(!isLoading && !isError && !isRefreshing);
    ExploreAdapter adapter = (ArtistMessagesView) this.adapterDelegate.getValue();
    Iterable items = state.items;
    // Each AiPost becomes a SuggestionItem, in the same order, before the list is submitted to the
    // adapter.
    ArrayList list = new ArrayList<>(CollectionExtensions.sizeOrDefault(items, 10));
    for (AiPost post : (Iterable<AiPost>) items) {
      list.add(new SuggestionItem(post));
    }

    adapter.submitList(list);
    BoardPostSuggestionsBinding binding = this.getBinding23();
    SwipeRefreshLayout refreshLayout = binding.refreshLayout;
    // Pull-to-refresh is disabled during the initial load and on error. The list is hidden while
    // loading, and the error view is shown independently of it.
    refreshLayout.setEnabled(!isLoading && !isError);
    refreshLayout.setRefreshing(isRefreshing);
    ViewUtil.setVisible(refreshLayout, !isLoading);
    ViewUtil.setVisible(binding.loadingView, isLoading);
    ViewUtil.setVisible(binding.errorView, isError);
  }

  public final BoardPostSuggestionsBinding getBinding23() {
    KProperty property = bindingProperties[0];
    Object binding = this.bindingDelegate.getValue(this, property);
    return (BoardPostSuggestionsBinding) binding;
  }

  public final void ensureContext() {
    if (this.componentContext == null) {
      Context context = super.getContext();
      // The wrapper and the fix flag are both derived from the same base context, and only on the
      // first call.
      this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
      this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!this.injectionDone) {
      this.injectionDone = true;
      // The emitter comes from the application component's singleton graph, reached through
      // generatedComponent.
      this.postPositionEmitter = (Provider3) ((ApplicationComponent) (BoardPostSuggestionsEntryPoint) this.generatedComponent())
          .singletonComponent.postPositionEmitterProvider.get();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = this.componentContext;
    // Attaching again to a different activity fails, because the cached wrapper still refers to
    // the first one.
    Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureContext();
    this.inject();
  }

  /**
   * Returns the index of the first item in currentState whose id equals id. It returns -1 if
   * nothing matches or id is null, and null if nothing has been rendered or items is null.
   * Example: ids [5, 9, 12] give 1 for 9 and -1 for 7.
   */
  public final Integer findPositionById(Long id) {
    SuggestionsState state = this.currentState;
    if (state != null) {
      List items = state.items;
      if (items != null) {
        Iterator iterator = items.iterator();
        int index = 0;
        while (true) {
          if (iterator.hasNext()) {
            long postId = ((AiPost) iterator.next()).getId();
            if (id == null || postId != id.longValue()) {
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.ensureContext();
    this.inject();
    this.addContextListener(new ContextListener(this, 2));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Presenter setup and view-state restore run before the superclass creates the view.
    this.prepareView();
    this.restoreViewState(this.currentViewState());
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking creates the component manager only once, even when several threads
    // ask for it at the same time.
    if (this.componentCache == null) {
      synchronized (this.componentLock) {
        if (this.componentCache == null) {
          this.componentCache = new FragmentComponentManager(this);
        }
      }
    }

    return this.componentCache.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here receive the Hilt wrapper context instead of the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models can be created through it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    ViewWrapper viewWrapper = new ViewWrapper(view, 3);
    this.viewCallback = new ViewCallback(viewWrapper, 3);
    BoardPostSuggestionsBinding binding = this.getBinding23();
    RecyclerView recyclerView = binding.recyclerView;
    int spacing;
    // Adds an 8 dp transparent margin on all four sides of each item.
    recyclerView.addItemDecoration(new TransparentMarginDecorator(spacing = ComposeUtils.dpToPx(this.requireContext(), 8),
        spacing, spacing, spacing));
    Lazy adapter = this.adapterDelegate;
    recyclerView.setAdapter((ArtistMessagesView) adapter.getValue());
    // The prefetch controller observes the same adapter instance, because the lazy delegate
    // returns one value.
    recyclerView.addOnScrollListener(
        new ScrollPositionListener(new ViewportPrefetchController((ArtistMessagesView) adapter.getValue())));
    recyclerView.i(new PostLayoutListener(binding, this, 2));
    PaginationScrollListener scrollListener = new PaginationScrollListener(this.getBinding23().recyclerView.getLayoutManager(), 3,
        new ReloadCallback(this));
    this.paginationScrollListener = scrollListener;
    // Paging stays off until render finds the state idle.
    scrollListener.setEnabled(false);
    recyclerView.addOnScrollListener(scrollListener);
    binding.refreshLayout.setOnRefreshListener(new ReloadCallback(this));
    Provider3 emitter = this.postPositionEmitter;
    if (emitter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("postPositionEmitter");
      throw null;
    }
    // Position events are observed under the key boardPostSuggestions. The observer is added to
    // disposables7 so that onDestroyView releases it.
    ProgressListener positions = emitter.observe("boardPostSuggestions");
    SwitchLambda onPosition = new SwitchLambda(1, this);
    Mapper onNext = new Mapper(onPosition, 9);
    ErrorHandler onError = RxFunctions.ERROR_MISSING;
    CompletionAction onComplete = RxFunctions.EMPTY_ACTION;
    ProxyObserver observer = new ProxyObserver(onNext, onError, onComplete);
    positions.subscribe(observer);
    this.disposables7.add(observer);
    binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(7, this));
  }

  @Override
  public final void onDestroyView() {
    // Releases what onViewCreated added before the view is torn down, so the next onViewCreated
    // starts with an empty set.
    this.disposables7.clearResources();
    super.onDestroyView();
  }
}
