/*
 * Screen fragment that shows artist partner cards from a presenter-driven state and wires in
 * dependency injection. The constructor sets up a lazily created presenter, two lazily built
 * adapters and a view-binding delegate. onViewCreated attaches the list adapter, toolbar and
 * pull-to-refresh to the binding, and render pushes each new state into that same adapter and into
 * the refresh and loading views. The attach callbacks, getContext and onGetLayoutInflater all go
 * through ensureComponent, which creates the wrapped context once. generatedComponent builds the
 * component manager once under a lock, and injectionDone keeps the injection step to a single run.
 */
package unnamed;
import timber.log.Timber;
import kotlin.Lazy;
import com.elsalia.app.ui.artistsfeed.adapter.model.PartnerCardItem;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import com.elsalia.app.ui.state.State;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class BoardArtistSuggestionsFragment extends PresenterFragment implements GeneratedComponentManager
{
    /**
     * Holds one property reference, used at index 0 to read the binding from bindingProperty.
     */
    public static final KProperty[] BINDING_PROPERTIES;
    public static final Repository VIEW_MODEL_FACTORY;
    public final BindingProperty bindingProperty;
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injectionDone;
    public final Lazy viewModel;
    public ArtistBoardSuggestionsState state;
    public final SyncLazy headerAdapter;
    public final SyncLazy listAdapter;

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag stored by ensureComponent
        // is false; otherwise the wrapped context is created if needed and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureComponent();
        return this.contextWrapper;
    }

    @Override
    public final StatefulPresenter getPresenter() {
        return (StatefulRxPresenter)this.viewModel.getValue();
    }

    @Override
    public final void render(final State uiState) {
        final ArtistBoardSuggestionsState state = (ArtistBoardSuggestionsState)uiState;
        state.getClass();
        final boolean loading = state.loading;
        this.state = state;
        final Throwable error = state.error;
        if (error != null) {
            Timber.e(error);
        }
        // Each partner card becomes a PartnerCardItem in the same order, and the whole list
        // replaces the adapter's contents; this is the adapter that onViewCreated attached to the
        // recycler view.
        final ExploreAdapter adapter = (BoardArtistAdapter)this.listAdapter.getValue();
        final Iterable artists = state.artists;
        final ArrayList items = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(artists, 10));
        for (final PartnerCard card : (Iterable<PartnerCard>)artists) {
            items.add(new PartnerCardItem(card));
        }
        adapter.submitList(items);
        final KProperty property = BoardArtistSuggestionsFragment.BINDING_PROPERTIES[0];
        final Object value = this.bindingProperty.getValue(this, property);
        value.getClass();
        final BoardsFragmentBoardArtistSuggestionsBinding binding = (BoardsFragmentBoardArtistSuggestionsBinding)value;
        final SwipeRefreshLayout refreshLayout = binding.refreshLayout;
        // The refresh layout and loading view get opposite visibility. With loading true,
        // pull-to-refresh is disabled and hidden and the loading view is shown; with loading false
        // it is the reverse. The spinner itself follows state.refreshing.
        final boolean notLoading = !loading;
        refreshLayout.setEnabled(notLoading);
        refreshLayout.setRefreshing(state.refreshing);
        ViewVisibility.setVisible(refreshLayout, notLoading);
        ViewVisibility.setVisible(binding.loadingView, loading);
    }

    @Override
    public final void onAttach(final Activity activity) {
        this.a0 = true;
        final ContextWrapper wrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, so a retained fragment
        // re-attached to a new activity stops here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponent();
        // The flag makes injection run at most once, whichever onAttach overload arrives first.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((ArtistSuggestionsInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        // super.onAttach runs first so that super.getContext is set before ensureComponent reads
        // it.
        super.onAttach(context);
        this.ensureComponent();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((ArtistSuggestionsInjector)this.generatedComponent()).getClass();
        }
    }

    public final void ensureComponent() {
        // The wrapper is built only on the first call, from the base context at that moment, and
        // the fix flag is read at the same time.
        if (this.contextWrapper == null) {
            final Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside stops two threads from each building one.
        if (this.componentManager == null) {
            final Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-wrapped context makes views inflated by this
        // fragment see that context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with the one from DefaultViewModelFactories, so view models
        // for this fragment are created through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        view.getClass();
        final ViewCallback viewCallback = new ViewCallback(view, 0);
        this.screenTracker = new ScreenTracker(viewCallback, 3);
        final KProperty property = BoardArtistSuggestionsFragment.BINDING_PROPERTIES[0];
        final Object value = this.bindingProperty.getValue(this, property);
        value.getClass();
        final BoardsFragmentBoardArtistSuggestionsBinding binding = (BoardsFragmentBoardArtistSuggestionsBinding)value;
        binding.toolbar.setNavigationOnClickListener(new ActionHandler(1, this));
        // Uses the same lazily created list adapter that render submits to, so submitted lists
        // reach the shown recycler view.
        binding.recyclerView.setAdapter((BoardArtistAdapter)this.listAdapter.getValue());
        binding.refreshLayout.setOnRefreshListener(new ArgFunction(26, this));
    }

    static {
        BINDING_PROPERTIES = new KProperty[]{new PropertyReference1Impl(BoardArtistSuggestionsFragment.class, "binding",
                "getBinding()Lcom/elsalia/app/feature/boards/databinding/BoardsFragmentBoardArtistSuggestionsBinding;", 0)};
        VIEW_MODEL_FACTORY = new Repository(7);
    }

    public BoardArtistSuggestionsFragment() {
        super(com.elsalia.app.R.layout.boards_fragment_board_artist_suggestions);
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injectionDone = false;
        final OwnerLambda ownerProducer = new OwnerLambda(7, this, this);
        final ViewModelLambda fragmentProducer = new ViewModelLambda(15, this);
        final ViewModelLambda storeOwnerProducer = new ViewModelLambda(16, fragmentProducer);
        // The store owner is computed lazily with no thread-safety mode, so it must first be read
        // from a single thread.
        final kotlin.Lazy storeOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, storeOwnerProducer);
        final KClass presenterClass = Reflection.getOrCreateKotlinClass(StatefulRxPresenter.class);
        final ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(storeOwner, 4);
        final ViewModelLambda factoryProducer = new ViewModelLambda(ownerProducer, storeOwner, 17);
        final ExtrasLambda extrasProducer = new ExtrasLambda(6, this, storeOwner);
        // The presenter is not created here; ViewModelLazy resolves it on the first getValue, as
        // in getPresenter, using these store, extras and factory producers.
        this.viewModel = new androidx.lifecycle.ViewModelLazy(presenterClass, storeProducer, extrasProducer, factoryProducer);
        final ArtistsBoardSupplier headerSupplier = new ArtistsBoardSupplier(this, 0);
        this.headerAdapter = new SyncLazy(headerSupplier);
        final ArtistsBoardSupplier listSupplier = new ArtistsBoardSupplier(this, 1);
        this.listAdapter = new SyncLazy(listSupplier);
        this.bindingProperty = FragmentBindingDelegates.create(this, BindingFactory.INSTANCE);
    }
}
