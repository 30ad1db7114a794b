/*
 * Task wrapper that runs a Runnable and carries the submit time and blocking flag kept by
 * BaseTask.
 */
package unnamed;

public final class SchedulerTask extends BaseTask {
    public final Runnable block;

    public SchedulerTask(Runnable runnable, long submitTime, boolean blocking) {
        super(submitTime, blocking);
        this.block = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable block = this.block;
        // The label combines the runnable's simple class name, an identity hash from ArrayFactory
        // and the submit time, then Blocking or Non-blocking and a closing bracket.
        return StringBuilderSupport.appendClosing(builder.append(block.getClass().getSimpleName()).append('@').append(ArrayFactory.identityHash(block)).append(", ").append(this.submitTime)
                .append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
