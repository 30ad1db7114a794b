package unnamed;

import com.elsalia.app.ui.state.State;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment<T extends State, V extends StatefulPresenter> extends FragmentBase<T, V> implements GeneratedComponentManager {
    public ComponentManager contextWrapper;
    public volatile ComponentHolder generatedComponent;
    public boolean hasHiltContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper once per fragment; later calls leave the existing wrapper and the flag
     * unchanged.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context createUninjectedWrapper = super.getContext();
            this.contextWrapper = new ComponentManager(createUninjectedWrapper, this);
            this.hasHiltContext = ComposeResources.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        ComponentManager contextWrapper = this.contextWrapper;
        boolean valid = true;
        // A second attach is accepted only when the wrapper still resolves to the same activity.
        if (contextWrapper != null && ComponentHolder.findActivity(contextWrapper) != activity) {
            valid = false;
        }
        RunnerHelper.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection runs at most once even if both onAttach overloads fire.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) generatedComponentInstance();
        InjectableFragment target = (InjectableFragment) this;
        // Null check on the injector; no members are injected here.
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs before the wrapper is built so super.getContext() is non-null.
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) generatedComponentInstance();
        InjectableFragment target = (InjectableFragment) this;
        injector.getClass();
    }

    @Override
    public final Object generatedComponentInstance() {
        // Double-checked creation; generatedComponent is volatile so the unlocked read sees a
        // fully built holder.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new ComponentHolder(this);
                }
            }
        }
        return this.generatedComponent.generatedComponentInstance();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views inflated by this fragment see the component-aware context.
        return onGetLayoutInflater.cloneInContext(new ComponentManager(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return LoadPageFunction.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns the wrapper while attached, or after detach when hasHiltContext is set;
        // otherwise null.
        if (super.getContext() != null || this.hasHiltContext) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }
}
