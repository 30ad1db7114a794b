/*
 * Base fragment that connects to a Hilt component. It creates a FragmentComponentManager lazily,
 * wraps the fragment's context so that lookups see the component, and obtains the component as a
 * FragmentInjector on first attach. Both onAttach overloads build the wrapper through
 * ensureContextWrapper and set injected once, so later attaches skip that step. getContext, the
 * layout inflater and the default ViewModel factory all go through the wrapped context or Hilt's
 * factories.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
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

public abstract class HiltFragment<T extends State, V extends StatefulPresenter> extends ComposeFragment<T, V> implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and kept across attaches.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager generatedComponent;
    public boolean hasHiltContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context createUninjectedWrapper = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(createUninjectedWrapper, this);
            // Records the result of isFragmentGetContextFixDisabled for the base context.
            // getContext uses it to return the wrapper even when the base context is null.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean valid = true;
        // A wrapper built for another activity means this instance is being attached to a
        // different one, and checkState then fails with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            valid = false;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // injected stops the component lookup from running again when the fragment attaches more
        // than once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectableFragment target = (InjectableFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectableFragment target = (InjectableFragment) this;
        injector.getClass();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock, then checked again
        // under componentLock so that only one manager is created.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned in a context created by
        // FragmentComponentManager.createContextWrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and hasHiltContext is false.
        if (super.getContext() != null || this.hasHiltContext) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }
}
