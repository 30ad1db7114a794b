/*
 * Fragment screen that lists artist and shop users and wires Hilt injection by hand. Its view
 * model, resolved lazily through ViewModelLazy, supplies ArtistStudioState values, and render
 * turns each one into adapter items and into the visibility of the loading, empty, error and
 * content views. onViewCreated must run before render, because render needs the pagination
 * listener that onViewCreated creates. getContext, initComponent, both onAttach overloads and
 * generatedComponent share the component context wrapper and the lazily built
 * FragmentComponentManager, so the fragment's context and component come from Hilt's wrapper
 * rather than from the raw host context.
 */
package unnamed;
import com.elsalia.app.util.model.User;
import com.elsalia.app.ui.state.ConsumableState;
import kotlin.Lazy;
import com.elsalia.app.data.net.FactoryProvider;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import com.elsalia.app.widget.PaginationScrollListener;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.elsalia.app.util.ViewExtensionsKt;
import com.elsalia.app.util.ViewUtil;

import com.elsalia.app.ui.state.State;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ArtistStudioFragment extends PresenterFragment implements GeneratedComponentManager {
    /**
     * The single property reference passed as the KProperty key whenever the binding delegate is
     * read; index 0 is its only entry.
     */
    public static final KProperty[] bindingDelegates = {new PropertyReference1Impl(ArtistStudioFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/profile/databinding/ProfileFragmentMyArtistStudioBinding;", 0)};
    public static final CoreFactory FACTORY = new CoreFactory(17);
    /**
     * Set from the fix flag in initComponent; when true, getContext keeps returning the wrapper
     * even after super.getContext() has become null.
     */
    public boolean hasContext = false;
    /**
     * Shared by both onAttach overloads, so the component entry point is fetched only once per
     * fragment instance.
     */
    public boolean injected = false;
    public final ArtistStudioAdapter adapter;
    public final ReadOnlyProperty binding$delegate;
    public ContextWrapper componentContext;
    /**
     * Guards the first creation of componentManager; the volatile field lets later callers skip
     * the lock.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until onViewCreated assigns it; render depends on it being set.
     */
    public PaginationScrollListener paginationScrollListener;
    public final Lazy viewModel$delegate;

    public ArtistStudioFragment() {
        super(R.layout.profile_fragment_my_artist_studio);
        ValueSupplier valueSupplier = new ValueSupplier(0, this);
        ValueSupplier valueSupplier2 = new ValueSupplier(1, valueSupplier);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy must be touched from one thread
        // only.
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, valueSupplier2);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ArtistStudioViewModel.class);
        ValueProvider valueProvider = new ValueProvider(lazy, 19);
        ValueProvider valueProvider2 = new ValueProvider(lazy, 20);
        FactoryProvider factoryProvider = new FactoryProvider(29, this, lazy);
        // ViewModelLazy takes the class, a store producer, a factory producer and an extras
        // producer, and creates or fetches the view model on the first getValue.
        this.viewModel$delegate = new androidx.lifecycle.ViewModelLazy(orCreateKotlinClass, valueProvider, factoryProvider, valueProvider2);
        this.binding$delegate = ViewBindingExtentionsKt.viewBinding(this, ProfileArtistStudioBindingFunction.BINDING_FACTORY);
        // The adapter is built once per fragment instance and outlives any recreation of the view;
        // each callback is bound to this fragment.
        this.adapter = new ArtistStudioAdapter(new LambdaDispatcher(14, this), new ViewHolderFactory(this), new ConsumerHolder(1, this, ArtistStudioFragment.class, "showConfirmUnfollowDialog", "showConfirmUnfollowDialog(Lcom/elsalia/app/util/model/User;)V", 0, 6), new ConsumerHolder(1, this, ArtistStudioFragment.class, "showConfirmUnfollowDialog", "showConfirmUnfollowDialog(Lcom/elsalia/app/util/model/User;)V", 0, 7));
    }

    /**
     * Builds and shows a two-button dialog; the positive button's listener receives both the
     * fragment and the user, and the negative one is DialogButtonListener with kind 2.
     */
    public static final void showUnfollowConfirmation(ArtistStudioFragment artistStudioFragment, User user) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(artistStudioFragment.v0(), R.style.Theme_Elsalia_AlertDialog);
        alertDialogBuilder.setPositiveButton(artistStudioFragment.O(R.string.elsalia_user_unfollowUnfollowButton), new DialogTimestampClickListener(artistStudioFragment, user));
        alertDialogBuilder.setNegativeButton(artistStudioFragment.O(R.string.elsalia_feed_deleteCancel), new DialogButtonListener(2));
        alertDialogBuilder.setTitle(artistStudioFragment.O(R.string.elsalia_settings_logoutConfirmationTitle)).setMessage(artistStudioFragment.O(R.string.elsalia_userProfile_unfollowMessage)).create().show();
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null unless hasContext is set; otherwise the wrapper is
        // built on first use and returned.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initComponent();
        return this.componentContext;
    }

    @Override
    public final StatefulPresenter getPresenter() {
        // The first call resolves the view model through the lazy delegate; later calls return the
        // same instance.
        return (ArtistStudioViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void render(State uiState) {
        // Users who are both artist and shop become only an ArtistListItem, because of the
        // continue; users who are neither are dropped.
        ArrayList list = new ArrayList<>();
        List users = ((ArtistStudioState) uiState).users;
        if (users != null) {
            for (UserItem userItem : (List<UserItem>) users) {
                User user = userItem.getUser();
                // getClass throws NullPointerException when getUser returns null, so a null user
                // fails here rather than being skipped.
                user.getClass();
                if (user.isArtist()) {
                    list.add(new ArtistListItem(Objects.requireNonNull(userItem.getUser()), false, false, true));
                    continue;
                }
                User user2 = userItem.getUser();
                user2.getClass();
                if (user2.isShop()) {
                    list.add(new StudioListItem(Objects.requireNonNull(userItem.getUser()), false, false, true));
                }
            }
        }
        List copyOf = CollectionUtils.copyOf(list);
        this.adapter.submitList(copyOf);
        ArtistStudioBinding artistStudioBinding = (ArtistStudioBinding) this.binding$delegate.getValue(this, bindingDelegates[0]);
        SwipeRefreshLayout swipeRefreshLayout = artistStudioBinding.refreshLayout;
        ViewUtil.setVisible(artistStudioBinding.loadingView, ((ArtistStudioState) uiState).usersLoading);
        // Empty view needs every condition: for example usersLoading false, usersError null and an
        // empty users list shows it, while the content and error views stay hidden.
        ViewUtil.setVisible(artistStudioBinding.emptyView, !((ArtistStudioState) uiState).usersLoading && ((ArtistStudioState) uiState).usersError == null && (((ArtistStudioState) uiState).users == null || ((ArtistStudioState) uiState).users.isEmpty()));
        ViewUtil.setVisible(artistStudioBinding.errorView, ((ArtistStudioState) uiState).usersError != null);
        swipeRefreshLayout.setRefreshing(((ArtistStudioState) uiState).loadingRefresh);
        // Pull-to-refresh is disabled only during an initial load, for example usersLoading true
        // with loadingRefresh false; during a refresh it stays enabled so the spinner can finish.
        swipeRefreshLayout.setEnabled(((ArtistStudioState) uiState).loadingRefresh || !((ArtistStudioState) uiState).usersLoading);
        ViewUtil.setVisible(artistStudioBinding.contentView, (((ArtistStudioState) uiState).users == null || ((ArtistStudioState) uiState).users.isEmpty() || ((ArtistStudioState) uiState).usersError != null) ? false : true);
        PaginationScrollListener boardsScrollListener = this.paginationScrollListener;
        if (boardsScrollListener != null) {
            // Paging stops while any of the three loads runs, so a scroll near the end cannot
            // start a second request on top of one in flight.
            boardsScrollListener.setEnabled((((ArtistStudioState) uiState).usersLoading || ((ArtistStudioState) uiState).loadingRefresh || ((ArtistStudioState) uiState).loadingNextPage) ? false : true);
            // Consuming marks the error event as handled, so later renders of the same state do
            // not show the toast again.
            if (!((ArtistStudioState) uiState).unfollowError.isConsumed()) {
                ((ArtistStudioState) uiState).unfollowError.consume(it -> kotlin.Unit.INSTANCE);
                Object value = ((ArtistStudioState) uiState).unfollowError.value();
                if (value != null) {
                    Throwable error = (Throwable) value;
                    Toast.makeText(getContext(), O(R.string.elsalia_error_unknownError), 0).show();
                    return;
                }
                // A consumed-but-unhandled event with no value ends in a NoSuchElement exception.
                ExceptionHelpers.throwNoSuchElement("No value present");
            }
            return;
        }
        // Reached only when render runs before onViewCreated has set the listener; this path
        // always ends in an exception.
        ObjectEquality.checkNotNull("paginationScrollListener");
        throw null;
    }

    public final void initComponent() {
        if (this.componentContext == null) {
            // Runs only once: after the first call both componentContext and hasContext stay
            // fixed.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.a0 = true;
        ContextWrapper componentManager2 = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity than
        // the one now attaching.
        Preconditions.checkState(componentManager2 == null || FragmentComponentManager.findActivity(componentManager2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        // Both onAttach overloads may run; the flag limits the entry point lookup to the first
        // one.
        if (!this.injected) {
            this.injected = true;
            ((ArtistStudioEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponent();
        if (!this.injected) {
            this.injected = true;
            ((ArtistStudioEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids contention, and the locked recheck
        // stops two threads from each building a manager.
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries Hilt's wrapper context, so views inflated for this fragment
        // see the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-provided view models can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Objects.requireNonNull(view);
        ArtistStudioBinding artistStudioBinding = (ArtistStudioBinding) this.binding$delegate.getValue(this, bindingDelegates[0]);
        RecyclerView recyclerView = artistStudioBinding.recycler;
        BaseListAdapter artistStudioAdapter = this.adapter;
        recyclerView.setAdapter(artistStudioAdapter);
        artistStudioAdapter.refresh();
        // Created disabled; render enables it once no load is running.
        PaginationScrollListener paginationScrollListener2 = new PaginationScrollListener(recyclerView.getLayoutManager(), 3, new ArtistStudioRefreshListener(this));
        this.paginationScrollListener = paginationScrollListener2;
        paginationScrollListener2.setEnabled(false);
        recyclerView.j(paginationScrollListener2);
        int dimensionPixelSize = v0().getResources().getDimensionPixelSize(R.dimen.margin_tiny);
        // The same tiny margin is applied on all four sides of each item.
        recyclerView.addItemDecoration(new TransparentMarginDecorator(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize));
        ViewExtensionsKt.setThrottledOnClickListener(artistStudioBinding.addButton, new ClickListener(this, 0));
        // Pull-to-refresh uses the same listener type that the pagination listener was given.
        artistStudioBinding.refreshLayout.setOnRefreshListener(new ArtistStudioRefreshListener(this));
        artistStudioBinding.errorView.setBackground(null);
        ViewExtensionsKt.setThrottledOnClickListener(artistStudioBinding.emptyButton, new ClickListener(this, 1));
    }
}
