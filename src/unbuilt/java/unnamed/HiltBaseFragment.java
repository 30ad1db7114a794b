package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment that sets up a component-aware context and performs one-time injection when it
 * attaches.
 */
public abstract class HiltBaseFragment<T extends Presenter2, V extends View2> extends BaseFragment2<T, V> implements GeneratedComponentManager {

    public ComponentManager componentContext;
    public boolean disableGetContext = false;
    public volatile ComponentHolder generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // When the fragment is detached, null is returned unless disableGetContext is set.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        ComponentManager componentManager = componentContext;
        // A retained fragment re-attached to a different activity fails this check.
        boolean z = componentManager == null || ComponentHolder.unwrapActivity(componentManager) == activity;
        RunnerHelper.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Created only once; later attaches reuse the first wrapper.
        if (componentContext == null) {
            Context base = super.getContext();
            componentContext = new ComponentManager(base, this);
            disableGetContext = ComposeResources.isDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Guarded so both onAttach overloads inject only once.
        if (injected) {
            return;
        }
        injected = true;
        FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
        // Assumes every subclass is a HostFragment; any other subclass throws ClassCastException.
        HostFragment castedThis = (HostFragment) this;
        castedThis.presenterProvider = (PresenterProvider)
                ((ApplicationComponent)fragmentComponent
                ).componentProvider.presenterProvider
                .get();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so only one ComponentHolder is ever created.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentHolder(this);
                }
            }
        }
        return generatedComponentManager.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the component-aware context.
        return layoutInflater.cloneInContext(new ComponentManager(layoutInflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return LoadPageFunction.create(this, super.getDefaultViewModelProviderFactory());
    }
}
