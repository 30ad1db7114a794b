/*
 * Fragment that lists reviews under a header row and loads further pages as the list scrolls. The
 * presenter comes from a ViewModelLazy and the arguments from a lazy value. render rebuilds the
 * full adapter list from each ReviewsState and enables paging only when nothing is loading.
 * onViewCreated must run before render, because it creates the scroll listener that render needs.
 * The Hilt component is created once under a lock, and the context, layout inflater and view-model
 * factory all go through it.
 */
package unnamed;
import com.elsalia.app.ui.reviews.adapter.ReviewsAdapter;
import com.elsalia.app.widget.PaginationScrollListener;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Iterator;
import java.util.List;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class PartnerReviewsFragment extends PresenterFragment implements GeneratedComponentManager {

    /**
     * Metadata for the binding delegate; onViewCreated passes element 0 to its getValue.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(
                    PartnerReviewsFragment.class, "binding",
                    "getBinding()Lcom/elsalia/app/feature/partner/databinding/PartnerFragmentPartnerReviewsBinding;",
                    0
            )
    };

    public static final EventKey STATE_FACTORY = new EventKey(19);
    /**
     * Resolved on the first getValue into the PartnerReviewsPresenter that getPresenter returns.
     */
    public final Lazy viewModelDelegate;
    /**
     * In PUBLICATION mode, concurrent first reads may each run the producer, but every reader sees
     * a single stored value.
     */
    public final Lazy argsDelegate;
    public final ReviewsAdapter adapter;
    /**
     * Assigned in onViewCreated. render throws if it runs before then.
     */
    public PaginationScrollListener paginationScrollListener;
    public final ReadOnlyProperty bindingDelegate;
    /**
     * Built once by ensureComponent; null until the first call.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully published
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps entry-point retrieval to a single run, even when both onAttach overloads are called.
     */
    public boolean injectedInFragment = false;

    /**
     * Only builds delegates here. The view model and the arguments are resolved on their first
     * getValue, not during construction.
     */
    public PartnerReviewsFragment() {
        super(com.elsalia.app.R.layout.partner_fragment_partner_reviews);
        this.contextInjected = false;
        TaskRunner ownerProducer = new TaskRunner(29, this, this);
        ArgumentWrapper fragmentProducer = new ArgumentWrapper(18, this);
        ArgumentWrapper storeOwnerProducer = new ArgumentWrapper(19, fragmentProducer);
        final LazyRef storeOwner = ReferenceKt.lazy(LazyMode.NONE, storeOwnerProducer);
        ClassHandle presenterClass = Reflection.getOrCreateKotlinClass(PartnerReviewsPresenter.class);
        LazyFactory storeProducer = new LazyFactory(storeOwner, 1);
        ArgumentWrapper factoryProducer = new ArgumentWrapper(ownerProducer, storeOwner, 20);
        DispatchLambda extrasProducer = new DispatchLambda(7, this, storeOwner);
        // The store, extras and factory producers all read the one storeOwner lazy, so they
        // resolve against the same owner.
        this.viewModelDelegate = new androidx.lifecycle.ViewModelLazy(presenterClass, storeProducer, extrasProducer, factoryProducer);
        ValueLambda argsProducer = new ValueLambda(22, this);
        this.argsDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, argsProducer);
        this.adapter = new ReviewsAdapter(new AccessibilityActionDelegate(this, 1));
        this.bindingDelegate = ViewBindingExtentionsKt.viewBinding(this, PartnerReviewsBinder.BINDER);

    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the fix flag is false. Otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.ensureComponent();
            return this.componentContext;
        }
    }

    @Override
    public final StatefulPresenter getPresenter() {
        return (PartnerReviewsPresenter)this.viewModelDelegate.getValue();
    }

    /**
     * Rebuilds the whole list for every state: one header from the arguments' count and average,
     * then one row per review in order. For example, three reviews give four items, and a null
     * review list gives the header alone.
     */
    @Override
    public final void render(State state) {
        ReviewsState newState =(ReviewsState)state;
        List list = CollectionsKt.arrayListOf(new ListItem[]{new ReviewHeaderItem(((ReviewsArgs)this.argsDelegate.getValue()).reviewCount, ((ReviewsArgs)this.argsDelegate.getValue()).reviewAverage)});
        Iterable entries = newState.reviews;
        List reviews;
        if (entries != null) {
            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                ReviewEntry review = (ReviewEntry) item;
                list.add(new ReviewListItem(review));
            }
        }
        // toList hands the adapter a separate list from the one built here.
        reviews = CollectionsKt.toList(list);
        this.adapter.setItems(reviews);
        PaginationScrollListener listener = this.paginationScrollListener;
        if (listener != null) {
            // Paging stays off while any of the three loading flags is set; for example,
            // nextPageLoading alone disables it.
            listener.setEnabled(!newState.reviewsLoading && !newState.nextPageLoading && !newState.refreshLoading);
        } else {
            // Thrown when render runs before onViewCreated has assigned the listener.
            Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
            throw null;
        }
    }

    /**
     * Builds the wrapper from the base context and records the fix flag at the same moment. Later
     * calls do nothing.
     */
    public final void ensureComponent() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentContext;
        boolean sameActivity;
        // A wrapper already bound to a different activity fails the check below. A first attach,
        // with no wrapper yet, always passes.
        if (current != null && FragmentComponentManager.findActivity(current) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponent();
        // Fetching the component on the first attach creates it. The flag stops this from
        // repeating on a reattach.
        if (!injectedInFragment) {
            injectedInFragment = true;
            ((PartnerReviewsEntryPoint) this.generatedComponent()).getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponent();
        if (!this.injectedInFragment) {
            this.injectedInFragment = true;
            ((PartnerReviewsEntryPoint)this.generatedComponent()).getClass();
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the unlocked check skips the lock. The
        // second check under the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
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
        // Views inflated through the cloned inflater receive a context wrapped with this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, which is then used to create view
        // models for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the scroll listener disabled, so no page is requested before render sees a state
     * with nothing loading. The listener is stored in the field before it is registered.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        KProperty property = delegatedProperties[0];
        Object value = this.bindingDelegate.getValue(this, property);
        PartnerFragmentBinding binding = (PartnerFragmentBinding) value;
        binding.appBar.setLiftOnScroll(true);
        RecyclerView pages = binding.recyclerView;
        pages.setAdapter(this.adapter);
        this.adapter.notifyAttached();
        PaginationScrollListener scrollListener = new PaginationScrollListener(pages.getLayoutManager(), 3, new RxFunctionAdapter(25, this));
        this.paginationScrollListener = scrollListener;
        scrollListener.setEnabled(false);
        pages.j(this.paginationScrollListener);
        MaterialToolbar toolbar = binding.toolbar;
        ToolbarHelper.setupToolbar(toolbar);
        toolbar.setNavigationOnClickListener(new ActionHandler(21, this));
        ViewWrapper viewWrapper = new ViewWrapper(view, 14);
        this.viewCallbacks = new ViewCallbacks(viewWrapper, 3);

    }
}
