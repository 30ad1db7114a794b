/*
 * Shows one artist feed section as an injected fragment whose presenter is an ArtistFeedViewModel.
 * The constructor only sets up lazy values and delegates, and onViewCreated wires the adapter,
 * swipe refresh, Compose content, toolbar and pagination scroll listener. After that, each render
 * call pushes the new state into stateFlow, the adapter, the scroll listener, the refresh control
 * and the title. render depends on onViewCreated having run first, because it reads
 * paginationScrollListener. getContext, onAttach and onGetLayoutInflater all hand out a context
 * wrapped around this fragment, which the lazily built component is resolved against.
 */
package unnamed;
import timber.log.Timber;
import com.elsalia.app.ui.artistsfeed.ArtistFeedViewModel;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlin.Lazy;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ArtistFeedSectionFragment extends PresenterFragment implements GeneratedComponentManager {
   /**
    * Index 0 is the "binding" property reference that render and onViewCreated pass to
    * bindingDelegate.getValue.
    */
   public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(ArtistFeedSectionFragment.class, "binding",
         "getBinding()Lcom/elsalia/app/feature/artistfeed/databinding/ArtistfeedFragmentArtistFeedSectionBinding;",
         0)};
   public static final SharedCompanion Companion = new SharedCompanion(7);
   /**
    * Null until ensureContext first runs, and never replaced after that.
    */
   public ContextWrapper injectionContext;
   /**
    * Volatile so the double-checked lock in generatedComponent sees a fully built manager without
    * taking the lock again.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Set by render to the state it was most recently given.
    */
   public ArtistFeedState latestState;
   /**
    * Assigned in onViewCreated, and render throws if it is read before then.
    */
   public ArtistFeedScrollListener paginationScrollListener;
   /**
    * Set by ensureContext from FragmentGetContextFix, and lets getContext return the wrapper even
    * when super.getContext() is null.
    */
   public boolean hasParentContext = false;
   public final Object componentManagerLock = new Object();
   /**
    * Makes the injection step in both onAttach overloads run at most once per instance.
    */
   public boolean injected = false;
   public final Lazy viewStateLazy;
   public final Lazy presenterLazy;
   public final StateHolder stateFlow;
   public final Lazy viewModelLazy;
   public final ReadOnlyProperty bindingDelegate;
   public final Lazy adapter;

   /**
    * With PUBLICATION mode the initializer may run on several threads at once, but the first value
    * produced is the one every caller gets.
    */
   public ArtistFeedSectionFragment() {
      super(com.elsalia.app.R.layout.artistfeed_fragment_artist_feed_section);
      ArtistFeedLazyInit stateInit = new ArtistFeedLazyInit(this, 0);
      this.viewStateLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, stateInit);
      ArtistFeedLazyInit presenterInit = new ArtistFeedLazyInit(this, 1);
      this.presenterLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, presenterInit);
      // Starts empty (null) and is updated only from render.
      this.stateFlow = StateHolders.of(null);
      CreationExtrasLambda extrasProducer = new CreationExtrasLambda(8, this, this);
      ViewModelLambda ownerProducer = new ViewModelLambda(18, this);
      ViewModelLambda ownerInit = new ViewModelLambda(19, ownerProducer);
      // This unsynchronized lazy is shared by the store, factory and extras producers, so the
      // owner is resolved at most once.
      kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ownerInit);
      KClassRef viewModelClass = Reflections.classOf(ArtistFeedViewModel.class);
      ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(owner, 5);
      ViewModelLambda extras = new ViewModelLambda(extrasProducer, owner, 20);
      ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(7, this, owner);
      // The view model is resolved on the first getValue, which getPresenter triggers.
      this.viewModelLazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extras);
      this.bindingDelegate = ViewBindingExtentionsKt.viewBinding(this, ArtistFeedSectionBinder.INSTANCE);
      ArtistFeedLazyInit adapterInit = new ArtistFeedLazyInit(this, 2);
      this.adapter = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, adapterInit);
   }

   @Override
   public final Context getContext() {
      // Returns null before attachment unless hasParentContext was set; otherwise it returns the
      // wrapped context, creating it on first use.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      }

      this.ensureContext();
      return this.injectionContext;
   }

   @Override
   public final StatefulPresenter getPresenter() {
      return (ArtistFeedViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public final void render(State uiState) {
      ArtistFeedState state = (ArtistFeedState)uiState;
      // The getClass call acts as a null check, so a null state throws NullPointerException here.
      state.getClass();
      boolean refreshing = state.isRefreshing;
      boolean loading = state.isLoading;
      Throwable error = state.error;
      // An error is only logged, and the rest of the state is still rendered.
      if (error != null) {
         Timber.e(error);
      }

      this.latestState = state;
      StateHolder holder = this.stateFlow;
      holder.getClass();
      holder.update(null, state);
      ((ArtistFeedAdapter)this.adapter.getValue()).submit(StateUtils.toItems(state));
      ArtistFeedScrollListener listener = this.paginationScrollListener;
      // Reached only if render runs before onViewCreated has created the listener.
      if (listener == null) {
         Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
         throw null;
      }

      // The pagination listener is switched off while a load is in progress and back on when it
      // finishes.
      listener.enabled = !loading;
      KProperty property = delegatedProperties[0];
      Object binding = this.bindingDelegate.getValue(this, property);
      binding.getClass();
      ArtistFeedSectionBinding views = (ArtistFeedSectionBinding)binding;
      SwipeRefreshLayout swipeRefresh = views.swipeRefresh;
      swipeRefresh.setRefreshing(refreshing);
      // Example: loading=true with refreshing=false disables pull-to-refresh; loading=true with
      // refreshing=true keeps it enabled; loading=false always enables it.
      swipeRefresh.setEnabled(!loading || refreshing);
      ViewExtensions.setVisible(swipeRefresh, true);
      views.title.setText(state.title);
   }

   /**
    * Returns the separate presenterLazy value, which differs from the view model that getPresenter
    * returns.
    */
   public final ArtistFeedPresenter getPresenter2() {
      return (ArtistFeedPresenter)this.presenterLazy.getValue();
   }

   // Wraps the parent context once so injected dependencies resolve against this fragment.
   public final void ensureContext() {
      // Only the first call wraps the context; later calls keep the existing wrapper.
      if (this.injectionContext == null) {
         Context context = super.getContext();
         this.injectionContext = FragmentComponentManager.createContextWrapper(context, this);
         this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.injectionContext;
      // Attaching again to a different activity fails this check, because the context was already
      // wrapped for the first one.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      // Both attach overloads share this flag, so whichever runs first performs injection and the
      // other skips it.
      if (!this.injected) {
         // Injection here only fetches the component and casts it to ArtistFeedSectionInjector,
         // which throws if the component has a different type.
         this.injected = true;
         ((ArtistFeedSectionInjector)this.generatedComponent()).getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         ((ArtistFeedSectionInjector)this.generatedComponent()).getClass();
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // null check is repeated inside it.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.component();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater carries the wrapped context, so views inflated for this fragment see
      // the same injection context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the fallback to the factory returned by
      // getFragmentFactory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      // This null-checks the view before any wiring. The pagination listener has to exist before
      // the first render call.
      view.getClass();
      ViewHolderContext holderContext = new ViewHolderContext(view, 1);
      this.viewObserver = new ObserverWrapper(holderContext, 3);
      KProperty property = delegatedProperties[0];
      Object binding = this.bindingDelegate.getValue(this, property);
      binding.getClass();
      ArtistFeedSectionBinding views = (ArtistFeedSectionBinding)binding;
      RecyclerView recyclerView = views.recyclerView;
      recyclerView.setAdapter((ArtistFeedAdapter)this.adapter.getValue());
      // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions.
      recyclerView.setHasFixedSize(true);
      views.swipeRefresh.setOnRefreshListener(new ArtistFeedSectionRefreshListener(this));
      ComposeView composeView = views.composeView;
      composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
      ArtistFeedContent content = new ArtistFeedContent(this, 0);
      composeView.setContent(new ComposableBlock(-265576313, content, true));
      // The pagination listener gets the layout manager that was set on the RecyclerView, plus its
      // own ArtistFeedSectionRefreshListener instance.
      this.paginationScrollListener = new ArtistFeedScrollListener(recyclerView.getLayoutManager(), 3, new ArtistFeedSectionRefreshListener(this));
      MaterialToolbar toolbar = views.toolbar;
      ToolbarInsets.apply(toolbar);
      toolbar.setNavigationOnClickListener(new ActionHandler(2, this));
      ArtistFeedScrollListener listener = this.paginationScrollListener;
      if (listener == null) {
         Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
         throw null;
      }

      // Pagination stays off until render sees a state that is not loading.
      listener.enabled = false;
      recyclerView.addOnScrollListener(listener);
      views.appBar.setLiftOnScroll(true);
   }
}
