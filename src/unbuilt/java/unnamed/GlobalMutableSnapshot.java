/*
 * Snapshot for the global state. Children are created through Snapshots.createSnapshot, release
 * runs under Snapshots.LOCK, and initialization advances the global snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalMutableSnapshot extends WritableSnapshot {
    public GlobalMutableSnapshot(long j, BitmaskSource invalid, Function1 function1,
            Function1 function12) {
        super(j, invalid, function1, function12);
    }

    @Override
    public final WritableSnapshot createWritableChild(Function1 function1, Function1 function12) {
        // Both observers are combined into one ObserverMerger, which is handed to the new child.
        ObserverMerger merger = new ObserverMerger(2, function1, function12);
        return (WritableSnapshot) Snapshots.createSnapshot(new SnapshotFactory(merger, 24));
    }

    @Override
    public final void release() {
        synchronized (Snapshots.LOCK) {
            releaseLocked();
        }
    }

    @Override
    public final void nestedActivated() {
        // If unsupported returns, throw null raises NullPointerException, so nesting under this
        // snapshot fails either way.
        ParcelWriter.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        ParcelWriter.unsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        Snapshots.advanceGlobal();
    }

    @Override
    public final Transaction createReadonlyChild(Function1 function1) {
        ReadObserverWrapper wrapper = new ReadObserverWrapper(function1, 0);
        return (NestedSnapshot) Snapshots.createSnapshot(new SnapshotFactory(wrapper, 24));
    }

    @Override
    public final RunnerHelper applyChanges() {
        // Changes are never applied to this snapshot directly; callers have to advance the global
        // snapshot instead.
        throw new IllegalStateException(
                "Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
