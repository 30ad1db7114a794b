/*
 * Exposes a MutableHashMap as a java.util.Set, with both fields pointing at the same map: queries
 * go through readOnlySet and changes through mutableSet. Bulk add and remove loop over the
 * argument and report whether the map's size changed. retainAll walks the map's control words
 * directly and removes each full slot whose key the collection lacks. Equality, hashing and the
 * string form all come from the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements ReadOnlyCollection, Set, KListIteratorMarker {
    public final MutableHashMap readOnlySet;
    public final MutableHashMap mutableSet;

    public KeySetView(MutableHashMap mutableHashMap) {
        this.readOnlySet = mutableHashMap;
        this.mutableSet = mutableHashMap;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        MutableHashMap mutableHashMap = this.mutableSet;
        int i = mutableHashMap.size;
        for (Object obj : (Iterable) collection) {
            mutableHashMap.insert(obj);
        }
        // Gives true only if at least one insert grew the map, so adding only elements that are
        // already present yields false.
        return i != mutableHashMap.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.readOnlySet.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!this.readOnlySet.containsKey(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeySetView.class != obj.getClass()) {
            return false;
        }
        return this.readOnlySet.equals(((KeySetView) obj).readOnlySet);
    }

    @Override
    public final int hashCode() {
        return this.readOnlySet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.readOnlySet.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeySetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        MutableHashMap mutableHashMap = this.mutableSet;
        int i = mutableHashMap.size;
        for (Object obj : (Iterable) collection) {
            mutableHashMap.discard(obj);
        }
        // The same size comparison applies here, so removing only absent elements yields false.
        return i != mutableHashMap.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        MutableHashMap mutableHashMap = this.mutableSet;
        Object[] objArr = mutableHashMap.keys;
        int i = mutableHashMap.size;
        long[] jArr = mutableHashMap.controls;
        // length is the index of the last word to scan, so with fewer than two control words the
        // loop is skipped and nothing is removed.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            // Scan each group of 8 control bytes; full slots whose key is not in the collection are removed.
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // For every word before the last, i2 - length is negative, its complement is
                    // non-negative and the shift gives 0, so 8 slots are checked; at i2 == length
                    // the complement of 0 is -1, the shift gives 1, and only 7 are checked.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A low control byte below 128 is treated as a full slot. Its key index is
                        // the word index times 8 plus the byte position, so word 2, byte 3 gives
                        // index 19.
                        if ((255 & j) < 128) {
                            int i5 = (i2 << 3) + i4;
                            if (!CollectionUtils.contains((Iterable) collection, objArr[i5])) {
                                // Removal cannot disturb this loop, since j is a local copy of the
                                // control word that was read before the loop began.
                                mutableHashMap.removeAtIndex(i5);
                            }
                        }
                        // Moves the next slot's control byte into the low position.
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        // A group shorter than 8 slots only occurs at the last word, so it ends
                        // the scan.
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i != mutableHashMap.size;
    }

    @Override
    public final int size() {
        return this.readOnlySet.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ekd.h0(this, objArr);
    }

    @Override
    public final String toString() {
        return this.readOnlySet.toString();
    }

    @Override
    public final Object[] toArray() {
        return ekd.g0(this);
    }
}
