/*
 * Makes an ObjectPool usable from several threads by running acquire and release while holding a
 * private lock object.
 */
package unnamed;

public final class LockedPool extends ObjectPool {

    public final Object lock;

    public LockedPool(int maxPoolSize) {
        super(maxPoolSize);
        // With a dedicated lock, outside code that synchronizes on the pool itself cannot block
        // these calls.
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object instance) {
        // A null instance throws a NullPointerException before the lock is taken.
        instance.getClass();
        boolean release;
        synchronized (this.lock) {
            release = super.release(instance);
        }
        return release;
    }

    @Override
    public final Object acquire() {
        Object acquire;
        synchronized (this.lock) {
            acquire = super.acquire();
        }
        return acquire;
    }

}
