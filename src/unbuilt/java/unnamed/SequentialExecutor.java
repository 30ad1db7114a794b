package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Executor that runs submitted Runnables in order, one at a time, on the provided executor.
 */
public final class SequentialExecutor implements Executor {
    /**
     * Logger for the current class.
     */
    public static final ClassLogger LOGGER = new ClassLogger(SequentialExecutor.class);

    /**
     * State moves from IDLE to QUEUING when the drain is submitted, then to QUEUED, and to RUNNING
     * while DrainRunnable works.
     */
    private static final int IDLE = 1;
    private static final int QUEUING = 2;
    private static final int QUEUED = 3;
    private static final int RUNNING = 4;

    /**
     * Underlying executor that all submitted Runnable objects are run on.
     */
    public final Delegate2 executor;
    /**
     * A list of pending runnables.
     */
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    /* @GuardedBy("tasks") */
    public int state = IDLE;

    /**
     * DrainRunnable is expected to raise executionCount, which lets a submitter tell whether
     * draining has already started.
     */
    public long executionCount = 0;
    public final DrainRunnable drainRunnable = new DrainRunnable(this, 20);

    public SequentialExecutor(Delegate2 executor) {
        this.executor = executor;
    }

    /**
     * Adds a task to the queue and makes sure a worker thread is running.
     */
    @Override
    public final void execute(Runnable task) {
        task.getClass();
        final long oldCount;
        PriorityRunnable submittedTask;
        synchronized (tasks) {
            int iState = state;
            // While a drain is queued or running, new tasks are just added to the queue without a
            // new submission.
            if (iState == RUNNING || iState == QUEUED) {
                tasks.add(task);
                return;
            }

            oldCount = executionCount;
            // Only the task that starts a drain is wrapped, which lets removeLastOccurrence find
            // this exact object.
            submittedTask = new PriorityRunnable(task, 3);
            tasks.add(submittedTask);
            state = QUEUING;
        }
        try {
            // Submitted outside the lock so the delegate never runs while the lock on tasks is
            // held.
            executor.execute(drainRunnable);
        } catch (Throwable e) {
            synchronized (tasks) {
                int iState = state;
                // The task can be taken back only if no drain has picked it up yet.
                boolean removed = (iState == IDLE || iState == QUEUING)
                        && tasks.removeLastOccurrence(submittedTask);
                // A rejection is swallowed only when the task could not be taken back
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }

        // Moves to QUEUED only if no drain has started since submission; otherwise the drain
        // already owns the state.
        if (state == QUEUING) {
            synchronized (tasks) {
                if (executionCount == oldCount && state == QUEUING) {
                    state = QUEUED;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + executor + "}";
    }
}
