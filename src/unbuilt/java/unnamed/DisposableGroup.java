/*
 * Holds child observers as ResultEmit entries in pending and disposes them as a group; activation
 * and deactivation do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements ScopedObserver {

    /**
     * Set from which each disposed observer is removed.
     */
    public final Set disposables;
    public final ItemVector pending;

    public DisposableGroup(final Set disposables) {
        this.disposables = disposables;
        this.pending = new ItemVector(new ResultEmit[16]);
    }

    @Override
    public final void onActivate() {
    }

    @Override
    public final void onDeactivate() {
    }

    @Override
    public final void disposeAll() {
        final ItemVector entries = pending;
        final Object[] content = entries.content;
        // Only the first size slots are read; each child leaves disposables before its own
        // disposeAll runs, and stays in pending afterwards.
        final int size = entries.size;
        for (int i = 0; i < size; i++) {
            final ScopedObserver observer = ((ResultEmit) content[i]).observer;
            disposables.remove(observer);
            observer.disposeAll();
        }
    }
}
