/*
 * Posts and cancels a per-instance DelayedRunnable, built around this task, on one main-looper
 * Handler that all instances share through a static field. schedule always cancels the previous
 * post first, records the current wall-clock time in lastRunTime and posts again; cancel removes
 * the post and zeroes lastRunTime.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedTask {
    public final ViewHost component;

    public volatile long lastRunTime;
    public final DelayedRunnable runnable;

    /**
     * Volatile so the unlocked check in getHandler sees a fully built handler; creation happens at
     * most once, under the class lock.
     */
    public static volatile MainHandler mainHandler;

    public DelayedTask(ViewHost viewHost) {
        Preconditions3.checkNotNull(viewHost);
        this.component = viewHost;
        this.runnable = new DelayedRunnable(this, false, viewHost, 5);
    }

    public abstract void run();

    public final void schedule(long j) {
        cancel();
        // A negative delay leaves the task cancelled and posts nothing.
        if (j >= 0) {
            ViewHost viewHost = this.component;
            viewHost.getClock().getClass();
            this.lastRunTime = System.currentTimeMillis();
            // A false return is only logged; lastRunTime keeps the time set just above.
            if (!getHandler().postDelayed(this.runnable, j)) {
                viewHost.getLogger().warning.log(j, "Failed to schedule delayed post. time");
            }
        }

    }

    public final void cancel() {
        this.lastRunTime = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        MainHandler mainHandler2;
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new MainHandler(this.component.getContext().getMainLooper(), 2);
            }
            mainHandler2 = mainHandler;
        }
        return mainHandler2;
    }
}
