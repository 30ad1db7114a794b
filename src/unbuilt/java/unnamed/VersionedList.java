/*
 * Publishes a list only when it belongs to the newest scheduled version. tryUpdate applies a list
 * whose version is both the scheduled one and newer than the last applied one, keeps the list
 * passed in as rawItems, and exposes it read-only as items.
 */
package unnamed;

import android.os.Handler;

import java.util.Collections;
import java.util.List;

public final class VersionedList {
    public final CallbackQueue callbackQueue;
    /**
     * Volatile so that readers on other threads see each replacement without locking.
     */
    public volatile List items;

    public final DiffCallback defaultConfig;

    public final ListStore store;
    public volatile List rawItems;


    public final VersionHolder versionState;

    public VersionedList(Handler mainThread, ListStore store) {
        DiffCallback defaultConfig = ListStore.DEFAULT_CONFIG;
        this.versionState = new VersionHolder();
        this.items = Collections.emptyList();
        this.callbackQueue = new CallbackQueue(mainThread, 3);
        this.store = store;
        this.defaultConfig = defaultConfig;
    }

    public final synchronized boolean tryUpdate(int version, List rawItems) {
        VersionHolder versionState = this.versionState;
        boolean accepted;
        synchronized (versionState) {
            // Only the newest scheduled version may replace the current list
            accepted = versionState.scheduledVersion == version && version > versionState.appliedVersion;
            // For example, with scheduled 4 and applied 3, version 4 is accepted and applied
            // becomes 4; a late 3, or a repeat of 4, is rejected.
            if (accepted) {
                versionState.appliedVersion = version;
            }
        }
        if (accepted) {
            this.rawItems = rawItems;
            // A null list is published as an empty list, so items is never null.
            if (rawItems == null) {
                this.items = Collections.emptyList();
            } else {
                // unmodifiableList wraps rather than copies, so later changes to rawItems still
                // show through items.
                this.items = Collections.unmodifiableList(rawItems);
            }
            return true;
        }
        return false;
    }
}
