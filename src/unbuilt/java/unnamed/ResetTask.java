/*
 * Runnable that performs one deferred action on a Controller, the action being chosen by the kind
 * fixed at construction.
 */
package unnamed;

public final class ResetTask implements Runnable {
    public final Controller target;
    public final int kind;

    public ResetTask(Controller controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Controller controller = this.target;
        // Each kind clears the controller's pending task it stands for before updating.
        switch (kind) {
            // Kind 0 also zeroes the retry count and always updates.
            case 0:
                controller.pendingReset = null;
                controller.state.retryCount = 0;
                controller.update();
                return;
            // Kind 1 updates only when the state reports that an update is needed.
            case 1:
                controller.pendingCheck = null;
                if (controller.state.needsUpdate()) {
                    controller.update();
                    return;
                }
                return;
            // Any other kind just updates, clearing nothing.
            default:
                controller.update();
                return;
        }
    }
}
