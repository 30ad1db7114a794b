/*
 * Runnable whose mode picks one of three actions on a TrackedTask: 0 starts its callback, 1 stops
 * it, and any other value removes the task from its owner's pending set. Removing the last pending
 * task deactivates the owner through its controller and clears the set. If the owner is also
 * released, CLOSED_RESULT is recorded in the close coordinator, unless a result is already there,
 * and published to the result sink when the coordinator's pending set is empty.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

public final class CleanupRunnable implements Runnable {
    public final int mode;
    public final TrackedTask task;

    public CleanupRunnable(TrackedTask task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                task.callback.start();
                return;
            case 1:
                task.callback.stop();
                return;
            default:
                Collection collection = this.task.parent.owner.pendingTasks;
                // pendingTasks is set to null below once it empties, so any later removal run
                // finds null and does nothing.
                if (collection != null) {
                    collection.remove(this.task);
                    if (this.task.parent.owner.pendingTasks.isEmpty()) {
                        Event3 event3 = this.task.parent.owner;
                        event3.controller.setActive(event3.token, false);
                        this.task.parent.owner.pendingTasks = null;
                        if (this.task.parent.owner.released.get()) {
                            CloseCoordinator coordinator = this.task.parent.owner.closeState;
                            CompletionResult result = Event3.CLOSED_RESULT;
                            boolean empty;
                            synchronized (coordinator.lock) {
                                // Only the first result is kept.
                                if ((CompletionResult) coordinator.result != null) {
                                    return;
                                }
                                coordinator.result = result;
                                // The emptiness check is made under the lock, but the result is
                                // published after the lock is released.
                                empty = ((HashSet) coordinator.pending).isEmpty();
                            }
                            if (empty) {
                                ((Event3) coordinator.owner).resultSink.set(result);
                            }
                        }
                    }
                }
        }
    }
}
