/*
 * Thread factory with two modes chosen by kind. Kind 1 numbers its threads prefix-1, prefix-2 and
 * so on, from an AtomicInteger that starts at 1. Every other kind delegates to the default factory
 * and gives all its threads the same prefix name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3
implements ThreadFactory {
    public final int kind;
    /**
     * Holds an AtomicInteger when kind is 1 and a ThreadFactory otherwise; newThread casts it
     * using the same test.
     */
    public final Object factory;
    public final String prefix;

    public NamedThreadFactory3(String string, int n) {
        this.kind = n;
        if (n != 1) {
            this.factory = Executors.defaultThreadFactory();
            this.prefix = string;
            return;
        }
        this.prefix = string;
        this.factory = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int n = this.kind;
        Object factory = this.factory;
        String prefix = this.prefix;
        if (n == 1) {
            runnable.getClass();
            DispatchRunnable6 wrapped = new DispatchRunnable6(this, runnable);
            String name = prefix + "-" + ((AtomicInteger) factory).getAndIncrement();
            return new Thread(wrapped, name);
        }
        PriorityRunnable priorityRunnable = new PriorityRunnable(runnable, 4);
        Thread thread = ((ThreadFactory) factory).newThread(priorityRunnable);
        thread.setName(prefix);
        return thread;
    }
}
