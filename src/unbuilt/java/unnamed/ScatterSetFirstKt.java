/*
 * Takes one element out of the hash-slot set held in a TaggedDelegate by scanning the set's
 * metadata words group by group, eight slots per word, and removing the first occupied slot found.
 * An empty set yields ComposeUtils.empty() without scanning; a set reported non-empty in which the
 * scan finds nothing reaches CollectionErrors.throwNoSuchElement.
 */
package unnamed;

public abstract class ScatterSetFirstKt {
    public static final TaggedDelegate setFactory = new TaggedDelegate(28);

    // Removes and returns the first element held in the delegate's set, or a fresh entry when the set is empty.
    public static final ScatterEntry firstElement(TaggedDelegate delegate) {
        HashSlotSet set = (HashSlotSet) delegate.value;
        boolean notEmpty = set.isNotEmpty();
        Object first = null;
        found: {
            if (notEmpty) {
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // The metadata array has one word more than the scanned groups, so the last group
                // is at length − 2; with fewer than two words the scan is skipped and the throw is
                // reached.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Each metadata byte below 0x80 marks an occupied slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Earlier groups scan 8 slots and the last group 7: with lastGroup 2,
                            // group 0 gives ~(−2) = 1, shifted to 0, so 8, while group 2 gives ~0
                            // = −1, shifted to 1, so 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    // Element index is group × 8 plus slot, so slot 3 of group 1
                                    // is element 11; the element is removed from the set before
                                    // returning.
                                    first = elements[(group << 3) + slot];
                                    set.remove(first);
                                    break found;
                                }
                                // Shifts the next slot's metadata byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this stops after
                            // it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                CollectionErrors.throwNoSuchElement("The ScatterSet is empty");
                return null;
            }
        }
        ScatterEntry scatterEntry = (ScatterEntry) first;
        // A null stored element also maps to ComposeUtils.empty().
        return scatterEntry == null ? ComposeUtils.empty() : scatterEntry;
    }
}
