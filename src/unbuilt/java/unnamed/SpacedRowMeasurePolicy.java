/*
 * Lays out a row with three slots, each found by layout id: "navigationIcon", "actionIcons" and
 * "title". measure looks up each slot in turn and measures the two icon slots first. It gives the
 * title whatever width they leave and derives the row height from the title, the spacing and a
 * scale offset. It then hands all three placeables to SpacedRowPlacement for placement. The
 * intrinsic methods treat the children as side by side: they sum the widths, and for heights they
 * take the larger of the tallest child and the spacing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class SpacedRowMeasurePolicy implements MeasurePolicy {
    /**
     * Its level, rounded, shifts the measured height; a NaN level counts as no shift.
     */
    public final FloatProvider scale;
    /**
     * Converted to pixels with toPx and used as a lower bound on the row height.
     */
    public final float spacing;

    public SpacedRowMeasurePolicy(FloatProvider scale, float spacing) {
        this.scale = scale;
        this.spacing = spacing;
    }

    @Override
    public final ChartSurface measure(MeasureScope2 measureScope2, List list, long constraints) {
        // Each slot search scans the whole list from the start and uses the first child with the
        // matching layout id; the return sits inside the innermost loop, so the outer loops never
        // advance past a match.
        int size = list.size();
        int height = 0;
        for (int navigationIndex = 0; navigationIndex < size; navigationIndex++) {
            MeasureScope navigationMeasurable = (MeasureScope) list.get(navigationIndex);
            if (Intrinsics.areEqual(ComponentLookup.getLayoutId(navigationMeasurable), "navigationIcon")) {
                // Both icon slots are measured with a copy of the incoming constraints before the
                // title, because the title's width depends on theirs.
                SizedAlignedLayout navigationPlaceable = navigationMeasurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
                int actionSize = list.size();
                for (int actionIndex = 0; actionIndex < actionSize; actionIndex++) {
                    MeasureScope actionMeasurable = (MeasureScope) list.get(actionIndex);
                    if (Intrinsics.areEqual(ComponentLookup.getLayoutId(actionMeasurable), "actionIcons")) {
                        SizedAlignedLayout actionIconsPlaceable = actionMeasurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
                        int titleMaxWidth;
                        // Unbounded width passes through as Integer.MAX_VALUE. Otherwise the title
                        // gets what is left, e.g. 400 - 48 - 96 = 256, and a negative remainder
                        // such as 400 - 200 - 250 is clamped to 0.
                        if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                            titleMaxWidth = Constraints.getMaxWidth(constraints);
                        } else {
                            titleMaxWidth = Constraints.getMaxWidth(constraints) - navigationPlaceable.measuredWidth - actionIconsPlaceable.measuredWidth;
                            if (titleMaxWidth < 0) {
                                titleMaxWidth = 0;
                            }
                        }
                        int titleSize = list.size();
                        for (int titleIndex = 0; titleIndex < titleSize; titleIndex++) {
                            MeasureScope titleMeasurable = (MeasureScope) list.get(titleIndex);
                            if (Intrinsics.areEqual(ComponentLookup.getLayoutId(titleMeasurable), "title")) {
                                // The title is measured with a copy of the constraints that
                                // carries titleMaxWidth.
                                SizedAlignedLayout titlePlaceable = titleMeasurable.measure(Constraints.copy(constraints, 0, titleMaxWidth, 0, 0, 12));
                                LinkedRequestHandler firstBaseline = AlignmentLines.FirstBaseline;
                                // Integer.MIN_VALUE means the title reports no first baseline, in
                                // which case 0 is used.
                                int titleBaseline = titlePlaceable.intrinsicMeasure(firstBaseline) != Integer.MIN_VALUE ? titlePlaceable.intrinsicMeasure(firstBaseline) : 0;
                                float level = this.scale.getLevel();
                                int offset = Float.isNaN(level) ? 0 : CommonHelpers.roundFloatToInt(level);
                                // The row is at least the spacing in pixels and at least the
                                // title's height, e.g. a spacing of 64 px and a title of 40 px
                                // give 64.
                                int maxHeight = Math.max(measureScope2.toPx(this.spacing), titlePlaceable.measuredHeight);
                                // With unbounded height the offset is ignored. Otherwise it is
                                // added, e.g. 64 + (-20) = 44, and a negative sum such as 64 +
                                // (-80) leaves height at 0.
                                if (Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                                    height = maxHeight;
                                } else {
                                    int offsetHeight = offset + maxHeight;
                                    if (offsetHeight >= 0) {
                                        height = offsetHeight;
                                    }
                                }
                                // The row always reports the full maximum width of the incoming
                                // constraints.
                                int width = Constraints.getMaxWidth(constraints);
                                SpacedRowPlacement spacedRowPlacement = new SpacedRowPlacement(
                                        navigationPlaceable,
                                        height,
                                        titlePlaceable,
                                        actionIconsPlaceable,
                                        constraints,
                                        measureScope2,
                                        this,
                                        titleBaseline,
                                        maxHeight
                                );
                                return measureScope2.layout(
                                        width,
                                        height,
                                        LayoutDirection2.EMPTY_ALIGNMENT,
                                        spacedRowPlacement
                                );
                            }
                        }
                        // Thrown when a required slot is missing: no "title" here, no
                        // "actionIcons" at the next throw, and no "navigationIcon" at the last
                        // one.
                        throw BooleanFormatter.newNoSuchElement("Collection contains no element matching the predicate.");
                    }
                }
                throw BooleanFormatter.newNoSuchElement("Collection contains no element matching the predicate.");
            }
        }
        throw BooleanFormatter.newNoSuchElement("Collection contains no element matching the predicate.");
    }

    /**
     * The minimum width is the sum of each child's minimum for the given height; an empty list
     * gives 0.
     */
    @Override
    public final int minIntrinsicWidth(Density2 density, List list, int i) {
        int size = list.size();
        int total = 0;
        for (int i2 = 0; i2 < size; i2++) {
            total += ((MeasureScope) list.get(i2)).minIntrinsicWidth(i);
        }
        return total;
    }

    /**
     * Height is the larger of the spacing in pixels and the tallest child's max intrinsic height,
     * e.g. a spacing of 56 px with children of 24 and 40 gives 56; with no children it is the
     * spacing, floored at 0.
     */
    @Override
    public final int maxIntrinsicHeight(Density2 density, List list, int i) {
        int px = density.toPx(this.spacing);
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return Math.max(px, 0);
        }
        Integer largest = Integer.valueOf(((MeasureScope) it.next()).maxIntrinsicHeight(i));
        while (it.hasNext()) {
            Integer candidate = Integer.valueOf(((MeasureScope) it.next()).maxIntrinsicHeight(i));
            if (candidate.compareTo(largest) > 0) {
                largest = candidate;
            }
        }
        return Math.max(px, largest.intValue());
    }

    /**
     * Same sum as minIntrinsicWidth, but over each child's maximum intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(Density2 density, List list, int i) {
        int size = list.size();
        int total = 0;
        for (int i2 = 0; i2 < size; i2++) {
            total += ((MeasureScope) list.get(i2)).maxIntrinsicWidth(i);
        }
        return total;
    }

    /**
     * Mirrors maxIntrinsicHeight using each child's minimum intrinsic height.
     */
    @Override
    public final int minIntrinsicHeight(Density2 density, List list, int i) {
        int px = density.toPx(this.spacing);
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return Math.max(px, 0);
        }
        Integer largest = Integer.valueOf(((MeasureScope) it.next()).minIntrinsicHeight(i));
        while (it.hasNext()) {
            Integer candidate = Integer.valueOf(((MeasureScope) it.next()).minIntrinsicHeight(i));
            if (candidate.compareTo(largest) > 0) {
                largest = candidate;
            }
        }
        return Math.max(px, largest.intValue());
    }
}
