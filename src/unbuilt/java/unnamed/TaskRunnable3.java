/*
 * Runnable whose mode chooses a guard around one of four abstract actions, with payload supplying
 * the state that guard needs. Modes 0 and any value above 3 check a sink and report exceptions to
 * a handler; mode 1 brackets performRelease with acquire and release; mode 2 runs performLocked
 * under a lock; mode 3 swaps a context around performFlush.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.locks.Lock;

public abstract class TaskRunnable3 implements Runnable
{
    public final int mode;
    public final Object payload;
    
    public TaskRunnable3(final int mode, final Object payload) {
        this.mode = mode;
        this.payload = payload;
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        final Object payload = this.payload;
        switch (mode) {
            case 0: {
                final SinkState sinkState = (SinkState) payload;
                try {
                    // A missing sink is turned into an IOException, so it reaches
                    // errorHandler.onError through the same catch as write failures.
                    if (sinkState.sink == null) {
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    }
                    this.performWrite();
                } catch (Exception e) {
                    sinkState.errorHandler.onError(e);
                }
                return;
            }
            case 1: {
                final Resource resource = (Resource) payload;
                // acquire returns the prior value, and the finally block hands it back to release
                // even if performRelease throws.
                final Resource previous = resource.acquire();
                try {
                    this.performRelease();
                } finally {
                    resource.release(previous);
                }
                return;
            }
            case 2: {
                final LockedState lockedState = (LockedState) payload;
                final Lock lock = lockedState.lock;
                lock.lock();
                try {
                    // Thread.interrupted() clears the interrupt flag; an interrupted thread skips
                    // the work but still unlocks.
                    if (!Thread.interrupted()) {
                        this.performLocked();
                    }
                } catch (RuntimeException e) {
                    final Handler handler = lockedState.host.handler;
                    // A RuntimeException is posted to the host's handler as message 2; other
                    // throwables propagate once the lock is released.
                    handler.sendMessage(handler.obtainMessage(2, e));
                } finally {
                    lock.unlock();
                }
                return;
            }
            case 3: {
                final Context2 context = (Context2) payload;
                context.getClass();
                // Falls back to Context2.DEFAULT when no current context is registered; detach
                // receives that previous value in the finally block.
                Context2 previous = ContextRegistry.INSTANCE.current(context);
                if (previous == null) {
                    previous = Context2.DEFAULT;
                }
                try {
                    this.performFlush();
                } finally {
                    context.detach(previous);
                }
                return;
            }
            default: {
                final FlushState flushState = (FlushState) payload;
                try {
                    // Same as mode 0, but it runs performFlush and reports to onFailure.
                    if (flushState.sink == null) {
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    }
                    this.performFlush();
                } catch (Exception e) {
                    flushState.errorHandler.onFailure(e);
                }
                return;
            }
        }
    }
    
    public abstract void performWrite();
    
    public abstract void performRelease();
    
    public abstract void performLocked();
    
    public abstract void performFlush();
}
