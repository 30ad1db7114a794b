/*
 * Open-addressing hash map from int keys to objects, with one control byte per slot packed eight
 * to a long. A key's mixed hash splits into a probe start (h1, the upper bits) and a 7-bit tag
 * (h2) kept in the slot's byte. Lookups scan eight bytes at a time and compare keys only where the
 * tag matches. When growthLeft runs out, findInsertIndex either rehashes in place or grows the
 * table through initializeCapacity.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyedCache extends HashTableBase {
    /**
     * Number of never-used slots that may still be filled before an insert forces a rehash or
     * growth. Deleting an entry does not add back to it.
     */
    public int growthLeft;

    public IntKeyedCache() {
        this(6);
    }

    public IntKeyedCache(int expectedEntries) {
        controlBytes = EmptyArrays.EMPTY_LONGS;
        keys = IntArrayDefaults.EMPTY_INTS;
        values = ObjectArrayDefaults.EMPTY_VALUES;
        // A negative count is reported and construction ends with an exception; zero passes this
        // check.
        if (!(expectedEntries >= 0)) {
            ErrorReporter.report("Capacity must be a positive value.");
            throw null;
        } else {
            initializeCapacity(EmptyArrays.tableSizeFor(expectedEntries));
        }
    }

    public final void clear() {
        size = 0;
        if (controlBytes != EmptyArrays.EMPTY_LONGS) {
            ArrayOps.fill(controlBytes, -9187201950435737472L);
            // Every control byte is reset, then the byte at index capacityMask is set back to all
            // ones, the sentinel that findEmptySlot never returns.
            controlBytes[capacityMask >> 3] =
                    controlBytes[capacityMask >> 3] & ~(255L << ((capacityMask & 7) << 3))
                            | 255L << ((capacityMask & 7) << 3);
        }

        Object[] objects = this.values;
        ArrayOps.fillRange(0, capacityMask, null, objects);
        // Keys are left in place; a slot's key is only read after its control byte matches, so
        // stale keys are never used.
        growthLeft = EmptyArrays.growthLimit(capacityMask) - size;
    }

    public final int findInsertIndex(int key) {
        // Key 0 mixes to 0, giving h1 = 0 and h2 = 0, so its probe starts at slot 0 looking for
        // tag 0.
        int mixedHash = Integer.hashCode(key) * -862048943;
        int hash = mixedHash ^ mixedHash << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int capacityMask = this.capacityMask;
        int index = h1 & capacityMask;
        int step = 0;

        // Each pass reads eight consecutive control bytes starting at index. Groups near the end
        // run into the mirrored trailing word instead of wrapping.
        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            // When shift is 0 the sign mask is zero and drops the next word. Without the mask,
            // Java would treat a shift by 64 as no shift and corrupt the group.
            long word = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long h2Bits = h2;
            long masked = word ^ h2Bits * 72340172838076673L;

            // Flags each byte of the group whose tag equals h2. Each flagged slot is confirmed by
            // comparing the full key, so a false flag costs only one compare.
            for (long bitMask = ~masked & masked - 72340172838076673L & -9187201950435737472L;
                    bitMask != 0L;
                    bitMask &= bitMask - 1L) {
                int idx = index + (Long.numberOfTrailingZeros(bitMask) >> 3) & capacityMask;
                if (this.keys[idx] == key) {
                    return idx;
                }
            }

            // A group holding an empty, never-used slot ends the probe, because the key cannot lie
            // further along; deleted slots and the sentinel do not end it.
            if ((~word << 6 & word & -9187201950435737472L) != 0L) {
                // The chosen slot may be empty or deleted, and reusing a deleted one consumes no
                // growth room.
                int emptyIndex = findEmptySlot(h1);
                int growthStep;
                // Room has to be made only when no growth is left and the slot found is not a
                // deleted one.
                if (this.growthLeft == 0
                        && (this.controlBytes[emptyIndex >> 3] >> ((emptyIndex & 7) << 3) & 255L) != 254L) {
                    int currentMask = this.capacityMask;
                    // Rehashes in place when capacityMask exceeds 8 and size is at most 25/32 of
                    // it, compared unsigned. For example, capacityMask 15 allows size 11 or less;
                    // otherwise the table grows.
                    if (currentMask > 8
                            && Long.compare(this.size * 32L ^ Long.MIN_VALUE,
                                    currentMask * 25L ^ Long.MIN_VALUE) <= 0) {
                        // Enough deleted slots: rehash in place instead of growing.
                        long[] bytes = this.controlBytes;
                        int mask = this.capacityMask;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = mask + 7 >> 3;

                        // In each group, every full slot becomes deleted, meaning it waits to be
                        // placed, and every empty or deleted slot becomes empty.
                        for (int group = 0; group < groupCount; group++) {
                            long fullBits = bytes[group] & -9187201950435737472L;
                            bytes[group] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                        }

                        int lastIndex = ArrayOps.controlGroupCount(bytes);
                        int beforeLast = lastIndex - 1;
                        // The group conversion overwrote the sentinel and the mirror, so the
                        // sentinel is restored and the trailing word is copied again from the
                        // first one.
                        bytes[beforeLast] = bytes[beforeLast] & 72057594037927935L | -72057594037927936L;
                        bytes[lastIndex] = bytes[0];

                        int slot = 0;
                        while (slot != mask) {
                            int slotWord = slot >> 3;
                            long slotBits = bytes[slotWord];
                            int slotShift = (slot & 7) << 3;
                            long control = slotBits >> slotShift & 255L;
                            // Only slots marked deleted by the conversion above still hold an
                            // entry to place; all others are skipped.
                            if (control == 128L || control != 254L) {
                                slot++;
                                continue;
                            }
                            int slotHash = Integer.hashCode(keys[slot]) * -862048943;
                            int slotMixed = slotHash ^ slotHash << 16;
                            int slotH1 = slotMixed >>> 7;
                            int target = findEmptySlot(slotH1);
                            int probeStart = slotH1 & mask;
                            // If the new home falls in the same eight-slot probe group as the
                            // current slot, measured from the key's probe start, the entry stays
                            // and only gets its tag back.
                            if ((target - probeStart & mask) / 8 == (slot - probeStart & mask) / 8) {
                                bytes[slotWord] = (long) (slotMixed & 0x7f) << slotShift
                                        | ~(255L << slotShift) & bytes[slotWord];
                                bytes[bytes.length - 1] = bytes[0] & 72057594037927935L | Long.MIN_VALUE;
                                slot++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetBits = bytes[targetWord];
                            int targetShift = (target & 7) << 3;
                            // An empty target takes the entry, and the current slot becomes empty.
                            if ((targetBits >> targetShift & 255L) == 128L) {
                                bytes[targetWord] = ~(255L << targetShift) & targetBits
                                        | (long) (slotMixed & 0x7f) << targetShift;
                                bytes[slotWord] = bytes[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                keys[target] = keys[slot];
                                keys[slot] = 0;
                                values[target] = values[slot];
                                values[slot] = null;
                            } else {
                                // Otherwise the target holds another waiting entry: the two swap,
                                // and slot-- makes the loop revisit this slot to place the entry
                                // just swapped in.
                                bytes[targetWord] = (long) (slotMixed & 0x7f) << targetShift
                                        | ~(255L << targetShift) & targetBits;
                                int swappedKey = keys[target];
                                keys[target] = keys[slot];
                                keys[slot] = swappedKey;
                                Object swappedValue = values[target];
                                values[target] = values[slot];
                                values[slot] = swappedValue;
                                slot--;
                            }
                            bytes[bytes.length - 1] = bytes[0] & 72057594037927935L | Long.MIN_VALUE;
                            slot++;
                        }

                        growthStep = 1;
                        this.growthLeft = EmptyArrays.growthLimit(this.capacityMask) - this.size;
                    } else {
                        growthStep = 1;
                        // The old arrays are kept aside while initializeCapacity installs larger
                        // ones. size is not reset, so the new growthLeft already counts the
                        // entries copied below.
                        int newCapacity = EmptyArrays.nextCapacity(this.capacityMask);
                        long[] oldBytes = this.controlBytes;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacityMask;
                        initializeCapacity(newCapacity);
                        long[] newBytes = this.controlBytes;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacityMask;

                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            // A control byte below 128 marks a full slot; only those are
                            // re-inserted, each with its tag recomputed from the key.
                            if ((oldBytes[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 255L) < 128L) {
                                int oldKey = oldKeys[oldIndex];
                                int keyHash = Integer.hashCode(oldKey) * -862048943;
                                int keyMixed = keyHash ^ keyHash << 16;
                                int target = findEmptySlot(keyMixed >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // The byte is written both to its own word and to the mirror word.
                                // For example, with capacityMask 15, slot 0 also updates word 2,
                                // the copy read by groups that run past the last slot.
                                newBytes[(target - 7 & newMask) + (newMask & 7) >> 3] = newBytes[targetWord] =
                                        newBytes[targetWord] & ~(255L << targetShift)
                                                | (long) (keyMixed & 0x7f) << targetShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[oldIndex];
                            }
                        }
                    }

                    // The earlier index belongs to the old layout, so the slot is looked up again.
                    emptyIndex = findEmptySlot(h1);
                } else {
                    growthStep = 1;
                }

                // size is raised before the caller writes the key and value, so the caller must
                // always fill the returned slot.
                this.size++;
                int remainingGrowth = this.growthLeft;
                long[] bytes = this.controlBytes;
                int emptyWord = emptyIndex >> 3;
                long emptyBits = bytes[emptyWord];
                int emptyShift = (emptyIndex & 7) << 3;
                // Only a previously empty slot (not a deleted one) uses up growth room.
                this.growthLeft = remainingGrowth - ((emptyBits >> emptyShift & 255L) != 128L ? 0 : growthStep);
                int mask = this.capacityMask;
                bytes[(emptyIndex - 7 & mask) + (mask & 7) >> 3] = bytes[emptyWord] =
                        emptyBits & ~(255L << emptyShift) | h2Bits << emptyShift;
                return emptyIndex;
            }

            step += 8;
            // The step grows by 8 each round, so groups are tried at offsets 8, 24, 48 and so on
            // from the start.
            index = index + step & capacityMask;
        }
    }

    /**
     * Returns the first empty or deleted slot along the same probe sequence as findInsertIndex. It
     * loops until it finds one, so the table must hold such a slot.
     */
    public final int findEmptySlot(int h1) {
        int capacityMask = this.capacityMask;
        int index = h1 & capacityMask;
        int step = 0;

        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            long word = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Picks bytes with the top bit set and the bottom bit clear. This matches empty and
            // deleted slots but not the all-ones sentinel.
            long empties = word & ~word << 7 & -9187201950435737472L;
            if (empties != 0L) {
                return index + (Long.numberOfTrailingZeros(empties) >> 3) & capacityMask;
            }

            step += 8;
            index = index + step & capacityMask;
        }
    }

    public final void initializeCapacity(int capacity) {
        int adjusted;
        // A positive request is raised to at least seven slots through capacityFor; zero or less
        // gives an empty table.
        if (capacity > 0) {
            adjusted = Math.max(7, EmptyArrays.capacityFor(capacity));
        } else {
            adjusted = 0;
        }
        this.capacityMask = adjusted;
        long[] bytes;
        if (adjusted == 0) {
            bytes = EmptyArrays.EMPTY_LONGS;
        } else {
            // Leaves room for every slot, the sentinel and a mirrored group, rounded to whole
            // words: 7 slots give 2 words, and 15 give 3.
            int wordCount = (adjusted + 15 & ~7) >> 3;
            bytes = new long[wordCount];
            Arrays.fill(bytes, 0, wordCount, -9187201950435737472L);
        }

        controlBytes = bytes;
        // The byte at index capacityMask, one past the last slot, becomes the sentinel.
        int sentinelWord = adjusted >> 3;
        long sentinelMask = 255L << ((adjusted & 7) << 3);
        bytes[sentinelWord] = bytes[sentinelWord] & ~sentinelMask | sentinelMask;
        this.growthLeft = EmptyArrays.growthLimit(this.capacityMask) - this.size;
        keys = new int[adjusted];
        values = new Object[adjusted];
    }

    /** Removes the entry for the key and returns its value, or null if there is none. */
    public final Object get(int key) {
        int mixedHash = Integer.hashCode(key) * -862048943;
        int hash = mixedHash ^ mixedHash << 16;
        int h2 = hash & 0x7f;
        int capacityMask = this.capacityMask;
        // Uses the same mixing and probe start as findInsertIndex, so a key is searched along the
        // path it was inserted on.
        int index = hash >>> 7 & capacityMask;
        int step = 0;

        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            long word = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long masked = h2 * 72340172838076673L ^ word;
            long matchMask = ~masked & masked - 72340172838076673L & -9187201950435737472L;

            while (true) {
                int found;
                if (matchMask != 0L) {
                    found = (Long.numberOfTrailingZeros(matchMask) >> 3) + index & capacityMask;
                    if (keys[found] != key) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    // With no match and no empty slot in this group, the key may lie further on,
                    // so probing moves to the next group.
                    if ((word & ~word << 6 & -9187201950435737472L) == 0L) {
                        step += 8;
                        index = index + step & capacityMask;
                        break;
                    }
                    found = -1;
                }
                if (found >= 0) {
                    return removeAt(found);
                }
                return null;
            }
        }
    }

    /**
     * Marks the slot deleted rather than empty, so probes for other keys keep going past it. size
     * drops, but growthLeft does not recover, and the key stays in the array.
     */
    public final Object removeAt(int index) {
        --size;
        long[] bytes = controlBytes;
        int mask = capacityMask;
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        bytes[(index - 7 & mask) + (mask & 7) >> 3] = bytes[wordIndex] =
                bytes[wordIndex] & ~(255L << shift) | 254L << shift;
        Object[] vals = values;
        Object removed = vals[index];
        vals[index] = null;
        return removed;
    }

    /**
     * A duplicate key gets its existing slot back and the value is replaced. A new key gets a
     * fresh slot that is already counted in size.
     */
    public final void set(int key, Object value) {
        int index = findInsertIndex(key);
        keys[index] = key;
        values[index] = value;
    }
}
