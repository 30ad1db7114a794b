/*
 * Keeps keys in order across two stores: a sorted list of at most 16 TreeEntry items holding the
 * smallest keys, and a TreeMap holding every larger key. Lookups binary-search the list first,
 * then fall back to the overflow map. Both stores start as shared empty collections and are
 * replaced by real ones on first write, and every mutator first checks the immutable flag.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Sorted map that keeps up to 16 entries in a sorted list and the rest in an overflow TreeMap.
public final class HybridSortedMap extends AbstractMap {
    public static final int INITIAL_SIZE = 0;
    public List arrayEntries;
    public Map overflowMap;
    public boolean immutable;
    public volatile EntrySetView entrySetCache;
    public Map reversedOverflow;

    public static HybridSortedMap create() {
        final HybridSortedMap map = new HybridSortedMap();
        map.arrayEntries = Collections.EMPTY_LIST;
        map.overflowMap = map.reversedOverflow = Collections.EMPTY_MAP;
        return map;
    }

    /**
     * Returns the list index of key, or -(insertionPoint + 1) when absent. The last element is
     * checked first so a key larger than all entries costs one comparison: with 16 entries that
     * gives -17, meaning insertion point 16.
     */
    public final int binarySearch(Comparable key) {
        int high = arrayEntries.size() - 1;
        if (high >= 0) {
            int cmp = key.compareTo(((TreeEntry) arrayEntries.get(high)).key);
            if (cmp > 0) {
                return -(high + 2);
            }

            if (cmp == 0) {
                return high;
            }
        }

        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((TreeEntry) arrayEntries.get(mid)).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (immutable) JsonErrors.throwUnsupported();
    }

    public final Map.Entry getArrayEntry(int index) {
        return (Map.Entry) arrayEntries.get(index);
    }

    @Override
    public final void clear() {
        checkMutable();
        // Stores are cleared only when non-empty, so the shared empty collections are never
        // written to.
        if (!arrayEntries.isEmpty()) arrayEntries.clear();
        if (!overflowMap.isEmpty()) overflowMap.clear();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean containsKey(Object key) {
        // Keys must be Comparable; any other key type fails this cast with ClassCastException.
        Comparable k = (Comparable) key;
        return binarySearch(k) >= 0 || overflowMap.containsKey(k);
    }

    public final Set overflowEntrySet() {
        Set overflowEntries = overflowMap.isEmpty() ? Collections.emptySet() : overflowMap.entrySet();
        return overflowEntries;
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // On first use the shared empty map is replaced by a TreeMap, and reversedOverflow is set
        // to its descending view.
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap<?, ?>)) {
            TreeMap map = new TreeMap();
            overflowMap = map;
            reversedOverflow = map.descendingMap();
        }
        return (SortedMap) overflowMap;
    }

    @Override
    public final Set entrySet() {
        if (entrySetCache == null) entrySetCache = new EntrySetView(2, this);
        return entrySetCache;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof HybridSortedMap)) return super.equals(other);
        HybridSortedMap otherMap = (HybridSortedMap) other;

        int size = size();
        if (size != otherMap.size()) return false;

        int arraySize = arrayEntries.size();
        // Different list lengths mean the entries are split differently between the stores, so
        // whole entry sets are compared instead.
        if (arraySize != otherMap.arrayEntries.size()) return ((AbstractSet) entrySet()).equals(otherMap.entrySet());

        for (int i = 0; i < arraySize; i++) {
            if (!getArrayEntry(i).equals(otherMap.getArrayEntry(i))) return false;
        }

        // With equal sizes and equal lists, everything is in the list when arraySize equals size;
        // otherwise the overflow maps decide.
        return arraySize == size ? true : overflowMap.equals(otherMap.overflowMap);
    }

    public final Object putInternal(Comparable k, Object v) {
        checkMutable();
        int existingIndex = binarySearch(k);
        if (existingIndex >= 0) {
            return ((TreeEntry) arrayEntries.get(existingIndex)).setValue(v);
        } else {
            checkMutable();
            // The first insert swaps the shared empty list for an ArrayList sized for the 16-entry
            // cap.
            if (arrayEntries.isEmpty() && !(arrayEntries instanceof ArrayList<?>)) {
                arrayEntries = new ArrayList(16);
            }

            int insertionIndex = -(existingIndex + 1);
            // A key that sorts after all 16 list slots goes straight to the overflow map.
            if (insertionIndex >= 16) return getOverflowMap().put(k, v);
            else {
                // A full list hands its largest entry to the overflow before inserting, so it
                // keeps the 16 smallest keys; inserting at index 3 in a full list evicts the old
                // index 15.
                if (arrayEntries.size() == 16) {
                    TreeEntry lastEntry = (TreeEntry) arrayEntries.remove(15);
                    getOverflowMap().put(lastEntry.key, lastEntry.value);
                }
                arrayEntries.add(insertionIndex, new TreeEntry(this, k, v));
                return null;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object get(Object key) {
        Comparable k = (Comparable) key;
        int existingIndex = binarySearch(k);

        if (existingIndex >= 0) return ((TreeEntry) arrayEntries.get(existingIndex)).value;
        else return overflowMap.get(k);
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();

        TreeEntry removedEntry = (TreeEntry) this.arrayEntries.remove(index);

        if (!overflowMap.isEmpty()) {
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry firstOverflow;
            // Refills the list with the TreeMap's first, smallest key, which sorts after every
            // list key, so appending keeps the list sorted.
            this.arrayEntries.add(new TreeEntry(this, (Comparable) (firstOverflow = (Map.Entry) it.next()).getKey(), firstOverflow.getValue()));
            it.remove();
        }
        return removedEntry.value;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int size = arrayEntries.size();
        for (int i = 0; i < size; i++) {
            hash += ((TreeEntry) this.arrayEntries.get(i)).hashCode();
        }

        // Summing entry hashes plus the overflow map's hash follows the Map hashCode contract,
        // since that hash is itself the sum over its entries.
        if(overflowMap.size() > 0) {
            hash += overflowMap.hashCode();
        }
        return hash;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object put(Object key, Object value) {
        return putInternal((Comparable) key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object remove(Object key) {
        checkMutable();
        Comparable k = (Comparable) key;
        int index = binarySearch(k);

        if (index >= 0) return removeArrayEntry(index);
        return overflowMap.isEmpty() ? null : overflowMap.remove(k);
    }

    @Override
    public final int size() {
        return arrayEntries.size() + overflowMap.size();
    }
}
