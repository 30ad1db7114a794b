/*
 * Measurement policy for a horizontal row of children: measure hands the real work to
 * CursorColumns.measureRowColumn, while the four intrinsic size queries estimate row width and
 * height from child weights and the arrangement's spacing. Children with weight 0 count as fixed,
 * positive weights share the leftover width, and negative weights are skipped. configure positions
 * children through the arrangement, and createPipeline gives a placing function to the measure
 * scope's layout. Equality and hashing use the arrangement and the vertical alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RowMeasurePolicy implements LayoutPolicy, TrackRendererSink {

    /**
     * Supplies the gap between children, converted to pixels with toPixels in every measurement,
     * and does the child positioning in configure.
     */
    public final HorizontalArrangement arrangement;
    public final Alignment3 verticalAlignment;

    @Override
    public ChartSurface measure(final MeasureScope2 measure, final List measurables,
            final long constraints) {
        // Unpacks the four bounds from the packed constraints and passes them along with the pixel
        // spacing, a placeable array sized to the children and the range 0 to the child count.
        return CursorColumns.measureRowColumn(this, PackedConstraints.minWidth(constraints),
                PackedConstraints.minHeight(constraints), PackedConstraints.maxWidth(constraints),
                PackedConstraints.maxHeight(constraints),
                measure.toPixels(this.arrangement.getSpacing()), measure, measurables,
                new SizedAlignedLayout[measurables.size()], 0,
                measurables.size(), null, 0);
    }

    // Main axis: fixed children add their width, weighted children share the rest by weight.
    @Override
    public int maxIntrinsicWidth(final Density2 scope, final List measurables, final int height) {
        int spacing = scope.toPixels(this.arrangement.getSpacing());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (; index < size; index++) {
            LayoutChild child = (LayoutChild) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            int childWidth = child.maxIntrinsicWidth(height);
            // A zero weight marks a fixed child; a negative weight matches neither branch, so that
            // child adds no width but still counts toward the gaps.
            if (weight == 0.0f) {
                fixedSize += childWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Dividing by the weight gives the width one unit of weight would need for this
                // child; the largest such value wins, so every weighted child fits.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childWidth / weight));
            }
        }
        // Example: spacing 8, a fixed child of 50, and weighted children of 30 at weight 1 and 40
        // at weight 2 give max(30, 20) = 30, then 30 × 3 + 50 = 140, plus 2 gaps of 8 = 156.
        int totalSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (measurables.size() - 1) * spacing + totalSize;
    }

    /**
     * Uses the same weighting as maxIntrinsicWidth but with each child's minimum intrinsic width,
     * so the worked example above applies with minimum widths.
     */
    @Override
    public int minIntrinsicWidth(final Density2 scope, final List measurables, final int height) {
        int spacing = scope.toPixels(this.arrangement.getSpacing());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (; index < size; index++) {
            LayoutChild child = (LayoutChild) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            int childWidth = child.minIntrinsicWidth(height);
            if (weight == 0.0f) {
                fixedSize += childWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childWidth / weight));
            }
        }
        int totalSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (measurables.size() - 1) * spacing + totalSize;
    }

    @Override
    public void configure(final int size, final int[] result, final int[] outPosition, final MeasureScope2 density) {
        // Delegates to the arrangement with the total size, the sizes array, the scope's layout
        // direction and the output array, in that argument order.
        this.arrangement.arrange(density, size, result, density.getLayoutDirection(), outPosition);
    }

    // Cross axis: fixed children are measured first, weighted children get their share of the remaining width.
    @Override
    public int minIntrinsicHeight(final Density2 scope, final List measurables, final int width) {
        int spacing = scope.toPixels(this.arrangement.getSpacing());
        boolean empty = measurables.isEmpty();
        if (empty) {
            return 0;
        }
        // The gaps are reserved before any child is measured and capped at the available width, so
        // the remainder never starts negative.
        int usedWidth = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int maxHeight = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight == 0.0f) {
                // An unbounded width (Integer.MAX_VALUE) is passed through instead of subtracted,
                // so fixed children keep their full intrinsic width.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                // Each fixed child is measured at its maximum intrinsic width clipped to what is
                // left, and its height is taken at that width; children earlier in the list
                // therefore claim width first.
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                maxHeight = Math.max(maxHeight, child.minIntrinsicHeight(childWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int widthPerWeight;
        // With no weighted child, the width per weight is 0 and the second loop measures nothing.
        if (totalWeight == 0.0f) {
            widthPerWeight = 0;
        } else if (width == Integer.MAX_VALUE) {
            widthPerWeight = Integer.MAX_VALUE;
        } else {
            // Example: width 200, spacing 10, one fixed child of 60 and weights 1 and 3: used = 20
            // + 60 = 80, and 120 / 4 = 30 per weight, so the weighted children are measured at 30
            // and 90.
            widthPerWeight = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        int weightedCount = measurables.size();
        for (int index = 0; index < weightedCount; index++) {
            LayoutChild child = (LayoutChild) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight > 0.0f) {
                // An unbounded width per weight stays Integer.MAX_VALUE instead of being scaled by
                // the weight.
                maxHeight = Math.max(maxHeight, child.minIntrinsicHeight(
                        widthPerWeight != Integer.MAX_VALUE ? Math.round(widthPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    /**
     * Runs the same two passes as minIntrinsicHeight, but each child reports its maximum intrinsic
     * height; fixed children are still sized by their maximum intrinsic width.
     */
    @Override
    public int maxIntrinsicHeight(final Density2 scope, final List measurables, final int width) {
        int spacing = scope.toPixels(this.arrangement.getSpacing());
        boolean empty = measurables.isEmpty();
        if (empty) {
            return 0;
        }
        int usedWidth = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int maxHeight = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight == 0.0f) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                maxHeight = Math.max(maxHeight, child.maxIntrinsicHeight(childWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int widthPerWeight;
        if (totalWeight == 0.0f) {
            widthPerWeight = 0;
        } else if (width == Integer.MAX_VALUE) {
            widthPerWeight = Integer.MAX_VALUE;
        } else {
            widthPerWeight = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        int weightedCount = measurables.size();
        for (int index = 0; index < weightedCount; index++) {
            LayoutChild child = (LayoutChild) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight > 0.0f) {
                maxHeight = Math.max(maxHeight, child.maxIntrinsicHeight(
                        widthPerWeight != Integer.MAX_VALUE ? Math.round(widthPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    @Override
    public boolean equals(final Object o) {
        // An identical object returns true at once; otherwise both the arrangement and the
        // vertical alignment must match under Intrinsics.areEqual, which also counts two nulls as
        // equal.
        if (this != o) {
            if (!(o instanceof RowMeasurePolicy)) {
                return false;
            }
            final RowMeasurePolicy rowColumnMeasurePolicy = (RowMeasurePolicy)o;
            if (!Intrinsics.areEqual(this.arrangement, rowColumnMeasurePolicy.arrangement)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.verticalAlignment, rowColumnMeasurePolicy.verticalAlignment)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Packs width, height, 0 and rotation into a long, using ConstraintsFactory2 when the flag is
     * true and ConstraintsFactory otherwise.
     */
    @Override
    public long estimateBitrate(final int width, final int height, final int rotation, final boolean frameRate) {
        long constraints;
        if (!frameRate) {
            constraints = ConstraintsFactory.create(width, height, 0, rotation);
        }
        else {
            constraints = ConstraintsFactory2.create(width, height, 0, rotation);
        }
        return constraints;
    }

    @Override
    public ChartSurface createPipeline(final SizedAlignedLayout[] placeables, final MeasureScope2 measureScope, final int[] crossAxisSizes, final int crossAxisOffset, final int mainAxisLayoutSize, final int[] outPosition, final int beforeCrossAxisAlignmentLine, final int afterCrossAxisAlignmentLine, final int breakline) {
        // The placing function gets the placeables, this policy, the main-axis size and the
        // cross-axis sizes, with 4 as its last argument; layout is then called with
        // crossAxisOffset, mainAxisLayoutSize and the default direction.
        final SwitchFunction1 func = new SwitchFunction1(placeables, this, mainAxisLayoutSize, crossAxisSizes, 4);
        return measureScope.layout(crossAxisOffset, mainAxisLayoutSize, LayoutDirection2.DEFAULT, func);
    }

    /**
     * Returns the placeable's measured height; the method below returns its measured width.
     */
    @Override
    public int getAdaptiveSupport(final SizedAlignedLayout placeable) {
        return placeable.measuredHeight;
    }

    @Override
    public int getFormatSupport(final SizedAlignedLayout placeable) {
        return placeable.measuredWidth;
    }

    @Override
    public int hashCode() {
        // Combines 31 × the arrangement's hash with the alignment's hash, over the same two fields
        // equals compares, so equal policies hash alike.
        return this.verticalAlignment.hashCode() + this.arrangement.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.arrangement + ", verticalAlignment="
                + this.verticalAlignment + ")";
    }

    public RowMeasurePolicy(final HorizontalArrangement arrangement, final Alignment3 alignment) {
        super();
        this.arrangement = arrangement;
        this.verticalAlignment = alignment;
    }
}
