/*
 * Read-only iterator over a range of groups in a PackedTable, yielding one TableRow per group. It
 * reports concurrent modification if the table is open for writing at creation, or if its version
 * changes during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class SetIterator implements Iterator, KListIteratorMarker {
    public final PackedTable table;
    public final int end;
    public int index;
    public final int version;

    public SetIterator(PackedTable packedTable, int start, int end) {
        this.table = packedTable;
        this.end = end;
        this.index = start;
        this.version = packedTable.version;
        if (packedTable.writer) {
            TableErrors.concurrentModification();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        PackedTable packedTable = this.table;
        int currentVersion = packedTable.version;
        int expectedVersion = this.version;
        if (currentVersion != expectedVersion) {
            TableErrors.concurrentModification();
        }
        int group = this.index;
        // Each group occupies five ints in groups, and slot 3 holds the group's span, so the index
        // jumps over the whole span. For example, group 4 with span 3 moves the index to 7.
        this.index = packedTable.groups[(group * 5) + 3] + group;
        return new TableRow(packedTable, group, expectedVersion);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
