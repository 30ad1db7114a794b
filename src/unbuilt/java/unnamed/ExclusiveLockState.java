/*
 * Non-reentrant exclusive lock on a SyncLatch, where state 0 means free and -1 means held, with
 * each change made while holding the latch's monitor.
 */
package unnamed;

public final class ExclusiveLockState extends LockStateBase {
    // Not meant to be called; always fails.
    private ExclusiveLockState() {
        throw null;
    }

    @Override
    public final boolean tryAcquire(SyncLatch latch) {
        synchronized (latch) {
            if (latch.state != 0) {
                return false;
            }
            latch.state = -1;
            return true;
        }
    }

    @Override
    public final void release(SyncLatch latch) {
        synchronized (latch) {
            latch.state = 0;
        }
    }

    /**
     * The int argument is ignored.
     */
    public ExclusiveLockState(int i) {
    }
}
