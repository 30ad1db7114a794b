/*
 * Thread factory whose inherited AtomicLong counts the threads it creates, naming them with the
 * prefix followed by 1, 2, 3 and so on.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    public final String namePrefix;

    public NamedThreadFactory(String name) {
        this.namePrefix = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, namePrefix + incrementAndGet());
        // Daemon threads do not keep the JVM running at exit.
        thread.setDaemon(true);
        return thread;
    }

    public static final IndexedTask sharedPool = new IndexedTask(3);
}
