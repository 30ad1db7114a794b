/*
 * Measures a leading child (index 0), a middle child (1) that takes the leftover width, a trailing
 * child (2) and an optional fourth child (3), and always reports the full maximum width of j.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ThreeSlotMeasurePolicy implements SlotMeasurePolicy {

    @Override
    public final ChartSurface measure(MeasureScope2 measureScope, List list, long j) {
        measureScope.getClass();
        list.getClass();
        // At least three children are required; with fewer, list.get throws.
        MeasurableChild measurable = (MeasurableChild) list.get(0);
        MeasurableChild measurable2 = (MeasurableChild) list.get(2);
        long l0 = ConstraintsUtil.withBounds(j, 0, 0, 0, 0, 11);
        SizedAlignedLayout visibility = measurable.measure(l0);
        SizedAlignedLayout visibility2 = measurable2.measure(l0);
        MeasurableChild measurable3 = (MeasurableChild) list.get(1);
        // Example: max width 360 with leading 48 and trailing 56 leaves 256, which is passed as
        // both width bounds for the middle child.
        int j4 = (ConstraintsUtil.maxWidth(j) - visibility.measuredWidth) - visibility2.measuredWidth;
        SizedAlignedLayout visibility3 = measurable3.measure(ConstraintsUtil.withBounds(l0, j4, j4, 0, 0, 12));
        MeasurableChild measurable4 = (MeasurableChild) ListAccess.getOrNull(3, list);
        SizedAlignedLayout visibility4 = measurable4 != null ? measurable4.measure(l0) : null;
        int max = Math.max(visibility.measuredHeight, Math.max(visibility3.measuredHeight, visibility2.measuredHeight));
        // Height is the tallest of the three row children plus the fourth child's height, but
        // never less than the maximum height of j. Example: 40, 48 and 32 with a fourth of 8 give
        // 56.
        int max2 = Math.max(ConstraintsUtil.maxHeight(j), (visibility4 != null ? visibility4.measuredHeight : 0) + max);
        int maxWidth = ConstraintsUtil.maxWidth(j);
        SlotPlacer placer = new SlotPlacer(visibility, max, visibility3, visibility2, visibility4);
        return measureScope.layout(maxWidth, max2, LayoutDirection2.DEFAULT, placer);
    }

    /**
     * Answers with the largest minIntrinsicWidth among the children; an empty list throws through
     * throwNoSuchElement.
     */
    @Override
    public final int maxIntrinsicWidth(Density2 g, List list, int i) {
        g.getClass();
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            ThrowingAdapter.throwNoSuchElement();
            return 0;
        }
        int minIntrinsicWidth = ((MeasurableChild) it.next()).minIntrinsicWidth(i);
        while (it.hasNext()) {
            int minIntrinsicWidth2 = ((MeasurableChild) it.next()).minIntrinsicWidth(i);
            if (minIntrinsicWidth < minIntrinsicWidth2) {
                minIntrinsicWidth = minIntrinsicWidth2;
            }
        }
        return minIntrinsicWidth;
    }
}
