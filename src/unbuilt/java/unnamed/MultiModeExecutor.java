/*
 * Executor with four modes chosen by kind. Kind 0 runs tasks inline while tracking nesting depth
 * in a ThreadLocal. Kind 1 wraps each task in a PriorityRunnable for a delegate executor. Kind 2
 * posts to the worker of a holder's state. Any other kind posts to a main-thread handler.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MultiModeExecutor implements Executor {
    public final int kind;
    public Object target;

    /**
     * Only kind 3 gets a target here, a handler on the main looper. Other kinds need the
     * two-argument constructor to supply one.
     */
    public MultiModeExecutor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                MainHandler mainHandler = new MainHandler(Looper.getMainLooper());
                Looper.getMainLooper();
                this.target = mainHandler;
                break;
            default:
                break;
        }
    }

    public MultiModeExecutor(int kind, Object principal) {
        this.kind = kind;
        this.target = principal;
    }

    /**
     * When the depth reaches zero the entry is removed rather than stored, so an idle thread keeps
     * no value.
     */
    public void decrementDepth() {
        ThreadLocal threadLocal = (ThreadLocal) this.target;
        Integer depth = (Integer) threadLocal.get();
        if (depth == null) {
            depth = 0;
        }
        int newDepth = depth.intValue() - 1;
        if (newDepth == 0) {
            threadLocal.remove();
        } else {
            threadLocal.set(Integer.valueOf(newDepth));
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Runs inline until the nesting gets too deep, then hands off to the pool.
                ThreadLocal threadLocal = (ThreadLocal) this.target;
                Integer depth = (Integer) threadLocal.get();
                if (depth == null) {
                    depth = 0;
                }
                // A task runs inline while its depth is at most 15, and the sixteenth nested call
                // goes to the shared pool. The finally block restores the depth whichever way the
                // task ran.
                int newDepth = depth.intValue() + 1;
                threadLocal.set(Integer.valueOf(newDepth));
                try {
                    if (newDepth > 15) {
                        ThreadPoolHolder threadPoolHolder = ThreadPoolHolder.instance;
                        threadPoolHolder.executor.execute(runnable);
                    } else {
                        runnable.run();
                    }
                    return;
                } finally {
                    decrementDepth();
                }
            case 1:
                ((Executor) this.target).execute(new PriorityRunnable(runnable, 1));
                return;
            case 2:
                InnerState innerState = ((WrappedState) ((Holder) this.target).state).worker;
                WrappedState.checkInitialized(innerState);
                innerState.post(runnable);
                return;
            default:
                ((MainHandler) this.target).post(runnable);
                return;
        }
    }
}
