/*
 * Receives list changes by position and count; subclasses must handle change, insert, move and
 * removal, while the batch start and end hooks do nothing unless overridden.
 */
package unnamed;

public abstract class ListUpdateSink {
    public abstract void onChanged(int position, Object payload, int count);

    public abstract void onInserted(int position, int count);

    public void onBatchStart() {
    }

    public abstract void onMoved(int fromPosition, int toPosition);

    public void onBatchEnd() {
    }

    public abstract void onRemoved(int position, int count);
}
