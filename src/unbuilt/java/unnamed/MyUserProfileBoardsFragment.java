/*
 * Shows the signed-in user's boards as a list that supports swipe-to-refresh, paging, an error
 * view with a retry button and a one-shot error toast, with ProfileViewModel acting as the
 * presenter. onViewCreated builds the adapter and the paging listener, and render then pushes each
 * ProfileBoardsState into them. Because render fails on a missing adapter or listener, it must not
 * run before onViewCreated. getContext, both onAttach overloads and onGetLayoutInflater all go
 * through one wrapped component context. generatedComponent creates the component manager lazily
 * and only once.
 */
package unnamed;
import timber.log.Timber;
import com.elsalia.app.widget.PaginationScrollListener;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import com.elsalia.app.util.ViewExtensionsKt;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.ui.state.ConsumableState;

import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public class MyUserProfileBoardsFragment extends PresenterFragment implements GeneratedComponentManager {

    /**
     * Property key passed to binding.getValue; index 0 is the only entry and refers to the view
     * binding.
     */
    public static final kotlin.reflect.KProperty[] bindingProperties = {new PropertyReference1Impl(MyUserProfileBoardsFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/profile/databinding/ProfileFragmentMyUserProfileBoardsBinding;", 0)};
    public static final CommonUtils FACTORY = new CommonUtils(17);

    /**
     * Assigned in onViewCreated; render throws an uninitialized-property exception if it runs
     * first.
     */
    public DelegatesAdapter adapter;
    /**
     * Assigned and added to the RecyclerView in onViewCreated; it stays disabled until render
     * enables it.
     */
    public PaginationScrollListener paginationScrollListener;
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created once by ensureComponentContext around the host context, and returned by getContext
     * afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Shared by both onAttach overloads so the component lookup happens on the first attach only.
     */
    public boolean fragmentInjected;
    public final ReadOnlyProperty binding;
    /**
     * Set from the FragmentGetContextFix flag; while false, getContext returns null whenever the
     * host context is gone.
     */
    public boolean injected;
    public final Lazy viewModel;

    public final Object componentManagerLock = new Object();

    public MyUserProfileBoardsFragment() {
        super(com.elsalia.app.R.layout.profile_fragment_my_user_profile_boards);
        injected = false;
        fragmentInjected = false;

        // The owner is resolved through a NONE-mode lazy, which does no locking, so its first
        // access has to come from a single thread.
        final ProducerLambda ownerProducer = new ProducerLambda(2, this);

        final ProducerLambda viewModelStoreOwnerProducer = new ProducerLambda(3, ownerProducer);
        final Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, viewModelStoreOwnerProducer);

        final kotlin.reflect.KClass vmClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);

        final LazyProvider storeProducer = new LazyProvider(owner, 21);
        final LazyProvider extrasProducer = new LazyProvider(owner, 22);

        // The store and extras producers read the same owner lazy; the ViewModel itself is created
        // on the first viewModel.getValue.
        viewModel = new androidx.lifecycle.ViewModelLazy(
                vmClass,
                storeProducer,
                new DispatchLambda2(0, this, owner),
                extrasProducer
        );

        binding = ViewBindingExtentionsKt.viewBinding(this, BoardsBindingInflater.INSTANCE);
    }

    @Override
    public final Context getContext() {
        // Returns null only before attach, or after detach when the flag is off; in every other
        // case it makes sure the wrapper exists.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final StatefulPresenter getPresenter() {
        // The first call creates the ProfileViewModel through the lazy; later calls return the
        // same instance.
        return (ProfileViewModel) viewModel.getValue();
    }

    @Override
    public final void render(State uiState) {
        // A state of any other type throws ClassCastException, and the getClass call turns a null
        // state into a NullPointerException.
        ProfileBoardsState state = (ProfileBoardsState) uiState;
        state.getClass();
        Throwable error = state.error;
        boolean refreshing = state.refreshing;
        boolean loading = state.loading;

        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // Each board becomes a BoardItem. A null or empty board list yields exactly one EmptyItem,
        // so the adapter never gets an empty list: 0 boards give [EmptyItem] and 2 boards give two
        // BoardItems.
        final List items = new ArrayList<>();
        final List<Board> boards = (List<Board>) state.boards.getValue();
        if (boards != null) {
            for (Board board : boards) {
                items.add(new BoardItem(board));
            }
        }

        if (items.isEmpty()) {
            items.add(new EmptyItem());
        }

        adapter.submitList(CollectionUtils.toImmutableList(items));

        ProfileBoardsBinding binding = (ProfileBoardsBinding) this.binding.getValue(this, bindingProperties[0]);
        final SwipeRefreshLayout refreshLayout = binding.refreshLayout;
        ViewUtil.setVisible(binding.progressView, loading);
        ViewUtil.setVisible(binding.errorView, error != null);
        refreshLayout.setRefreshing(refreshing);
        // Pull-to-refresh stays usable during a refresh but is turned off during a plain load:
        // loading=true with refreshing=false disables it.
        refreshLayout.setEnabled(refreshing || !loading);

        if (paginationScrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
            throw null;
        }
        // Paging runs only when nothing is loading or refreshing and the end has not been reached.
        paginationScrollListener.setEnabled(!loading &&
                        !refreshing &&
                        !state.endReached);

        // The error is logged on every render while the state carries it, not only once.
        if (error != null) {
            Timber.e(error);
        }

        // One-shot error event: shown once, then marked as handled
        ConsumableState event = state.event;
        // Consuming the event first means a later render of the same state shows no second toast.
        // A non-null value shows the generic error (duration 0 is Toast.LENGTH_SHORT) and returns,
        // while a null value throws "No value present".
        if (!event.isConsumed()) {
            event.consume(it -> kotlin.Unit.INSTANCE);
            Object value = event.value();
            if (value != null) {
                Throwable eventError = (Throwable) value;
                Toast.makeText(this.getContext(), this.getString(com.elsalia.app.R.string.elsalia_error_unknownError), 0).show();
                return;
            }
            DispatchAdapter2.throwNoSuchElement("No value present");
        }
    }

    /**
     * The wrapper and the injected flag are set together, and only on the first call.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper current = componentContext;
        // A second attach must be to the same activity as the existing wrapper, or checkState
        // throws.
        Preconditions.checkState(current == null || FragmentComponentManager.findActivity(current) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Casting the component to BoardsFragmentInjector fails fast if the component has a
        // different type.
        if (!fragmentInjected) {
            fragmentInjected = true;
            ((BoardsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!fragmentInjected) {
            fragmentInjected = true;
            ((BoardsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the component context, so views inflated through this inflater get
        // that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, and the viewModel lazy uses it to build ProfileViewModel.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws NullPointerException on a null view before any setup is done.
        view.getClass();
        ProfileBoardsBinding binding = (ProfileBoardsBinding) this.binding.getValue(this, bindingProperties[0]);

        DelegatesAdapter delegatesAdapter = new DelegatesAdapter();

        // Two delegates are registered; each pairs its own matcher and layout lambdas with a click
        // handler and a converter.
        delegatesAdapter.addDelegates(
                new DelegateAdapter(new LambdaDispatcher2(17), new ScreenLambda2(13), new DispatchingFunction(24, new ProfileClickLambda(this, 0), new LambdaDispatcher(15, this)), DataFactories.INSTANCE),
                new DelegateAdapter(new LambdaDispatcher2(20), new ScreenLambda2(16), new SwitchLambda(2, new RequestMapper(5, this)), ValueConverter.CONVERTER_0)
        );
        adapter = delegatesAdapter;
        binding.recyclerView.setAdapter(delegatesAdapter);
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // By this point adapter was just assigned, so the null check above it cannot fire.
        adapter.initialize();

        RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
        // Threshold 3 and the load-more callback go to the listener, which stays disabled until
        // the first render allows paging.
        paginationScrollListener = new PaginationScrollListener(layoutManager, 3, new LoadMoreLambda(this));
        paginationScrollListener.setEnabled(false);
        binding.recyclerView.addOnScrollListener(paginationScrollListener);

        ViewExtensionsKt.setThrottledOnClickListener(binding.retryButton, new ProfileClickLambda(this, 1));
        final SwipeRefreshLayout refreshLayout = binding.refreshLayout;
        // Pull-to-refresh is handled by a LoadMoreLambda built on this fragment, like the one used
        // for paging.
        refreshLayout.setOnRefreshListener(new LoadMoreLambda(this));
        binding.errorView.setBackground(null);
    }
}
