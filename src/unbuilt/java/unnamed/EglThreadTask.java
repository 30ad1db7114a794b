/*
 * Runs one of two static EglThread routines on the held thread object, chosen by taskType when the
 * task executes.
 */
package unnamed;

import tvi.webrtc.EglThread;

public final class EglThreadTask implements Runnable {
    public final int taskType;
    public final EglThread thread;

    public EglThreadTask(EglThread thread, int index) {
        this.taskType = index;
        this.thread = thread;
    }

    @Override
    public final void run() {
        int switchingField = this.taskType;
        EglThread thread = this.thread;
        switch (switchingField) {
            case 0:
                EglThread.d(thread);
                return;
            // Every taskType other than 0 ends up here.
            default:
                EglThread.a(thread);
                return;
        }
    }
}
