/*
 * Measuring step that reads an accumulator and a target position from its context arguments. It
 * advances the state's cursor to that target and stores a width in the accumulator. The width is
 * summed from just after the nearest boundary reached through nextIndex, through the cursor, and
 * on to the target. Separated entries are skipped or reset the sum.
 */
package unnamed;

public final class RunWidthMeasurer extends BaseStyle {
    public static final RunWidthMeasurer DEFAULT;

    @Override
    public final void measure(OperationContext context, ExecutionContext executor, ProcessingContext state, NodeState node, OperationCallback callback) {
        Accumulator accumulator = (Accumulator) context.getArg(0);
        int target = state.resolveIndex((LeafSource) context.getArg(1));
        // Precondition: the cursor must be strictly before the target, or the check fails.
        if (state.cursor >= target) {
            Checks.check("Check failed");
        }

        CommonUtils2.advanceTo(state, executor, target);
        int position = state.cursor;

        int index;
        // The loop follows the nextIndex chain from head until it finds a boundary or the index
        // goes negative. When no boundary is found, index ends at -1, and the increment below
        // makes the scan start at 0.
        for (index = state.head; index >= 0; index = state.nextIndex(state.data, index)) {
            if (state.isBoundary(index)) {
                break;
            }
        }

        index = index + 1;

        // Sum the widths from the enclosing boundary up to the cursor
        int width = 0;
        while (index < position) {
            if (state.isSeparated(position, index)) {
                if (state.isBoundary(index)) {
                    // A separated boundary resets the running sum, so only widths after it count.
                    width = 0;
                }

                ++index;
            } else {
                int itemWidth;
                if (state.isBoundary(index)) {
                    itemWidth = 1;
                } else {
                    // The width is the low 26 bits of the second word of the entry's five-word
                    // row. A boundary entry counts as width 1.
                    itemWidth = state.data[state.rowIndex(index) * 5 + 1] & 0x3ffffff;
                }

                width += itemWidth;
                index += state.spanAt(index);
            }
        }

        while (position < target) {
            if (state.isSeparated(target, position)) {
                int current = state.cursor;
                // An entry whose bit 30 is set emits its position and restarts the width from
                // zero.
                if (current < state.length && (state.data[state.rowIndex(current) * 5 + 1] & 1073741824) != 0) {
                    executor.emit(state.positionOf(state.cursor));
                    width = 0;
                }

                state.advance();
            } else {
                width += state.currentWidth();
            }

            position = state.cursor;
        }

        // Postcondition: the advance must land exactly on the target.
        if (position != target) {
            Checks.check("Check failed");
        }

        accumulator.value = width;
    }

    static {
        // Shared default instance built with the arguments 0, 2, 1.
        DEFAULT = new RunWidthMeasurer(0, 2, 1);
    }

    public RunWidthMeasurer(int first, int second, int third) {
        super(first, second, third);
    }
}
