/*
 * Delayed task that runs the given Runnable on the calling thread when run is called; its text
 * form is the base text followed by the runnable.
 */
package unnamed;

public final class RunnableDelayedTask extends DelayedTask {
    public final Runnable task;

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }

    public RunnableDelayedTask(long timeoutMs, Runnable task) {
        super(timeoutMs);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
