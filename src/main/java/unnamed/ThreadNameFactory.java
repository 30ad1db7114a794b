/*
 * Wraps another ThreadFactory so that each thread it creates gets a name built from a format
 * string and a counter, plus optional daemon and priority overrides. newThread asks the delegate
 * for the thread, then renames and adjusts it before returning it. The AtomicLong counter is
 * passed in, so several factories can share one numbering sequence, and concurrent calls each draw
 * a distinct value.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadNameFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final Integer priority;
    public final AtomicLong threadCounter;
    public final Boolean daemon;

    public ThreadNameFactory(ThreadFactory threadFactory, String nameFormat, AtomicLong threadCounter,
                             Boolean daemon, Integer priority) {
        this.delegate = threadFactory;
        this.nameFormat = nameFormat;
        this.threadCounter = threadCounter;
        this.daemon = daemon;
        this.priority = priority;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.delegate.newThread(r);
        // ThreadFactory lets a delegate return null to reject a request; this turns that into an
        // immediate NullPointerException instead of a failure later on.
        Objects.requireNonNull(thread);
        Object[] objArr = new Object[1];
        AtomicLong atomicLong = this.threadCounter;
        Objects.requireNonNull(atomicLong);
        // getAndIncrement returns the value before the increment, so a counter starting at 0 names
        // the first thread with 0, the next with 1, and so on.
        objArr[0] = Long.valueOf(atomicLong.getAndIncrement());
        // Locale.ROOT keeps number formatting independent of the device locale; e.g. the format
        // "worker-%d" with counter value 3 gives "worker-3". A format without a placeholder
        // ignores the argument, and then every thread gets the same name.
        thread.setName(String.format(Locale.ROOT, this.nameFormat, objArr));
        // A null daemon or priority leaves whatever value the delegate's thread already has.
        if (this.daemon != null) {
            thread.setDaemon(this.daemon.booleanValue());
        }
        if (this.priority != null) {
            thread.setPriority(this.priority.intValue());
        }
        return thread;
    }
}
