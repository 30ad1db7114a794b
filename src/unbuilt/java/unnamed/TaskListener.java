/*
 * Relays pending-task events to a TaskController. On add, a completed task finishes the controller
 * with its result, but only if it is the active task; an unfinished task is resumed. On removal,
 * the active task's state is passed to updateTask. Update and reset events do nothing.
 */
package unnamed;

public final class TaskListener implements ControllerListener {
    public final TaskController controller;

    public TaskListener(TaskController controller) {
        this.controller = controller;
    }

    // ========== ControllerListener Implementation ==========
    @Override
    public final void onAdded(PendingTask task) {
        if (task.isCompleted()) {
            TaskController ctrl = controller;
            // A completed task that is not the active one is ignored.
            if (task == ctrl.activeTask) {
                ctrl.finishTask(null, false, task.result);
            }
        } else {
            task.resume();
        }
    }

    @Override
    public final void onUpdated(PendingTask task) {
        // No-op
    }

    @Override
    public final void onRemoved(PendingTask task) {
        TaskController ctrl = controller;
        if (task == ctrl.activeTask) {
            ctrl.updateTask(task.getState());
        }
    }

    @Override
    public final void onReset() {
        // No-op
    }
}
