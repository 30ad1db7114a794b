/*
 * Iterates a TrackedSet through an inner iterator and detects changes made to the set by anything
 * other than this iterator. It keeps a one-element lookahead in upcoming, returns that element
 * from next, and keeps it in previous so that remove can delete it through the set. The version
 * read from the set's current record is captured at construction and refreshed after each of the
 * iterator's own removals.
 */
package unnamed;

import java.util.Iterator;

public final class ModCheckedIterator implements Iterator, KListIteratorMarker {
    public final TrackedSet source;
    public final Iterator inner;
    public Object upcoming;
    public Object previous;
    public int expectedModCount;

    public ModCheckedIterator(TrackedSet source, Iterator inner) {
        this.source = source;
        this.inner = inner;
        SetRecord record = source.firstRecord;
        record.getClass();
        this.expectedModCount = ((SetRecord) RecordReader.current(record)).version;
        this.previous = this.upcoming;
        // The lookahead uses null to mark exhaustion, so hasNext only has to check upcoming.
        this.upcoming = inner.hasNext() ? inner.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.upcoming != null;
    }

    @Override
    public final Object next() {
        SetRecord record = this.source.firstRecord;
        record.getClass();
        if (((SetRecord) RecordReader.current(record)).version == this.expectedModCount) {
            this.previous = this.upcoming;
            Iterator it = this.inner;
            this.upcoming = it.hasNext() ? it.next() : null;
            Object obj = this.previous;
            if (obj != null) {
                return obj;
            }
            Dispatcher.throwIllegalState();
            return null;
        }
        RuleAction.throwConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        TrackedSet set = this.source;
        SetRecord record = set.firstRecord;
        record.getClass();
        if (((SetRecord) RecordReader.current(record)).version == this.expectedModCount) {
            Object obj = this.previous;
            if (obj != null) {
                set.remove(obj);
                // Clearing previous sends a second remove without an intervening next down the
                // illegal-state path.
                this.previous = null;
                SetRecord record2 = set.firstRecord;
                record2.getClass();
                this.expectedModCount = ((SetRecord) RecordReader.current(record2)).version;
                return;
            }
            Dispatcher.throwIllegalState();
            return;
        }
        RuleAction.throwConcurrentModification();
    }
}
