package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment extends InsetsAwareDialogFragment implements GeneratedComponentManager {
    public ComponentManager contextWrapper;
    public boolean contextInitialized = false;
    public volatile ComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context I() {
        if (super.I() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentManager(super.I(), this);
            contextInitialized = ComposeResources.q(super.I());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) generatedComponent();
            ((FragmentHost) this).S0 = (LogoutHandler) ((ApplicationComponent) entryPoint).a.g0.get();
        }
    }

    @Override
    public final ViewModelFactory i() {
        return LoadPageFunction.z(this, super.i());
    }

    @Override
    public final void Y(Activity activity) {
        a0 = true;
        ComponentManager componentContext = this.contextWrapper;
        RunnerHelper.k(componentContext == null || ComponentHolder.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void Z(Context context) {
        super.Z(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final LayoutInflater f0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.f0(savedInstanceState);
        ComponentManager wrapper = new ComponentManager(inflater, this);
        return inflater.cloneInContext(wrapper);
    }


}
