/*
 * Presents an OrderedSet through java.util.Set. Reads go through the set field and writes through
 * backingSet, and the constructor assigns the same object to both, so every change lands in the
 * wrapped set. Most calls delegate to OrderedSet methods. addAll and removeAll instead work on its
 * internal arrays directly, so they depend on its hashing, metadata bytes and insertion-order
 * links.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * {@link Set} view over an {@link OrderedSet}. Changes made through this view go
 * straight to the backing set.
 */
public final class ImmutableSetWrapper implements MutableCollectionMarker, Set, MappedCollectionMarker {
    /**
     * Both fields refer to the same OrderedSet; reads use set and writes use backingSet.
     */
    public final OrderedSet set;
    public final OrderedSet backingSet;

    public ImmutableSetWrapper(OrderedSet set) {
        set.getClass();
        this.set = set;
        backingSet = set;
    }

    @Override
    public final boolean add(Object element) {
        return backingSet.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Iterable elements = (Iterable) collection;
        OrderedSet target = this.backingSet;
        target.getClass();
        int previousSize = target.size;
        for (Object element : elements) {
            // The element is written to the slot findInsertIndex returns, and that slot is then
            // linked after the current tail.
            int index = target.findInsertIndex(element);
            target.elements[index] = element;
            long[] links = target.links;
            int tail = target.tail;
            // Append the slot after the current tail of the insertion-order chain
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            // Integer.MAX_VALUE means the chain is empty. Otherwise the old tail's next field is
            // replaced with index, and its previous field and top two bits are kept.
            if (tail != Integer.MAX_VALUE) {
                links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            target.tail = index;
            if (target.head == Integer.MAX_VALUE) {
                target.head = index;
            }
        }
        // Returns whether size differs from its value before the loop.
        return previousSize != target.size;
    }

    @Override
    public final void clear() {
        backingSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object element : collection) {
            if (!set.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Equality requires the exact wrapper class and equal wrapped sets, so a plain Set
            // with the same elements is never equal to this view.
            if (ImmutableSetWrapper.class == otherClass) {
                ImmutableSetWrapper wrapper = (ImmutableSetWrapper) other;
                return Intrinsics.areEqual(set, wrapper.set);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return set.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new SetWrapperIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return backingSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable elements = (Iterable) collection;
        OrderedSet target = this.backingSet;
        target.getClass();
        int previousSize = target.size;
        Iterator iterator = elements.iterator();
        nextElement: while (true) {
            boolean hasNext = iterator.hasNext();
            int probeStep = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // This hashing must match the one OrderedSet uses to place elements, or stored
            // elements would not be found. A null element hashes as 0. The low 7 bits are compared
            // with metadata bytes, and the remaining bits select the starting probe index.
            int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int capacity = target.capacity;
            int probeIndex = hash >>> 7 & capacity;
            // Open-addressing probe over groups of eight metadata bytes
            while (true) {
                long[] metadata = target.metadata;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // Reads eight metadata bytes starting at probeIndex, spanning two longs when
                // probeIndex is not a multiple of 8. The mask drops the second word entirely when
                // shift is 0, because a shift by 64 would leave the value unchanged.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                // XOR with hashLow copied into every byte turns each matching byte into zero. The
                // zero-byte test on the next line sets the high bit of each such byte.
                long matches = hashLow * 72340172838076673L ^ group;
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        // Trailing zeros divided by 8 give the byte offset of the candidate within
                        // the group. This offset is added to probeIndex and wrapped by capacity,
                        // which is used as a bit mask.
                        slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!Intrinsics.areEqual(target.elements[slot], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // If the group holds no byte that this test reads as empty, the element
                        // may lie further on, so probing moves by a growing step of 8, 16, 24 and
                        // so on. Otherwise the element is absent, and slot -1 skips the removal.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probeIndex = probeIndex + probeStep & capacity;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        target.removeAt(slot);
                    }
                    continue nextElement;
                }
            }
        }
        // As in addAll, the result reports whether size changed, so it is true when at least one
        // element was removed.
        return previousSize != target.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return backingSet.retainAll(collection);
    }

    @Override
    public final int size() {
        return set.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return ArrayConversions.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return set.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayConversions.toObjectArray(this);
    }
}
