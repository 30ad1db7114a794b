/*
 * A lazily created process-wide holder of computation, I/O and new-thread schedulers, each built
 * on a thread factory with its own name prefix. getInstance publishes the first instance with
 * compare-and-set instead of a lock. A thread that loses the race shuts down the schedulers it
 * just created and then loops to return the instance that won.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class IoSchedulers
{
    public static final AtomicReference instance;
    public final MapOperator computationScheduler;
    public final IoScheduler ioScheduler;
    public final NewThreadScheduler newThreadScheduler;
    
    static {
        instance = new AtomicReference<>();
    }
    
    public IoSchedulers() {
        // getClass() here throws NullPointerException when the plugin hook holds no value, before
        // any scheduler is built.
        SchedulerHooks.plugins.get().getClass();
        this.computationScheduler = new MapOperator(new NamedThreadFactory("RxComputationScheduler-"));
        this.ioScheduler = new IoScheduler(new NamedThreadFactory("RxIoScheduler-"));
        this.newThreadScheduler = new NewThreadScheduler(new NamedThreadFactory("RxNewThreadScheduler-"));
    }
    
    public static IoSchedulers getInstance() {
        while (true) {
            final AtomicReference instance = IoSchedulers.instance;
            final IoSchedulers ioSchedulers = (IoSchedulers) instance.get();
            if (ioSchedulers != null) {
                return ioSchedulers;
            }
            final IoSchedulers ioSchedulers2 = new IoSchedulers();
            // The compare-and-set is retried only while the slot is still empty; once another
            // thread has installed an instance, the loop exits to the cleanup below.
            do {
                if (instance.compareAndSet(null, ioSchedulers2)) {
                    return ioSchedulers2;
                }
            } while (instance.get() == null);
            // another thread won the race: release the schedulers created here
            synchronized (ioSchedulers2) {
                final Shutdownable computationScheduler = ioSchedulers2.computationScheduler;
                if (computationScheduler != null) {
                    computationScheduler.shutdown();
                }
                final Shutdownable ioScheduler = ioSchedulers2.ioScheduler;
                if (ioScheduler != null) {
                    ioScheduler.shutdown();
                }
                final NewThreadScheduler newThreadScheduler = ioSchedulers2.newThreadScheduler;
                // The new-thread scheduler is shut down only when it implements Shutdownable.
                if ((Object) newThreadScheduler instanceof Shutdownable) {
                    ((Shutdownable) (Object) newThreadScheduler).shutdown();
                }
            }
        }
    }
}
