/*
 * Schedules tasks from TaskQueue objects onto a shared thread pool. Queues with pending work sit
 * in queues, and a queue whose task is running moves to executingQueues until endTask releases it.
 * nextTask hands out a due task, or lets one caller wait until the earliest scheduled time, while
 * updateQueue and executeNext wake that waiter or start another runner. Apart from newQueue, these
 * methods take no lock themselves, and wait and notify need the caller to hold this instance's
 * monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner2 {
    public static final Logger LOGGER;
    public static final TaskRunner2 GLOBAL;
    public int activeThreads;
    public final TaskProvider executor;
    public boolean isWaiting;
    public final Logger logger;
    public int maxThreads;
    public int nextId;
    public final ArrayList executingQueues;
    public final ArrayList queues;
    public long waitDeadline;
    public final IndexedRunnable runnable;

    static {
        Logger logger = Logger.getLogger(TaskRunner2.class.getName());
        logger.getClass();
        LOGGER = logger;

        String str = StringBuilderExt.appendToString(new StringBuilder(), ThreadUtil.THREAD_NAME_PREFIX, " TaskRunner");
        NamedThreadFactory defaultThreadFactory = new NamedThreadFactory(str, true);
        TaskProvider updatedTaskProvider = new TaskProvider(defaultThreadFactory);

        GLOBAL = new TaskRunner2(updatedTaskProvider);
    }

    public TaskRunner2(TaskProvider updatedTaskProvider) {
        LOGGER.getClass();
        executor = updatedTaskProvider;
        logger = LOGGER;
        // Queue ids start at 10000 and are counted up in newQueue.
        int id = 10000;
        nextId = id;

        executingQueues = new ArrayList();
        queues = new ArrayList();
        runnable = new IndexedRunnable(16, this);
    }

    /**
     * Called when a task finishes; n is the delay before it runs again, and -1 means no rerun. The
     * task must be its queue's active task, otherwise the check-failure path runs.
     */
    public static final void endTask(TaskRunner2 taskRunner, Task task, long n, boolean inCurrent) {
        TimeZone timeZone = ThreadUtil.TIME_ZONE;

        TaskQueue queue = task.queue;
        queue.getClass();

        if (queue.activeTask == task) {
            boolean wasWaiting = queue.wasWaiting;
            queue.wasWaiting = false;
            queue.activeTask = null;
            List executingQueues = taskRunner.executingQueues;
            executingQueues.remove(queue);
            // No reschedule happens if wasWaiting was set or the queue is shut down.
            if (n != -1L && !wasWaiting && !queue.shutdown) {
                queue.reschedule(task, n, true);
            }
            List tasks = queue.tasks;
            if (!tasks.isEmpty()) {
                List queues = taskRunner.queues;
                queues.add(queue);
                // A queue that still has tasks is put back in line; inCurrent set to true skips
                // executeNext, so no extra runner is started.
                if (!inCurrent) {
                    taskRunner.executeNext();
                }
            }
        }
        else
            Assertions2.throwIllegalStateMessage("Check failed.");
    }

    public final Task nextTask() {
        TimeZone timeZone = ThreadUtil.TIME_ZONE;

        while (true) {
            ArrayList queues = this.queues;
            if (queues.isEmpty()) {
                return null;
            }

            long nanoTime = System.nanoTime();
            long minCoolDownNanos = Long.MAX_VALUE;
            Task task = null;
            boolean multipleAvailable = false;

            for (Object element : queues) {
                TaskQueue queue = (TaskQueue) element;
                Task nextTask = (Task) queue.tasks.get(0);
                // Only the head of each queue is checked, and it is treated as that queue's
                // earliest task; waitTimeNanos is 0 once the task is due.
                long waitTimeNanos = Math.max(0L, nextTask.scheduledNanos - nanoTime);

                // A second due task ends the scan early: the first task is returned, and
                // multipleAvailable asks for another runner to handle the rest.
                if (waitTimeNanos > 0L) {
                    minCoolDownNanos = Math.min(waitTimeNanos, minCoolDownNanos);
                } else if (task != null) {
                    multipleAvailable = true;
                    break;
                } else {
                    task = nextTask;
                }
            }

            ArrayList queues1 = this.executingQueues;
            if (task != null) {
                TimeZone timeZone1 = ThreadUtil.TIME_ZONE;
                // scheduledNanos of -1 marks the task as taken; its queue moves from queues to
                // executingQueues, so no other runner takes from it before endTask.
                task.scheduledNanos = -1L;
                TaskQueue queue = task.queue;
                queue.getClass();
                queue.tasks.remove(task);
                queues.remove(queue);
                queue.activeTask = task;
                queues1.add(queue);
                // Another runner starts if more due work was seen, or if other queues remain and
                // no runner is already waiting on them.
                if (multipleAvailable || !isWaiting && !queues.isEmpty()) {
                    executeNext();
                }
                return task;
            }

            // Only one runner waits at a time; the others return null, first waking the waiter if
            // the earliest due time comes before the deadline it is sleeping toward.
            if (isWaiting) {
                if (minCoolDownNanos < this.waitDeadline - nanoTime) {
                    notify();
                }
                return null;
            }

            isWaiting = true;
            this.waitDeadline = nanoTime + minCoolDownNanos;
            try {
                TimeZone timeZone2 = ThreadUtil.TIME_ZONE;

                // Sleep until the earliest scheduled task is due
                if (minCoolDownNanos > 0L) {
                    // For example, minCoolDownNanos of 2,500,000 gives wait(2, 500000), that is 2
                    // ms plus 0.5 ms, after which the loop rescans.
                    long durationMillis = minCoolDownNanos / 1000000L;
                    long nanos = minCoolDownNanos - (1000000L * durationMillis);

                    if (durationMillis > 0L || minCoolDownNanos > 0L) {
                        wait(durationMillis, (int) nanos);
                    }
                }
            } catch (InterruptedException e) {
                // On interrupt, the tasks of every queue are cancelled and pending queues left
                // without tasks are removed; the loop then rescans what remains.
                TimeZone timeZone3 = ThreadUtil.TIME_ZONE;
                // Interrupted: cancel the work of every queue and drop the ones left empty
                for (int i = queues1.size() - 1; -1 < i; i--) {
                    ((TaskQueue) queues1.get(i)).cancelAll();
                }
                for (int i2 = queues.size() - 1; -1 < i2; i2--) {
                    TaskQueue queue = (TaskQueue) queues.get(i2);
                    queue.cancelAll();
                    if (queue.tasks.isEmpty()) {
                        queues.remove(i2);
                    }
                }
            } finally {
                // isWaiting is cleared whether the wait timed out, was notified or was
                // interrupted, so a later pass may wait again.
                isWaiting = false;
            }
        }
    }

    /**
     * Re-syncs a queue after its tasks change: an idle queue is added to queues once if it has
     * tasks and removed if it is empty, while a queue with an active task is left for endTask.
     */
    public final void updateQueue(TaskQueue queue) {
        queue.getClass();
        TimeZone timeZone = ThreadUtil.TIME_ZONE;

        if (queue.activeTask == null) {
            if(!queue.tasks.isEmpty()) {
                byte[] bArr = EmptyBytes.EMPTY;
                List collection = queues;
                collection.getClass();
                if (!collection.contains(queue)) {
                    collection.add(queue);
                }
            } else {
                queues.remove(queue);
            }
        }

        // A waiting runner is woken so it recomputes its deadline; otherwise a new runner is
        // requested.
        if (isWaiting) {
            this.notify();
        } else {
            executeNext();
        }
    }

    /**
     * The id counter is bumped under the lock, so concurrent callers get distinct ids starting at
     * 10000.
     */
    public final TaskQueue newQueue() {
        int i;
        synchronized (this) {
            i = nextId;
            nextId++;
        }
        return new TaskQueue(this, HashUtils.concatWithInt(i, ""));
    }

    public final void executeNext() {
        TimeZone timeZone = ThreadUtil.TIME_ZONE;
        // maxThreads starts at 0, so with <= one runner can start from the initial state; every
        // submission runs the same IndexedRunnable.
        if (activeThreads <= maxThreads) {
            activeThreads++;
            IndexedRunnable runnable = this.runnable;
            runnable.getClass();
            ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) executor.threadPool;
            threadPoolExecutor.execute(runnable);
        }
    }
}
