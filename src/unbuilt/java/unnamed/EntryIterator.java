/*
 * Walks an IndexedArrayMap by position, and the iterator object itself is the Map.Entry that each
 * next call returns. index points at the current entry and starts at -1 before the first next.
 * lastIndex is the last position still to visit, taken from the map size at construction. Entry
 * methods read and write the map at index only while hasEntry is set, and remove clears it. An
 * entry obtained earlier changes as the iterator moves.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
    public final IndexedArrayMap map;
    public int index;
    public int lastIndex;
    public boolean hasEntry = false;

    public EntryIterator(IndexedArrayMap arrayMap) {
        this.map = arrayMap;
        // Only remove through this iterator lowers lastIndex; other changes to the map's size are
        // not tracked.
        this.lastIndex = arrayMap.size - 1;
        this.index = -1;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (this.hasEntry) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                if (Intrinsics.areEqual(entry.getKey(), this.map.keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), this.map.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        DispatchAdapter2.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.hasEntry) {
            return this.map.keyAt(this.index);
        }
        DispatchAdapter2.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.hasEntry) {
            return this.map.valueAt(this.index);
        }
        DispatchAdapter2.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // For a map of size 3, lastIndex is 2, so next succeeds three times and moves index to 0,
        // 1 and 2.
        return this.index < this.lastIndex;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        if (this.hasEntry) {
            Object keyAt = this.map.keyAt(this.index);
            Object valueAt = this.map.valueAt(this.index);
            // Key hash XOR value hash, with null counted as 0, which is the formula Map.Entry
            // specifies, so it agrees with other entries that compare equal.
            return (keyAt == null ? 0 : keyAt.hashCode()) ^ (valueAt != null ? valueAt.hashCode() : 0);
        }
        DispatchAdapter2.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            ThrowingAdapter.throwNoSuchElement();
            return null;
        }
        this.index++;
        this.hasEntry = true;
        return this;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.hasEntry) {
            // Both counters step back so the following next call returns to the same position;
            // with 3 entries and index 1, index becomes 0 and lastIndex becomes 1.
            this.map.removeAt(this.index);
            this.index--;
            this.lastIndex--;
            // Clearing the flag makes a second remove, or any entry access, fail until next is
            // called again.
            this.hasEntry = false;
            return;
        }
        Dispatcher.throwIllegalState();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (this.hasEntry) {
            return this.map.setValueAt(this.index, obj);
        }
        DispatchAdapter2.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
