/*
 * Lays out every child in a box as wide as the widest child and as tall as the tallest, and writes
 * that size into shared state. Each intrinsic query returns the largest of the children's answers.
 * The measured flag ties the measure passes together: once a lookahead pass has written the size,
 * later regular passes leave it alone, but before any lookahead pass each regular pass writes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {
    /**
     * Set to true on the first lookahead pass and never cleared in this class.
     */
    public boolean measured;
    /**
     * Shared holder whose size value measure updates as a PackedSize.
     */
    public final MeasureState state;

    public IntrinsicMeasurePolicy(MeasureState state) {
        this.state = state;
    }

    /**
     * With no children the answer is 0. Otherwise index 0 seeds the maximum and the loop starts at
     * 1. The three intrinsic methods below work the same way.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int max = ((SizedAlignedLayout) measurables.get(0)).minIntrinsicWidth(height);
        for (int i = 1; i < measurables.size(); i++) {
            int value = ((SizedAlignedLayout) measurables.get(i)).minIntrinsicWidth(height);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Each child is measured once with the unchanged incoming constraints, and the placeables are
     * kept in child order for placement.
     */
    @Override
    public final ChartSurface measure(MeasureScope2 scope, List measurables, long constraints) {
        int maxHeight = 0;
        int maxWidth = 0;
        // Presized to the child count, since every child yields exactly one placeable.
        ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
        int i = 0;
        int n = measurables.size();
        while (i < n) {
            SizedAlignedLayout measurable = (SizedAlignedLayout) measurables.get(i);
            Placeable placeable = measurable.measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.measuredWidth);
            maxHeight = Math.max(maxHeight, placeable.measuredHeight);
            placeables.add(placeable);
            ++i;
        }

        // A lookahead pass always records the size and marks the policy as measured.
        if (scope.isLookingAhead()) {
            this.measured = true;
            // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
            // height from spilling into the width. For example, width 100 and height 40 pack as
            // (100L << 32) | 40.
            this.state.size.setValue(new PackedSize(maxHeight & 0xffffffffL | (long) maxWidth << 32));
        } else if (!this.measured) {
            this.state.size.setValue(new PackedSize(maxHeight & 0xffffffffL | (long) maxWidth << 32));
        }

        PlaceableList placementBlock = new PlaceableList(2, placeables);
        // The layout uses the largest child width and height, so every child fits inside it, and
        // the direction is always LTR.
        return scope.layout(maxWidth, maxHeight, LayoutDirection2.LTR, placementBlock);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int max = ((SizedAlignedLayout) measurables.get(0)).minIntrinsicHeight(width);
        for (int i = 1; i < measurables.size(); i++) {
            int value = ((SizedAlignedLayout) measurables.get(i)).minIntrinsicHeight(width);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int max = ((SizedAlignedLayout) measurables.get(0)).maxIntrinsicWidth(height);
        for (int i = 1; i < measurables.size(); i++) {
            int value = ((SizedAlignedLayout) measurables.get(i)).maxIntrinsicWidth(height);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int max = ((SizedAlignedLayout) measurables.get(0)).maxIntrinsicHeight(width);
        for (int i = 1; i < measurables.size(); i++) {
            int value = ((SizedAlignedLayout) measurables.get(i)).maxIntrinsicHeight(width);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
