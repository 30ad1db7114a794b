/*
 * Hooks a fragment into Hilt's dependency graph: on attach it wraps the base context in a
 * component context, lazily builds a FragmentComponentManager, and injects the presenter provider
 * once per instance. Both onAttach overloads run ensureContext and then inject. getContext,
 * onGetLayoutInflater and the default ViewModel factory all route through that component context
 * or manager. The wrapper, the flag read alongside it and the injected flag stay set for the
 * instance's lifetime, so attaching the same instance to a different activity trips the check in
 * onAttach.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseFragment<T extends GenericPostState, V extends View2> extends BaseFragment2<T, V> implements GeneratedComponentManager {

    /**
     * Created lazily by ensureContext from the base context and never reset here, so later calls
     * reuse the same wrapper.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContext = false;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // When the fragment has no base context and disableGetContext is false, null is returned
        // instead of the cached wrapper; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching; any other activity makes checkState throw with the message below.
        boolean z = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    public final void ensureContext() {
        // The body runs only while componentContext is null, so the wrapper and disableGetContext
        // are computed together on the first call.
        if (componentContext == null) {
            Context base = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(base, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Both onAttach overloads call inject, so this flag keeps the presenter provider from
        // being fetched twice for one instance.
        if (injected) {
            return;
        }
        injected = true;
        FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
        // Requires the concrete instance to be a HostFragment; any other subclass fails this cast
        // with ClassCastException.
        HostFragment castedThis = (HostFragment) this;
        castedThis.presenterProvider = (PresenterProvider)
                ((ApplicationComponent)fragmentComponent
                ).componentProvider.presenterProvider
                .get();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock, and only a null
        // value takes componentLock and checks again, so concurrent callers build at most one
        // manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a component context wrapper, so views inflated through it
        // see that wrapper rather than the plain base context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback to
        // DefaultViewModelFactories.getFragmentFactory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
