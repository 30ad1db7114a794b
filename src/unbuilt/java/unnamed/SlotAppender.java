/*
 * Slot-table operation that appends one value as a new slot at the end of an anchored group's
 * data. It runs only while the writer is not inserting. Afterwards it puts the writer's current
 * slot range back where it was.
 */
package unnamed;

public final class SlotAppender extends BaseStyle {
    public static final SlotAppender DEFAULT = new SlotAppender(0, 2, 1);

    public SlotAppender(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.BaseStyle
    public final void appendSlot(OperationContext context, ExecutionContext execution, ProcessingContext writer, NodeState nodeState, OperationCallback callback) {
        LeafSource anchor = (LeafSource) context.argAt(0);
        Object value = context.argAt(1);
        // ResultEmit values are also recorded as pending invalidations and tracked as scope
        // observations before being stored.
        if (value instanceof ResultEmit) {
            ResultEmit derivedState = (ResultEmit) value;
            ((InvalidationSet) nodeState.pendingInvalidations).record(derivedState);
            ((MutableHashMap) nodeState.scopeObservations).track(derivedState);
        }
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }
        int i = writer.currentSlot;
        int i2 = writer.currentSlotEnd;
        int anchorIndex = writer.anchorIndex(anchor);
        int i3 = anchorIndex + 1;
        // The target index is where the group after the anchor starts its data, which is just past
        // the anchor group's own slots.
        int slotIndex = writer.dataIndex(writer.groups, writer.groupIndexToAddress(i3));
        // The saved range (i, i2) is held aside while the cursor points at slotIndex for
        // insertSlots, then restored.
        writer.currentSlot = slotIndex;
        writer.currentSlotEnd = slotIndex;
        writer.insertSlots(1, anchorIndex);
        // Inserting before the saved position shifts it by one.
        if (i >= slotIndex) {
            // Example: a saved slot of 7 with slotIndex 5 is restored as 8; a saved slot of 4
            // stays 4.
            i++;
            i2++;
        }
        writer.slots[slotIndex] = value;
        writer.currentSlot = i;
        writer.currentSlotEnd = i2;
    }
}
