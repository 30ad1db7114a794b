/*
 * Lifecycle observer that delivers a result bundle stored under one key, then cleans up. On
 * ON_START it hands any bundle found under the key to the listener and removes the entry, so each
 * result is delivered once. On ON_DESTROY it unregisters itself and removes the key from the
 * holder's map n, so no further starts are observed.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateRestoreObserver implements StateChangeObserver {

    public final androidx.fragment.app.a fragmentManager;
    public final String key;
    public final ResultListener listener;
    public final ObservableLifecycle lifecycle;

    public SavedStateRestoreObserver(androidx.fragment.app.a fragmentManager, String key, ResultListener listener,
            ObservableLifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.key = key;
        this.listener = listener;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(StateOwner owner, LifecycleEvent event) {
        androidx.fragment.app.a fragmentManager = this.fragmentManager;
        // Map m of the held object, read here as the pending bundles keyed by name.
        Map results = fragmentManager.m;
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        String key = this.key;
        if (event == startEvent) {
            Bundle result = (Bundle) results.get(key);
            if (result != null) {
                this.listener.onResult(result, key);
                // The entry is removed only after the listener returns; if no bundle is stored,
                // nothing happens on that start.
                results.remove(key);
            }
        }
        // A separate check, not an else branch, so each event is tested on its own.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.lifecycle.removeObserver(this);
            fragmentManager.n.remove(key);
        }
    }
}
