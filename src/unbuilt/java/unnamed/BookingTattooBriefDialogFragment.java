/*
 * Bottom-sheet dialog fragment that inflates a layout holding a ComposeView and hosts Compose
 * content in it. It receives screen states through render, which stores each one in a
 * MutableStateFlow. Hilt injection is wired by hand. A lazily created FragmentComponentManager
 * supplies the component. A context wrapper made by ensureComponentManager is returned by
 * getContext and also used to clone the layout inflater. Both onAttach overloads trigger injection
 * exactly once. The view binding lives in a view-lifecycle-scoped delegate: onCreateView sets it
 * and onViewCreated reads it, so that order must hold.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.properties.ReadWriteProperty;
import com.elsalia.app.util.ViewLifecycleScopedProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import com.elsalia.app.ui.state.State;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elsalia.app.R;

import java.util.WeakHashMap;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public final class BookingTattooBriefDialogFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Property reference used as the key for bindingDelegate. Its single entry, index 0, is passed
     * on both the set and the get.
     */
    public static final KProperty[] bindingProperties = new KProperty[]{
        new PropertyReference1Impl(
            BookingTattooBriefDialogFragment.class,
            "binding",
            "getBinding()Lcom/elsalia/app/feature/booking/databinding/BookingDialogFragmentTattooBriefBinding;",
            0
        )
    };

    public static final Lock3 LAZY_LOCK = new Lock3(25);

    /**
     * Resolved on first access. getViewModel reads it and casts it to StatefulFragment.
     */
    public final Lazy viewModel;
    public final kotlin.Lazy viewModelStore;
    /**
     * Context wrapper created once by ensureComponentManager and returned from getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Created under componentManagerLock in generatedComponent. It is volatile so the unlocked
     * first check sees a fully published instance.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    /**
     * Set from FragmentGetContextFix in ensureComponentManager. When true, getContext returns the
     * wrapper even after the fragment's own context is gone.
     */
    public boolean contextAttached = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the one-time injection that both onAttach overloads share.
     */
    public boolean injected = false;

    /**
     * Holds the most recent ScreenState passed to render.
     */
    public final MutableStateFlow stateFlow;
    public final ReadWriteProperty bindingDelegate;

    public BookingTattooBriefDialogFragment() {
        DispatchingTask2 task = new DispatchingTask2(8, this, this);
        DispatchLambda innerLambda = new DispatchLambda(20, this);
        DispatchLambda wrappedLambda = new DispatchLambda(21, innerLambda);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy should only be read for the
        // first time from a single thread.
        Lazy modelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, wrappedLambda);

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(StatefulFragment.class);
        StoreProducer storeProducer = new StoreProducer(modelLazy, 13);
        DispatchLambda extrasProducer = new DispatchLambda(task, modelLazy, 22);
        DispatchLambda2 factoryProducer = new DispatchLambda2(21, this, modelLazy);

        // ViewModelLazy looks up the model on the first getValue, using the store, factory and
        // extras producers built above.
        viewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        TaskDispatcher storeTask = new TaskDispatcher(10, this);
        // PUBLICATION mode lets concurrent first reads each run the initializer, but only the
        // first stored result is kept.
        viewModelStore = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, storeTask);

        stateFlow = UiHelpers3.wrapNullable(new ScreenState(6));
        bindingDelegate = new ViewLifecycleScopedProperty(this);
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null. Unless contextAttached is set, null is
        // returned instead of the old wrapper.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        ComponentDialog componentDialog = (ComponentDialog) super.onCreateDialog(savedInstanceState);
        // The state is set on the sheet behavior before the dialog is returned, so it applies when
        // the dialog is first shown.
        componentDialog.getBehavior().setState(3);
        return componentDialog;
    }

    @Override
    public final StatefulPresenter getViewModel() {
        return (StatefulFragment)this.viewModel.getValue();
    }

    @Override
    public final void render(State uiState) {
        ScreenState state = (ScreenState)uiState;
        state.getClass();
        MutableStateFlow flow = stateFlow;

        // Compare-and-set retry loop: the new state replaces whatever value is current. If a
        // concurrent write makes the CAS fail, the loop rereads the value and tries again.
        while (true) {
            Object currentValue = flow.getValue();
            ScreenState currentState = (ScreenState)currentValue;
            if (flow.compareAndSet(currentValue, state)) {
                return;
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = this.componentManager;

        // Passes on a first attach, or on a reattach to the same activity. A wrapper found for any
        // other activity fails the check with this message.
        Preconditions.checkState(
            manager == null || FragmentComponentManager.findActivity(manager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        // Both onAttach overloads may run, but injection happens only once.
        if (!injected) {
            this.injected = true;
            ((GeneratedInjector)this.generatedComponent()).getClass();
        }
    }

    /**
     * Only the first call creates the wrapper. contextAttached is computed at that moment, and
     * later calls keep both values as they are.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Does the same once-only setup as the Activity overload, for the Context overload.
        super.onAttach(context);

        ensureComponentManager();
        if (!injected) {
            this.injected = true;
            ((GeneratedInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onCreate runs before onCreateDialog, so the bottom-sheet theme set here applies to the
        // dialog created there.
        this.setStyle(0, R.style.Theme_Elsalia_BottomSheetDialog_Base);
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        inflater.getClass();
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.booking_dialog_fragment_tattoo_brief, container, false);
        int viewId = R.id.brief_compose_view;

        ComposeView composeView = (ComposeView) ViewUtils.findViewInChildren(rootView, viewId);
        // The root is cast to CoordinatorLayout, so the layout's root element must be one.
        if (composeView != null) {
            TattooBriefBinding binding = new TattooBriefBinding((CoordinatorLayout) rootView, composeView);
            KProperty property = bindingProperties[0];
            bindingDelegate.setValue(this, property, binding);
            return rootView;
        } else {
            // A missing compose view throws a NullPointerException that names its resource, so the
            // return below is never reached.
            Intrinsics.throwJavaNpe("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
            return null;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from each creating one.
        if (this.componentManagerHolder == null) {
            synchronized (componentManagerLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return ((FragmentComponentManager)this.componentManagerHolder).generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component context wrapper, so views inflated for this
        // fragment see that context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models are created through the Hilt fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        WeakHashMap viewStates = ViewStateStore.viewStates;
        // Installs insets handling on the root view before the Compose content is set.
        WindowInsetsHelper2.installInsetsListener(view, this);
        KProperty property = bindingProperties[0];
        // Reads the binding stored in onCreateView.
        ComposeView composeView = ((TattooBriefBinding)bindingDelegate.getValue(this, property)).composeView;
        composeView.setViewCompositionStrategy(EventKey.STRATEGY);
        BookingContent content = new BookingContent(this, 0);
        // Wraps BookingContent in a composable lambda with a fixed key before it is set as the
        // view's content.
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(1089595054, content, true);
        composeView.setContent(lambda);
    }
}
