/*
 * Wraps the host context in a component context on first attach, builds a Compose view in
 * onCreateView that draws TattooPositioningContent from the fragment's UsageViewModel, and exposes
 * the fragment's dependency component. The context wrapper is made once in ensureContext and
 * reused by getContext. onGetLayoutInflater makes a fresh wrapper around the inflater on each
 * call. The component manager is created lazily under componentLock. getPresenter calls
 * requireContext, so it, and onCreateView which calls it, need the fragment attached. Both
 * onAttach overloads share the injected flag so the injection step runs once.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.ui.tattootryon.positioning.TattooPositioningContentKt;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The tattoo positioning screen, which TattooPositioningActivity hosts with its screen argument as
 * "screen_arg": a Hilt fragment whose Compose content (TattooPositioningContent) draws the states of
 * its view model, UsageViewModel.
 */
public final class TattooPositioningScreenFragment extends PresenterFragment implements GeneratedComponentManager {
    /**
     * Created once by ensureContext from the base context; getContext hands it out and
     * onAttach(Activity) checks that its activity matches the newly attached one.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Set from the Hilt flag in ensureContext; when false and the base context is gone, getContext
     * returns null instead of the stored wrapper.
     */
    public boolean contextFixDisabled = false;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the component lookup runs once even if both are called.
     */
    public boolean injected = false;
    /**
     * Cached by getPresenter; null until its first call.
     */
    public UsageViewModel presenter;

    public TattooPositioningScreenFragment() {
        super(0);
    }

    @Override
    public final Context getContext() {
        // Detached case: the base context is null, so unless the flag disables this check, report
        // no context rather than the wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    /**
     * Only checks the type: a state that is not a UsageState fails with ClassCastException, and
     * nothing is drawn here since the Compose content set in onCreateView is given the view model
     * directly.
     */
    @Override
    public final void render(State uiState) {
        ((UsageState) uiState).getClass();
    }

    /**
     * The view model, made on first use in this fragment's store from its arguments (the saved-state
     * handle holds "screen_arg") and the app's graph. Only from the main thread.
     */
    @Override
    public final UsageViewModel getPresenter() {
        if (presenter == null) {
            // requireContext throws when the fragment is not attached; the application context
            // must implement GeneratedComponentManager with an AppDependencies component, or the
            // casts throw ClassCastException.
            AppDependencies graph = (AppDependencies) ((GeneratedComponentManager<?>) requireContext().getApplicationContext()).generatedComponent();
            // The provider returns a UsageViewModel already held in this fragment's store and
            // calls create only when there is none, so later calls get the same instance;
            // getArguments seeds the SavedStateHandle passed to create.
            presenter = new ViewModelProvider(this, new AbstractSavedStateViewModelFactory(this, getArguments()) {
                @Override
                protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                    return modelClass.cast(new UsageViewModel(handle, graph));
                }
            }).get(UsageViewModel.class);
        }
        return presenter;
    }

    public final void ensureContext() {
        // Guarded so the wrapper and flag come from the first base context only; later attaches
        // keep them.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentContext;
        // With a wrapper already made, the attached activity must be the one it wraps, else
        // checkState throws; a first attach passes because the wrapper is still null.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The cast only confirms the component is a UsageFragmentInjector; a component of another
        // type throws ClassCastException here.
        if (!this.injected) {
            this.injected = true;
            ((UsageFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((UsageFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws NullPointerException for a null inflater; the view is built in code, so the
        // inflater is not used further.
        layoutInflater.getClass();
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        // Composition is disposed when the view tree's lifecycle owner is destroyed, so each new
        // fragment view starts a fresh composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // Fetched once, outside the content lambda, so every recomposition draws the same view
        // model instance.
        UsageViewModel viewModel = getPresenter();
        composeView.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            TattooPositioningContentKt.TattooPositioningContent(this, viewModel, composer, 0);
            return Unit.INSTANCE;
        });
        return composeView;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked test stops two racing threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Re-targets the inflater at a component wrapper so views inflated through it get that
        // context.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, built with the superclass default factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
