/*
 * Bottom-sheet dialog fragment that shows a client appointment through a Compose view and gets its
 * context and component from Hilt's FragmentComponentManager. The constructor sets up a view-model
 * lazy for ClientAppointmentFragment and a second Kotlin lazy. render takes each state, shows a
 * toast when loading failed outright, forwards the video-call event and replaces the ComposeView
 * content. Attaching builds the component context wrapper once and looks up the component once.
 * getContext, the layout inflater and the default view-model factory are all routed through Hilt.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ComposeBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Built the first time ensureContextWrapper runs and never reset after that, so later calls
     * reuse the same wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext still returns the wrapper after the host context has gone.
     */
    public boolean isContextInjected;
    /**
     * volatile so that readers outside the lock in generatedComponent see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stays true after the first attach, so the component lookup runs at most once even though
     * both onAttach overloads run.
     */
    public boolean injected = false;
    public final Lazy viewModelLazy;
    public final Lazy viewModelHolder;

    /**
     * holder2 feeds a lazy whose value backs the store producer, the factory producer and holder3,
     * the extras producer; ViewModelLazy combines them with the class key and creates the view
     * model on first access.
     */
    public ComposeBottomSheetFragment() {
        TaskRunner taskRunner = new TaskRunner(16, this, this);
        FileTaskHolder holder = new FileTaskHolder(3, this);
        FileTaskHolder holder2 = new FileTaskHolder(4, holder);
        qq7 lazy = Lazies.createLazy(nv7.NONE, holder2);
        tb2 kClass = Reflection.getOrCreateKotlinClass(ClientAppointmentFragment.class);
        StoreProducer storeProducer = new StoreProducer(lazy, 11);
        FileTaskHolder holder3 = new FileTaskHolder(taskRunner, lazy, 5);
        FactoryProducer factoryProducer = new FactoryProducer(15, this, lazy);
        viewModelLazy = new androidx.lifecycle.ViewModelLazy(kClass, storeProducer, factoryProducer, holder3);
        FragmentInitializer initializer = new FragmentInitializer(2, this);
        viewModelHolder = kotlin.LazyKt.lazy(initializer);
    }


    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the context-fix flag is false;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !isContextInjected) {
            return null;
        } else {
            ensureContextWrapper();
            return componentContext;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dj1 dialog = (dj1) super.onCreateDialog(savedInstanceState);
        dialog.i().J(3);
        return dialog;
    }

    @Override
    public final StatefulPresenter getViewModel() {
            // The same instance comes back on every later call, because ViewModelLazy caches the
            // value it creates first.
            return (ClientAppointmentFragment) viewModelLazy.getValue();
    }

    @Override
    public final void render(State state) {
        // Any State other than ClientAppointmentDetailState throws ClassCastException here, and
        // getClass fails on a null state.
        ClientAppointmentDetailState detailState = (ClientAppointmentDetailState) state;
        detailState.getClass();

        // The toast appears only when an error arrives with no appointment loaded, so an error
        // that still has data to show does not interrupt the user.
        if (detailState.error != null && detailState.clientAppointment == null) {
            Toast.makeText(getContext(), getString(com.elsalia.app.R.string.elsalia_errors_connectionError), Toast.LENGTH_SHORT).show();
        }

        detailState.videoCall.consume(new EventWrapper(5, this, detailState));

        ComposeView view = null;
        // rootView might not be a ComposeView, for example while it is still null; in that case
        // the content update is skipped.
        View contentView = this.rootView;
        if (contentView instanceof ComposeView) view = (ComposeView) contentView;

        if (view != null) {
            ComposableFunction content = new ComposableFunction(detailState, this, 0);
            // Each render swaps in a new ComposableFunction built over the latest state, so the
            // composed UI always reflects the most recent state.
            view.setContent(new CacheKey(-635916049, content, true));
        }


    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = componentContext;
        // Allows a second attach only to the same activity, because the existing wrapper is tied
        // to the first one.
        Preconditions.checkState(
                currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Fetching the component and calling getClass only makes sure the component exists and
            // is non-null; nothing is assigned here.
            BottomSheetInjector bottomSheetInjector = (BottomSheetInjector) generatedComponent();
            bottomSheetInjector.getClass();
        }
    }

    /**
     * Builds the wrapper and reads the fix flag from the same host context, both only on the first
     * call; later calls do nothing.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            isContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BottomSheetInjector bottomSheetInjector = (BottomSheetInjector) generatedComponent();
            bottomSheetInjector.getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; the bottom-sheet theme supplies the appearance.
        setStyle(0, com.elsalia.app.R.style.Theme_Elsalia_BottomSheetDialog_Base);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass acts as a null check on the inflater; the view itself is built from
        // requireContext, not from the inflater.
        inflater.getClass();
        ComposeView composeView = new ComposeView(requireContext(), null, 0, 6, null);
        composeView.setViewCompositionStrategy(EventKey.VIEW_STRATEGY);
        composeView.setBackgroundResource(com.elsalia.app.R.drawable.background_white_8dp_radius);
        // Uses the system-wide display metrics, so the minimum height starts from the whole screen
        // height and subtracts the value ComposeUtils.dpToPx returns for 88.
        composeView.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels - ComposeUtils.dpToPx(requireContext(), 88));
        return composeView;
    }

    @Override
    public Object generatedComponent() {
        // Double-checked creation: once the field is set no lock is taken, and the lock makes sure
        // that racing threads create only one FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt wrapper context so that views inflated through it can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base factory, so view models requested with the default factory
        // go through Hilt first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


}
