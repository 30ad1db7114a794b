/*
 * Open-addressing hash map from object keys, null included, to int values in the SwissTable
 * layout: control holds one byte per slot, eight per long, where 0x80 is empty, 0xFE deleted, 0xFF
 * the sentinel after the last slot, and bytes below 0x80 hold a full slot's seven-bit hash tag.
 * findOrInsert and indexOf scramble hashCode into a tag and a start slot, then scan eight control
 * bytes at a time with word-wide bit tricks. When growthLeft runs out, findOrInsert either
 * rehashes in place or grows through allocate, and put, removeAt and clear keep size and
 * growthLeft consistent.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectIntMap {
    /**
     * allocate sizes this to the slots, the sentinel and a trailing word that mirrors group 0, so
     * an eight-byte read that starts near the end still sees real bytes.
     */
    public long[] control;
    public Object[] keys;
    public int[] values;
    public int mask;
    public int size;
    /**
     * Counts the empty slots that may still be filled before findOrInsert must rehash or grow;
     * reusing a deleted slot does not lower it, and removeAt does not raise it.
     */
    public int growthLeft;

    public final int findOrInsert(Object key) {
        // The scrambled hash is split: the low seven bits become the tag stored in the control
        // byte and the rest picks the start slot, e.g. spread 0x1234 gives tag 0x34 and start 0x24
        // & mask.
        int hash = (key != null ? key.hashCode() : 0) * 0xcc9e2d51;
        int spread = hash ^ hash << 16;
        int groupIndex = spread >>> 7;
        int h2 = spread & 0x7F;
        int mask = this.mask;

        int slot = groupIndex & mask;
        int step = 0;

        while (true) {
            long[] control = this.control;
            int group = slot >> 3;
            int shift = (slot & 7) << 3;
            // Joins the tail of one word with the head of the next to read eight bytes from any
            // slot; -(long)shift >> 63 is zero when shift is 0, which matters because a Java shift
            // by 64 is a shift by 0 and would OR in the whole next word.
            long ctrl = control[group] >>> shift;
            ctrl |= control[group + 1] << (64 - shift) & -(long) shift >> 63;
            long h2Bits = h2;
            // XOR zeroes every byte equal to the tag, and the loop flags zero bytes; the trick can
            // also flag a byte next to a real match, so each hit is confirmed with
            // EqualityOps.areEqual.
            long match2 = ctrl ^ h2Bits * 0x101010101010101L;

            for (long matchBits = ~match2 & match2 - 0x101010101010101L & 0x8080808080808080L; matchBits != 0L;
                    matchBits &= matchBits - 1L) {
                // Addition binds tighter than &, so the byte offset is added to slot before the
                // result wraps with mask.
                int idx = slot + (Long.numberOfTrailingZeros(matchBits) >> 3) & mask;

                if (EqualityOps.areEqual(this.keys[idx], key)) {
                    return idx;
                }
            }

            // Keeps bytes with bit 7 set and bit 1 clear, which among 0x80, 0xFE and 0xFF is only
            // empty; an empty slot in the probed group means the key cannot lie further along, so
            // insertion starts.
            long needInsert = ~ctrl << 6 & ctrl & 0x8080808080808080L;

            if (needInsert != 0L) {
                // probe restarts from the key's start slot and takes the first empty or deleted
                // slot, so a deleted slot earlier in the sequence gets reused.
                int delta = probe(groupIndex);

                // With no growth left, filling an empty slot would pass the load limit; reusing a
                // deleted slot (0xFE) adds no occupied slot, so that case goes straight to
                // insertion.
                if (growthLeft == 0 && (this.control[delta >> 3] >> ((delta & 7) << 3) & 0xFFL) != 0xFEL) {
                    // Example: capacity 31 with size 24 gives 768 <= 775, so deleted slots are
                    // cleared in place instead of growing.
                    int capacity = this.mask;
                    // Unsigned comparison: clean up deleted slots in place while the table is at most 25/32 full
                    if (capacity > 8 && Long.compare(size * 32L ^ 0x8000000000000000L,
                            capacity * 25L ^ 0x8000000000000000L) <= 0) {
                        long[] metadata = this.control;
                        Object[] keys = this.keys;
                        int[] values = this.values;

                        int groupCount = capacity + 7 >> 3;

                        // Full slots become deleted, deleted slots become empty
                        for (int i = 0; i < groupCount; i++) {
                            long full = metadata[i] & 0x8080808080808080L;
                            // Per byte, a marker with bit 7 set gives 0x7F + 1 = 0x80, and a full
                            // byte gives 0xFF + 0, masked to 0xFE; neither sum carries into the
                            // next byte.
                            metadata[i] = 0xFEFEFEFEFEFEFEFEL & ~full + (full >>> 7);
                        }

                        int cap = ArrayOps.lastIndex(metadata);

                        // The conversion turned the sentinel into empty, so it is restored, and
                        // the mirror word is copied again from group 0.
                        metadata[cap - 1] = metadata[cap - 1] & 0x00FFFFFFFFFFFFFFL | 0xFF00000000000000L;
                        metadata[cap] = metadata[0];

                        int i = 0;
                        while (i != capacity) {
                            int g = i >> 3;
                            long p = metadata[g];
                            int group2 = (i & 7) << 3;
                            long index = p >> group2 & 0xFFL;

                            // Only bytes now marked deleted are entries still waiting for a place;
                            // empty slots and entries already placed are skipped.
                            if (index == 0x80L || index != 0xFEL) {
                                i++;
                                continue;
                            }

                            Object moved = keys[i];
                            int hash2 = (moved != null ? moved.hashCode() : 0) * 0xcc9e2d51;
                            int mask1 = hash2 ^ hash2 << 16;
                            int movedGroup = mask1 >>> 7;

                            int target = probe(movedGroup);
                            int start = movedGroup & capacity;

                            // If the new target lies in the same probe group as the current slot,
                            // both counted from the key's start, a lookup reaches it here anyway,
                            // so the entry stays and only gets its tag back.
                            if ((target - start & capacity) / 8 == (i - start & capacity) / 8) {
                                metadata[g] = (long) (mask1 & 0x7F) << group2 | metadata[g] & ~(0xFFL << group2);
                                metadata[metadata.length - 1] = metadata[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                i++;
                                continue;
                            }

                            int tgtG = target >> 3;
                            long tmp = metadata[tgtG];
                            int tgtOffset = (target & 7) << 3;

                            // An empty target takes the entry, and the slot it left becomes empty.
                            if ((tmp >> tgtOffset & 0xFFL) == 0x80L) {
                                metadata[tgtG] = ~(0xFFL << tgtOffset) & tmp | (long) (mask1 & 0x7F) << tgtOffset;
                                metadata[g] = metadata[g] & ~(0xFFL << group2) | 0x80L << group2;

                                keys[target] = keys[i];
                                keys[i] = null;
                                values[target] = values[i];
                                values[i] = 0;
                            } else {
                                // Otherwise the target still holds an unplaced entry: it is
                                // claimed with this tag and the two pairs swap, so the displaced
                                // entry is handled next at slot i.
                                metadata[tgtG] = (long) (mask1 & 0x7F) << tgtOffset | ~(0xFFL << tgtOffset) & tmp;

                                Object key2 = keys[target];
                                keys[target] = keys[i];
                                keys[i] = key2;

                                int v = values[target];
                                values[target] = values[i];
                                values[i] = v;

                                // Revisit this slot, it now holds the swapped entry
                                i--;
                            }

                            // Refreshes the mirror word in case a write touched group 0.
                            metadata[metadata.length - 1] = metadata[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                            i++;
                        }

                        // No deleted slots remain, so growthLeft is recomputed from the load limit
                        // and size.
                        this.growthLeft = EmptyArrays.loadedCapacity(this.mask) - this.size;
                    } else {
                        // When growing, the old arrays and mask are kept in locals because
                        // allocate replaces the fields.
                        int newMask = EmptyArrays.nextCapacity(this.mask);

                        long[] olc = this.control;
                        Object[] ole = this.keys;
                        int[] olv = this.values;
                        int oldMask = this.mask;

                        // allocate derives growthLeft from the unchanged size, so the reinsertion
                        // below leaves it alone.
                        this.allocate(newMask);

                        long[] newControl = this.control;
                        Object[] newKeys = this.keys;
                        int[] newValues = this.values;
                        int newCapacity = this.mask;

                        for (int i2 = 0; i2 < oldMask; i2++) {
                            // Bytes below 0x80 are full slots; the keys are already distinct, so
                            // each goes to probe's first free slot with no equality checks.
                            if ((olc[i2 >> 3] >> ((i2 & 7) << 3) & 0xFFL) < 0x80L) {
                                Object newKey = ole[i2];

                                int h = (newKey != null ? newKey.hashCode() : 0) * 0xcc9e2d51;
                                int hSpread = h ^ h << 16;

                                int newSlot = probe(hSpread >>> 7);

                                int newGroup = newSlot >> 3;
                                int finalShift = (newSlot & 7) << 3;

                                newControl[(newSlot - 7 & newCapacity) + (newCapacity & 7) >> 3] = newControl[newGroup] =
                                        newControl[newGroup] & ~(0xFFL << finalShift)
                                                | (long) (hSpread & 0x7F) << finalShift;
                                newKeys[newSlot] = newKey;
                                newValues[newSlot] = olv[i2];
                            }
                        }
                    }

                    // The table changed, so the slot chosen earlier is picked again.
                    delta = probe(groupIndex);
                }

                size++;

                int remaining = this.growthLeft;
                long[] current = this.control;
                int deltaGroup = delta >> 3;
                long deltaBits = current[deltaGroup];
                int deltaShift = (delta & 7) << 3;
                // Only a slot that was empty uses up growth; a reused deleted slot leaves
                // growthLeft as it was.
                this.growthLeft = remaining - ((deltaBits >> deltaShift & 0xFFL) == 0x80L ? 1 : 0);

                int capacity = this.mask;
                // Writes the tag to the slot's word and, for slots in group 0, to the mirror word
                // as well: with mask 15, slot 3 gives ((3 - 7) & 15) + 7 = 19, word 2, the mirror,
                // while slot 10 gives 10, word 1, its own word again.
                current[(delta - 7 & capacity) + (capacity & 7) >> 3] = current[deltaGroup] =
                        deltaBits & ~(0xFFL << deltaShift) | h2Bits << deltaShift;

                // A negative result tells put that the slot is new, e.g. slot 5 returns -6, which
                // ~ turns back into 5.
                return ~delta;
            }

            // step grows by 8 each round, so groups are visited at offsets 8, 24, 48 and so on
            // from the start, wrapped by mask.
            step += 8;
            slot = slot + step & mask;
        }
    }

    /**
     * Read-only form of findOrInsert's probe: returns the slot holding key, or -1 as soon as a
     * probed group contains an empty slot.
     */
    public final int indexOf(Object key) {
        int k = key != null ? key.hashCode() : 0;
        int hash = k * 0xcc9e2d51;
        int h2 = (hash ^ (hash << 16));
        int match2 = h2 & 0x7F;
        int mask = this.mask;
        int groupIndex = (h2 >>> 7);

        int i = 0;

        while (true) {
            int position = mask & groupIndex;

            int shift = (position & 7) << 3;
            long controlGroup = control[position >> 3] >>> shift;
            controlGroup |= control[(position >> 3) + 1] << (64 - shift) & -(long) shift >> 63;

            long match = match2 * 0x101010101010101L ^ controlGroup;
            long matchEmpty = (~match) & (match - 0x101010101010101L) & 0x8080808080808080L;

            while (matchEmpty != 0) {
                int b = Long.numberOfTrailingZeros(matchEmpty);
                int entryIndex = position + (b >> 3) & mask;

                if (EqualityOps.areEqual(keys[entryIndex], key)) {
                    return entryIndex;
                } else {
                    matchEmpty &= matchEmpty - 1;
                }
            }

            if (((~controlGroup << 6) & controlGroup &
                    0x8080808080808080L) != 0) {
                return -1;
            } else {
                i = i + 8;
                groupIndex = position + i;
            }
        }
    }

    /**
     * Replaces control, keys and values with fresh empty arrays without carrying entries over, so
     * a caller that holds entries must reinsert them, as findOrInsert does when growing. A
     * capacity of 0 or less gives mask 0 and the shared EMPTY_GROUP; otherwise mask is at least 7.
     */
    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            newMask = Math.max(7, EmptyArrays.normalizeCapacity(capacity));
        } else {
            newMask = 0;
        }
        mask = newMask;

        long[] newControl;
        if (newMask == 0) {
            newControl = EmptyArrays.EMPTY_GROUP;
        } else {
            // Example: mask 7 gives (22 & ~7) >> 3 = 2 words, sixteen bytes holding the slots, the
            // sentinel and the mirror word.
            int newGroupCount = (newMask + 15 & ~7) >> 3;

            newControl = new long[newGroupCount];
            Arrays.fill(newControl, 0, newGroupCount, 0x8080808080808080L);
        }
        control = newControl;

        // Mark the sentinel slot after the last real slot
        int idx = newMask >> 3;
        long sentinel = 0xFFL << ((newMask & 7) << 3);
        // 0xFF is neither empty nor deleted, so probe never hands out position mask.
        newControl[idx] = newControl[idx] & ~sentinel | sentinel;

        // Uses the current size, so the count stays right when allocate is called while growing a
        // non-empty map.
        growthLeft = EmptyArrays.loadedCapacity(mask) - size;
        keys = new Object[newMask];
        values = new int[newMask];
    }

    /**
     * Returns the first empty or deleted slot on hash's probe sequence, looping until one turns
     * up; the test keeps bytes with bit 7 set and bit 0 clear, which are 0x80 and 0xFE but not
     * 0xFF.
     */
    public final int probe(int hash) {
        int mask = this.mask;
        int position = hash & mask;
        int step = 0;

        while (true) {
            int shift = (position & 7) << 3;
            long controlGroup = control[position >> 3] >>> shift;
            controlGroup |= control[(position >> 3) + 1] << (64 - shift) & -(long) shift >> 63;

            long matchEmpty = controlGroup & (~controlGroup << 7) & 0x8080808080808080L;

            if (matchEmpty != 0) {
                return (position + (Long.numberOfTrailingZeros(matchEmpty) >> 3)) & mask;
            } else {
                step += 8;
                position = (position + step) & mask;
            }
        }
    }

    /**
     * Marks the slot deleted rather than empty so probes for other keys continue past it; the key
     * is nulled, while the value and growthLeft stay as they are. idx must be a full slot for size
     * to stay correct.
     */
    public final void removeAt(int idx) {
        size--;

        long metadata = control[idx >> 3];
        int shift = (idx & 7) << 3;

        control[(((idx - 7) & mask) + (mask & 7)) >> 3] = control[idx >> 3] = (metadata & ~(0xFFL << shift)) | (0xFEL << shift);
        keys[idx] = null;
    }

    /**
     * Keeps the current capacity: every byte becomes empty, the sentinel is put back, keys are
     * nulled and growthLeft returns to the full load limit.
     */
    public final void clear() {
        this.size = 0;

        if (control != EmptyArrays.EMPTY_GROUP) {
            ArrayOps.fill(control, 0x8080808080808080L);

            int capacity = mask;
            int offset = ((capacity & 7) << 3);
            int idx = (capacity) >> 3;

            control[idx] = control[idx] & ~(0xFFL << offset) | 0xFFL << offset;
        }

        ArrayOps.fillRange(0, mask, null, keys);
        growthLeft = EmptyArrays.loadedCapacity(mask) - size;
    }

    /**
     * The value comes before the key. An existing key keeps its slot and gets the new value; a new
     * key fills the slot findOrInsert reserved, which has already counted it in size.
     */
    public final void put(int value, Object key) {
        int idx = findOrInsert(key);

        if (idx < 0) {
            idx = ~idx; // One's complement operator
        }

        int i = idx;
        keys[i] = key;
        values[i] = value;
    }

    /**
     * Sizes must match, then each full slot here is looked up in other with indexOf and its value
     * compared; because keys are distinct and the sizes are equal, this also covers every entry of
     * other.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ObjectIntMap)) {
            return false;
        }

        ObjectIntMap that = (ObjectIntMap) other;

        if (that.size != size) {
            return false;
        }

        Object[] keys = this.keys;
        int[] values = this.values;

        long[] bitmap = control;

        // len indexes the last word scanned; the final word is the mirror and is never read here.
        int len = bitmap.length - 2;
        if (len >= 0) {
            int i = 0;

            while (true) {
                long slots = bitmap[i];

                // The decimal constant is 0x8080808080808080L, so the group is skipped when all
                // eight bytes are empty or deleted.
                if ((~(slots << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(i - len) >>> 31 is 1 only on the last scanned word, which makes endIndex 7
                    // there and 8 elsewhere; with mask 7, len is 0 and slots 0 to 6 are visited,
                    // leaving out the sentinel.
                    int endIndex = 8 - (~(i - len) >>> 31);

                    for (int j = 0; j < endIndex; j++) {
                        // A low byte below 128 marks a full slot; slots shifts right by 8 for each
                        // slot.
                        if ((slots & 255) < 128) {

                            int index = (i << 3) + j;

                            Object key = keys[index];
                            int value = values[index];

                            int thatIndex = that.indexOf(key);

                            if (thatIndex < 0 ||
                                    !(value == that.values[thatIndex])) {
                                return false;
                            }
                        }
                        slots >>= 8;
                    }

                    if (endIndex != 8) {
                        return true;
                    }
                }

                if (i == len) {
                    return true;
                }

                i++;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Object[] ole = keys;
        int[] olv = values;

        long[] bitmap = control;

        int len = bitmap.length - 2;
        if (len >= 0) {
            int i = 0;
            int hash = 0;  // Initialize hash accumulator

            while (true) {
                long slots = bitmap[i];
                // Check if the group is not entirely empty or deleted
                if ((~(slots << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int endIndex = 8 - (~(i - len) >>> 31);

                    for (int j = 0; j < endIndex; j++) {
                        // Each slot represents one entry
                        if ((slots & 255) < 128) {
                            int index = (i << 3) + j;
                            Object key = ole[index];
                            int value = olv[index];

                            // Hash combining for the current pair
                            int keyHash = key != null ? key.hashCode() : 0; // null key hash = 0;
                            int valueHash = Integer.hashCode(value);

                            // Combine using XOR
                            hash += keyHash ^ valueHash;
                        }
                        slots >>= 8;
                    }

                    if (endIndex != 8) {
                        return hash;
                    }
                }

                if (i == len) {
                    return hash;
                }

                i++;
            }
        } else {
            return 0;  // Empty map has hash code 0
        }
    }

    @Override
    public String toString() {
        int count = size;
        if (count == 0) {
            return "{}";
        } else {
            StringBuilder sb = new StringBuilder("{");
            Object[] ole = keys;
            int[] olv = values;
            long[] bitmap = control;
            int len = bitmap.length - 2;
            if (len >= 0) {
                int i = 0;
                int count2 = 0;
                while (true) {
                    long slots = bitmap[i];
                    if ((~(slots << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int endIndex = 8 - (~(i - len) >>> 31);
                        for (int j = 0; j < endIndex; j++) {
                            if ((slots & 255) < 128L) {
                                int index = (i << 3) + j;
                                Object key = ole[index];
                                int value = olv[index];
                                // A map that contains itself as a key prints (this) instead of
                                // recursing into its own toString.
                                if (key == this) {
                                    key = "(this)";
                                }
                                sb.append(key);

                                sb.append("=");

                                sb.append(value);

                                int j2 = count2 + 1;

                                // count2 counts the printed entries, so a separator follows every
                                // entry but the last, e.g. {a=1, b=2}.
                                if (count2 + 1 < count) {
                                    sb.append(", ");
                                }

                                count2 = j2;
                            }
                            slots = slots >> 8;
                        }
                        if (endIndex != 8) {
                            break;
                        }
                    }
                    if (i == len) {
                        break;
                    }
                    i++;

                }

            }
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * The default passes 6 to the capacity constructor.
     */
    public ObjectIntMap() {
        this(6);
    }

    /**
     * The fields start at shared empty arrays, and a negative capacity is rejected before allocate
     * runs; otherwise unloadedCapacity converts the requested size for allocate.
     */
    public ObjectIntMap(int capacity) {
        control = EmptyArrays.EMPTY_GROUP;
        keys = BaseTrace.EMPTY_OBJECTS;
        values = EmptyIntArrays.EMPTY;

        if (capacity < 0) {
            Preconditions2.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        } else {
            this.allocate(EmptyArrays.unloadedCapacity(capacity));
        }
    }
}
