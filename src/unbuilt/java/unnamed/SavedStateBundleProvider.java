package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/**
 * Saves the state of all saved state handles into one bundle and restores the bundle
 * registered under the handles provider key.
 */
public final class SavedStateBundleProvider implements StateSaver {

    public final TaggedHolder2 registry;
    public boolean stateLoaded;

    // Restored state that is carried over into the next saved bundle.
    public Bundle savedBundle;
    public final Lazy handlesLazy;

    public SavedStateBundleProvider(TaggedHolder2 registry, StoreOwner parentRetained) {
        this.registry = registry;
        this.handlesLazy = new Lazy(new SwitchingTask(20, parentRetained));
    }

    @Override
    public final Bundle saveState() {
        // Restored state goes in first so current handle snapshots replace entries with the same
        // key.
        Bundle bundle = SafeParcelReader.bundleOf(new Item[0]);
        if (savedBundle != null) {
            bundle.putAll(savedBundle);
        }
        for (Map.Entry entry :
                (Set<Map.Entry>) ((HandlesViewModel) handlesLazy.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle snapshot = ((BundleSource) ((SavedStateStore) entry.getValue()).impl.provider).toBundle();
            // Empty snapshots are skipped, leaving any restored entry for that key.
            if (!snapshot.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, snapshot);
            }
        }
        // Cleared so the next restoreState reads the registry again.
        stateLoaded = false;
        return bundle;
    }

    /**
     * Merges the state restored from the registry into {@link #savedBundle} once.
     */
    public final void restoreState() {
        // Reading the registry consumes it, so it is done at most once until the next save.
        if (!stateLoaded) {
            Bundle bundle = registry.consumeRestoredStateForKey(
                    "androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle mergedState = SafeParcelReader.bundleOf(new Item[0]);
            if (savedBundle != null) {
                mergedState.putAll(savedBundle);
            }
            if (bundle != null) {
                // Registry entries are put last and win over earlier restored entries with the
                // same key.
                mergedState.putAll(bundle);
            }
            savedBundle = mergedState;
            stateLoaded = true;
            // ensure that component is created
            HandlesViewModel components = (HandlesViewModel) handlesLazy.getValue();
        }
    }
}
