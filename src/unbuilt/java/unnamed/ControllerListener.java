/*
 * Observer told when a PendingTask is added, updated or removed, or when everything is reset.
 */
package unnamed;

public interface ControllerListener {
    void onUpdated(PendingTask task);

    void onAdded(PendingTask task);

    void onRemoved(PendingTask task);

    void onReset();
}
