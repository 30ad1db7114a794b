/*
 * Queue of Runnables built on a chain of QueueCore segments. The current core sits in a volatile
 * field that is changed only by compare-and-set. Each operation works on that core. When the core
 * reports it cannot serve the call, the queue swings the field to core.next() and retries.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new QueueCore(8, false);

    public final boolean addLast(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            QueueCore core = (QueueCore) atomicReferenceFieldUpdater.get(this);
            // Result 0 means the runnable was stored, and 2 makes the call return false. Result 1
            // moves on to the next core. Any other value retries on whatever core the field then
            // holds.
            int result = core.addLast(runnable);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            QueueCore next = core.next();
            // The loop ends once this thread installs next or another thread has already replaced
            // core.
            while (!atomicReferenceFieldUpdater.compareAndSet(this, core, next) && atomicReferenceFieldUpdater.get(this) == core) {
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            QueueCore core = (QueueCore) atomicReferenceFieldUpdater.get(this);
            if (core.close()) {
                return;
            }
            QueueCore next = core.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, core, next) && atomicReferenceFieldUpdater.get(this) == core) {
            }
        }
    }

    public final int size() {
        QueueCore core = (QueueCore) UPDATER.get(this);
        core.getClass();
        long j = QueueCore.STATE.get(core);
        // Subtracts the low 30-bit field from the field in bits 30 to 59 and keeps 30 bits, so
        // wrap-around still gives a count. For example, 1 minus 1073741823, masked, is 2.
        return 1073741823 & (((int) ((1152921503533105152L & j) >> 30)) - ((int) (1073741823L & j)));
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            QueueCore core = (QueueCore) atomicReferenceFieldUpdater.get(this);
            Object d = core.removeFirstOrNull();
            if (d != QueueCore.REMOVE_FROZEN) {
                return d;
            }
            QueueCore next = core.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, core, next) && atomicReferenceFieldUpdater.get(this) == core) {
            }
        }
    }
}
