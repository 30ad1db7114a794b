package unnamed;

import java.util.LinkedList;

public final class RecentItemQueue extends LinkedList {

    /**
     * Holds at most 9 tasks.
     */
    public final int capacity = 9;

    // When full, the oldest task is dropped before the new one is pushed.
    @Override
    public final void push(Object element) {
        PendingTask newTask = (PendingTask) element;
        if (this.size() == this.capacity) {
            PendingTask oldestTask = (PendingTask) this.pollLast();
            // The oldest task is always dropped when full, but it is cancelled only if the new
            // task hasn't finished yet.
            if (oldestTask != null && !newTask.isFinished()) {
                oldestTask.cancel();
            }
        }
        super.push(newTask);
    }
}
