/*
 * Hilt support for a dialog fragment. It wraps the host context so the fragment's component can be
 * reached, builds a FragmentComponentManager lazily, and on the first attach stores a UserManager
 * from the application component in the FragmentHost field S0. Both onAttach overloads create the
 * context wrapper before injecting. getContext and onGetLayoutInflater hand out wrapped contexts,
 * and the default view-model factory is wrapped by Hilt's fragment factory.
 */
package unnamed;

import com.elsalia.app.util.UserManager;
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

public abstract class InjectableFragment extends InsetsAwareDialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Taken from Hilt's get-context fix flag. When true, getContext keeps returning the wrapper
     * after super.getContext() becomes null; when false, it returns null in that case.
     */
    public boolean contextInitialized = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection runs, so repeated attaches inject only once.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Created once; later calls keep the first wrapper even if super.getContext() changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Requires every concrete subclass to also be a FragmentHost, because of the cast that
            // follows.
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) generatedComponent();
            ((FragmentHost) this).S0 = (UserManager) ((ApplicationComponent) entryPoint).a.g0.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.contextWrapper;
        // Rejects reattaching to a different activity: an existing wrapper must resolve to the
        // same activity that is passed in here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so concurrent callers share a single
        // FragmentComponentManager.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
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
        // Inflated views resolve through the Hilt wrapper, while cloneInContext leaves the
        // parent's inflater as it was.
        ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }


}
