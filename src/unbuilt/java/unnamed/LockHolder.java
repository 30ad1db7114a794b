package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class LockHolder extends LockBase {
    public static final ReentrantLock lock;

    static {
        lock = new ReentrantLock();
        lock.newCondition().getClass();
    }

    // Waits until no other thread holds the lock.
    public static final void acquireAndRelease() {
        lock.lock();
        lock.unlock();
    }
}
