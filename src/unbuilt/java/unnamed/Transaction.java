/*
 * Snapshot base that pins the lowest still-invalid id in a shared pinning table while it is live
 * and releases that pin on dispose. The pin index is kept in index, where -1 means nothing is
 * pinned. swapCurrent and releasePending change the current snapshot held in
 * SnapshotHolder.currentSnapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Transaction {
    public BitmaskSource readObserver;
    public long id;
    public int index;
    public boolean isDirty;

    public Transaction(long id, BitmaskSource writeObserver) {
        this.readObserver = writeObserver;
        this.id = id;
        SnapshotCallback callback = SnapshotHolder.emptyCallback;
        int newIndex;
        // Id 0 pins nothing. Otherwise the pinned id is the first belowOffset word if present,
        // else the lowest set bit of lowBits plus offset, else the lowest set bit of highBits plus
        // offset plus 64. With no bits set, the snapshot's own id is pinned. For offset 100,
        // lowBits 0 and highBits 0b100, the pinned id is 166.
        if (id != 0L) {
            // Pins the lowest id that is still invalid for this snapshot.
            BitmaskSource invalid = getInvalid();
            long offset = invalid.offset;
            long[] words = invalid.belowOffset;
            if (words != null) {
                id = words[0];
            } else {
                long lowBits = invalid.lowBits;
                if (lowBits != 0L) {
                    id = Long.numberOfTrailingZeros(lowBits) + offset;
                } else {
                    long highBits = invalid.highBits;
                    if (highBits != 0L) {
                        offset += 64L;
                        id = Long.numberOfTrailingZeros(highBits) + offset;
                    }
                }
            }
            synchronized (SnapshotHolder.lock) {
                newIndex = SnapshotHolder.pinningTable.add(id);
            }
        } else {
            newIndex = -1;
        }
        this.index = newIndex;
    }

    public static void releasePending(Transaction dispatchMiddleware) {
        SnapshotHolder.currentSnapshot.set(dispatchMiddleware);
    }

    public abstract void apply();

    public abstract void abort();

    /**
     * Both steps run under the shared lock, so clearing the id from openIds and releasing the pin
     * happen together.
     */
    public final void dispose() {
        synchronized (SnapshotHolder.lock) {
            updateInvalid();
            deactivate();
        }
    }

    public abstract Function1 getApplyObserver();

    public abstract Function1 getWriteObserver();

    public long getId() {
        return this.id;
    }

    public BitmaskSource getInvalid() {
        return this.readObserver;
    }

    public abstract boolean isReadOnly();

    public void updateInvalid() {
        BitmaskSource except = SnapshotHolder.openIds.clear(getId());
        SnapshotHolder.openIds = except;
    }

    public int getWriteCount() {
        return 0;
    }

    public void setWriteCount(int n) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void onActivate();

    /**
     * Returns the previous current snapshot, which can be restored with releasePending.
     */
    public final Transaction swapCurrent() {
        MemoCache cache = SnapshotHolder.currentSnapshot;
        Transaction conditionalPool = (Transaction) cache.get();
        cache.set(this);
        return conditionalPool;
    }

    public abstract void recordPrevious(ModifiedSet modified);

    /**
     * Resetting index to -1 makes repeated calls release the pin only once.
     */
    public final void releaseIndex() {
        int index = this.index;
        if (index >= 0) {
            SnapshotHolder.releasePinning(index);
            this.index = -1;
        }
    }

    public void deactivate() {
        releaseIndex();
    }

    public abstract Transaction takeNestedSnapshot(Function1 modified);

    public abstract void validate();

    public void setReadObserver(BitmaskSource invalid) {
        this.readObserver = invalid;
    }

    public void setId(long n) {
        this.id = n;
    }
}
