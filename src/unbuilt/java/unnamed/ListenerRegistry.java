/*
 * Tears down every registered listener entry when the view model is cleared, then empties the
 * sparse map in place. Each entry's state is cleared and marked abandoned, and its handle is
 * detached. The entry is then unregistered only if the state still points back to it.
 */
package unnamed;

public class ListenerRegistry extends BaseViewModel {

    public static final RegistryState DEFAULT_STATE = new RegistryState(1);

    public final SparseObjectMap listeners = new SparseObjectMap(0);

    public boolean paused = false;

    @Override
    public final void onCleared() {
        final SparseObjectMap listeners = this.listeners;
        for (int index = 0, size = listeners.getSize(); index < size; index++) {
            final ListenerEntry handler;

            handler = (ListenerEntry) listeners.valueAt(index);
            final ListenerState state = handler.state;
            state.clear();
            state.abandoned = true;

            final ListenerHandle handle = handler.handle;
            if (handle != null) {
                handler.detach(handle);
            }

            // A missing or different registered listener returns from onCleared at once, skipping
            // later entries and the final map wipe.
            final ListenerEntry registered = state.listener;
            if (registered == null) {
                StateErrors.raise("No listener register");
                return;
            }
            if (registered != handler) {
                Android.report("Attempting to unregister the wrong listener");
                return;
            }
            state.listener = null;
            if (handle != null) {
                boolean delivered = handle.delivered;
            }
            // After unregistering, the flags are reset, so the state reads as reset and not
            // started, abandoned or changed.
            state.reset = true;
            state.started = false;
            state.abandoned = false;
            state.contentChanged = false;
        }
        // empties the map in place
        final int count = listeners.size;
        final Object[] values = listeners.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        listeners.size = 0;
        listeners.garbage = false;
    }
}
