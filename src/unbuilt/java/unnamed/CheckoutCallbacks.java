/*
 * Shows a checkout flow as a bottom sheet whose whole body is one ComposeView. Hilt support is
 * wired by hand: onAttach builds a wrapped component context and injects two singletons once,
 * generatedComponent creates the component manager lazily, and the inflater and view-model factory
 * are routed through Hilt. The PaySaleFragment view model is created lazily. Each render call
 * copies the new CheckoutState into uiState, handles the one-shot error and result holders, closes
 * the sheet after a completed payment, and otherwise recomposes the sheet's content.
 */
package unnamed;
import timber.log.Timber;
import kotlin.Lazy;
import com.elsalia.app.ui.state.ConsumableState;

import com.elsalia.domain.util.Optional;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.ui.state.State;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.elsalia.app.R;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class CheckoutCallbacks extends BaseBottomSheetFragment implements GeneratedComponentManager {

    /**
     * Hilt wrapper around the base context; it is created once, in initializeComponentContext, and
     * then returned by getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public BuildInfo paymentRepository;
    public UserManager analyticsTracker;

    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting so that a second onAttach call does not inject again.
     */
    public boolean injected = false;

    public final Lazy viewModelDelegate;

    public final ParcelableMutableState uiState;

    public TypedDelegate sheetBehavior;

    public CheckoutCallbacks() {
        ArgumentCallback2 ownerProducer = new ArgumentCallback2(23, this);
        ArgumentCallback2 argFactory = new ArgumentCallback2(24, ownerProducer);
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, argFactory);
        // ViewModelLazy defers creating the PaySaleFragment view model until getViewModel first
        // reads it.
        this.viewModelDelegate = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(PaySaleFragment.class),
                new ArgFactory(lazy, 4), new DispatchLambda2(9, this, lazy), new ArgFactory(lazy, 5));
        this.uiState = StatusUtil.createState(new CheckoutState());
        kotlin.LazyKt.lazy(new PaymentSheetAction(this, 0));
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless the flag read from
        // FragmentGetContextFix says the fix is disabled; in that case the wrapped context is
        // built or reused anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final PaySaleFragment getViewModel() {
        return (PaySaleFragment) viewModelDelegate.getValue();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // A retained fragment re-attached to a new activity would keep a wrapper around the old
        // one, so a second attach must come from the same activity.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * The wrapper is built only once per fragment instance, and the disable flag is read from the
     * same base context that the wrapper wraps.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Both dependencies come from the singleton component reached through this fragment's
            // component, so generatedComponent must work before this runs.
            SingletonComponentImpl singletonComponent =
                    ((FragmentComponentImpl) (CheckoutCallbacksInjector) generatedComponent()).singletonComponent;
            paymentRepository = (BuildInfo) singletonComponent.buildInfoProvider.get();
            analyticsTracker = (UserManager) singletonComponent.logoutHandlerProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, after attach, because it takes this fragment and a callback on it.
        sheetBehavior = new TypedDelegate(this, new ArgumentCallback(this, 1));
        setStyle(0, R.style.Theme_Elsalia_BottomSheetDialog_Base);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Sets the sheet behavior's state and installs a key listener before the dialog is
        // returned for showing.
        ComponentDialog dialog = (ComponentDialog) super.onCreateDialog(savedInstanceState);
        dialog.getBehavior().setState(3);
        dialog.setOnKeyListener(new DialogKeyListener(this));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        composeView.setViewCompositionStrategy(EventKey.DISPOSE_ON_DETACHED);
        composeView.setBackgroundResource(R.drawable.background_white_8dp_radius);
        // The minimum height is the system screen height less 88 dp; for example, on a
        // 2400-pixel-tall screen where dpToPx returns 264, the minimum is 2136 px.
        composeView.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels - ComposeUtils.dpToPx(requireContext(), 88));
        return composeView;
    }

    @Override
    public final void render(State state) {
        CheckoutState state2 = (CheckoutState) state;
        // uiState is updated first so the composed content reads the newest state even when this
        // call returns early.
        uiState.setValue(state2);
        if (state2.connectionError != null) {
            showConnectionError();
        }

        // Success and cancel events are observed again on every render.
        state2.successEvents.observe(new ActionHandler3(this, 4));
        state2.cancelEvents.observe(new ActionHandler3(this, 5));

        ConsumableState errorHolder = state2.errorHolder;
        // Consuming first marks the error as handled, so later renders with the same holder skip
        // this block; an empty holder goes to throwNoSuchElement instead of showing anything.
        if (!errorHolder.isConsumed()) {
            errorHolder.consume(it -> kotlin.Unit.INSTANCE);
            Object errorValue = errorHolder.value();
            if (errorValue == null) {
                DispatchAdapter2.throwNoSuchElement("No value present");
                return;
            }
            Throwable error = (Throwable) errorValue;
            showConnectionError();
            Timber.e(error);
        }

        // The result holder is handled like the error holder: its value is cast to Throwable,
        // shown as a connection error and logged.
        ConsumableState resultHolder = state2.resultHolder;
        if (!resultHolder.isConsumed()) {
            resultHolder.consume(it -> kotlin.Unit.INSTANCE);
            Object resultValue = resultHolder.value();
            if (resultValue == null) {
                DispatchAdapter2.throwNoSuchElement("No value present");
                return;
            }
            Throwable error = (Throwable) resultValue;
            showConnectionError();
            Timber.e(error);
        }

        // Checked after both holders, so a pending error is still shown and logged before the
        // sheet closes; the content is then not recomposed.
        if (state2.paymentCompleted) {
            Toast.makeText(getContext(), "Payment completed!", Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }

        // Content is set only when rootView is a ComposeView, so nothing is composed before
        // onCreateView has supplied the view.
        View root = rootView;
        ComposeView composeView = root instanceof ComposeView ? (ComposeView) root : null;
        if (composeView != null) {
            CheckoutStepsContent content = new CheckoutStepsContent(state2, this, 0);
            composeView.setContent(new Analytics2(2104501235, content, true));
        }
    }

    public final void showConnectionError() {
        Toast.makeText(getContext(), getString(R.string.elsalia_errors_connectionError), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer null test avoids the lock once the manager exists, and
        // the inner test stops two threads from each creating one.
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
        // Cloning the inflater with a Hilt context wrapper lets views inflated for this fragment
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models get their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
