/*
 * Read-only snapshot nested in a parent Transaction. It takes its id and invalid set as given,
 * reports reads to its observer and has no write observer. Construction calls
 * parent.nestedActivated() and the first dispose calls parent.nestedDeactivated(), so each
 * instance must be disposed for the two calls to stay paired. Recording a modification throws
 * IllegalStateException, and nesting callbacks on this class are rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A read-only snapshot.
 */
public final class ReadOnlySnapshot extends Transaction {
    public final Function1 readObserver;
    public final Transaction parent;

    public ReadOnlySnapshot(long id, BitmaskSource invalid,
                            Function1 readObserver, Transaction parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;

        // Paired with the nestedDeactivated call in dispose.
        parent.nestedActivated();
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public void dispose() {
        // The disposed flag turns every later dispose into a no-op.
        if (!disposed) {
            var parent = this.parent;

            // Pinning is closed here only when this snapshot's id differs from its parent's id.
            if (id != parent.getId()) {
                closeAndReleasePinning();
            }

            parent.nestedDeactivated();
            disposed = true;

            // Pinned snapshots are released under the global lock, after the disposed flag is set.
            synchronized (SnapshotGlobals.lock) {
                releasePinnedSnapshotsForCloseLocked();
            }
        }
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public void nestedActivated() {
        // A snapshot cannot be nested under this one; if unsupported() returns, throw null raises
        // a NullPointerException.
        ParcelWriter.unsupported();
        throw null;
    }

    @Override
    public void nestedDeactivated() {
        ParcelWriter.unsupported();
        throw null;
    }

    @Override
    public void recordModified(TrackedState state) {
        // Reads the global snapshot state before failing.
        SnapshotHolder current = SnapshotGlobals.current;
        // Every write against this snapshot fails, and the state is left unchanged.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public Transaction takeNestedSnapshot(Function1 readObserver) {
        // The new snapshot keeps this id, invalid set and parent, so it also activates that
        // parent; its read observer merges the new observer with this one's.
        return new ReadOnlySnapshot(id, invalid,
                SnapshotGlobals.mergedReadObserver(readObserver, this.readObserver, true), parent);
    }
}
