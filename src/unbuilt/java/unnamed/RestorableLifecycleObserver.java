/*
 * Ties one registry key to lifecycle events: ON_START registers the callback and decoder under the
 * key and passes the callback any value waiting for it, ON_STOP drops that registration, and
 * ON_DESTROY unregisters the key from the registry. Other events are ignored.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RestorableLifecycleObserver implements LifecycleListener {
    public final StateRegistry registry;
    public final String key;
    public final ValueCallback5 callback;
    public final Deferreds decoder;

    public RestorableLifecycleObserver(StateRegistry stateRegistry, String key, ValueCallback5 callback, Deferreds decoder) {
        this.registry = stateRegistry;
        this.key = key;
        this.callback = callback;
        this.decoder = decoder;
    }

    @Override
    public void onStateChanged(SessionProvider owner, LifecycleEvent2 event) {
        StateRegistry registry = this.registry;
        Map<String, ConfigPair> entries = registry.entries;
        String key = this.key;
        if (LifecycleEvent2.ON_START == event) {
            Bundle savedState = registry.savedState;
            LinkedHashMap pendingValues = registry.pendingValues;
            ValueCallback5 callback = this.callback;
            Deferreds decoder = this.decoder;

            // put replaces any pair left under the same key by an earlier start.
            entries.put(key, new ConfigPair(callback, decoder));
            // The pending value is removed before the callback receives it, so it is delivered
            // once; a pending value and a saved one can both arrive on the same start, pending
            // first.
            if (pendingValues.containsKey(key)) {
                Object value = pendingValues.get(key);
                pendingValues.remove(key);
                callback.accept(value);
            }
            // A saved entry is decoded with its stored index and, like a pending value, removed
            // from the Bundle first so a later start does not replay it.
            SavedEntry parcelable = (SavedEntry) BundleUtils.getParcelable(savedState, key, SavedEntry.class);
            if (parcelable != null) {
                savedState.remove(key);
                int index = parcelable.index;
                callback.accept(decoder.decode(parcelable.value, index));
            }
            return;
        }
        if (LifecycleEvent2.ON_STOP == event) {
            entries.remove(key);
            return;
        }
        if (LifecycleEvent2.ON_DESTROY == event) {
            registry.unregister(key);
        }
    }
}
