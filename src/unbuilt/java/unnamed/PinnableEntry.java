/*
 * Reference-counted pin on an item tracked by a ParentOwner. The first pin adds the entry to the
 * owner's pinnedItems and pins the parent currently held in parentRef; the last release undoes
 * both, so pins spread up a parent chain and must be balanced.
 */
package unnamed;

public final class PinnableEntry {
    public int pinCount;
    public PinnableEntry pinnedParent;
    public boolean disposed;
    public final Object value;
    public final ParentOwner owner;
    public int slot;
    public final ParcelableMutableState parentRef;

    public PinnableEntry(Object value, ParentOwner owner) {
        this.value = value;
        this.owner = owner;
        this.slot = -1;
        this.parentRef = SnapshotStates.mutableStateOf(null);
    }

    public final PinnableEntry pin() {
        if (this.disposed) {
            Checks.fail("Pin should not be called on an already disposed item ");
        }
        // Only the move from 0 to 1 registers the entry and pins the parent; that parent is kept
        // in pinnedParent so release lets go of the same one even if parentRef changed since.
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableEntry pinnableEntry = (PinnableEntry) this.parentRef.getValue();
            if (pinnableEntry != null) {
                pinnableEntry.pin();
            }
            this.pinnedParent = pinnableEntry;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            // A disposed entry ignores release; otherwise a release without a matching pin is
            // reported through Checks.fail. Two pins and one release leave pinCount at 1 and the
            // entry still in pinnedItems.
            if (this.pinCount <= 0) {
                Checks.fail("Release should only be called once");
            }
            if (--this.pinCount == 0) {
                this.owner.pinnedItems.remove(this);
                PinnableEntry pinnableEntry = this.pinnedParent;
                if (pinnableEntry != null) {
                    pinnableEntry.release();
                }
                this.pinnedParent = null;
            }
        }
    }
}
