/*
 * MeasurePolicy whose behavior is picked by variant. Variant 0 passes a layout direction to a
 * popup view and returns a zero-size layout that places nothing. Any other variant splits the
 * children by whether their parent data is SlotData. Non-slot children are measured to the
 * rectangles supplied by second, and slot children are measured by PlaceholderMeasurer using
 * first. The result fills the maximum constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurer implements MeasurePolicy {
    /**
     * The meaning of first and second depends on variant: for 0 they are a PopupView and a
     * LayoutDirection, otherwise both are Function0 suppliers.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public LayoutMeasurer(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final ChartSurface measure(MeasureScope2 scope, List list, long j) {
        LayoutDirection2 alignmentLines = LayoutDirection2.DEFAULT;
        Object first = this.first;
        Object second = this.second;
        switch (this.variant) {
            case 0:
                ((PopupView) first).setParentLayoutDirection((LayoutDirection) second);
                return scope.create(0, 0, alignmentLines, PlacementLambdas.EMPTY);
            default:
                int size = list.size();
                ArrayList measurables = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    Object measurable = list.get(i);
                    if (!(((MeasureScope) measurable).getParentData() instanceof SlotData)) {
                        measurables.add(measurable);
                    }
                }
                // The i-th bound pairs with the i-th non-slot child, so the supplier must not
                // return more bounds than there are such children.
                List bounds = (List) ((Function0) second).invoke();
                ArrayList items;
                if (bounds != null) {
                    int boundsSize = bounds.size();
                    items = new ArrayList<>(boundsSize);
                    for (int i = 0; i < boundsSize; i++) {
                        ChangeEvent changeEvent = (ChangeEvent) bounds.get(i);
                        Item item;
                        // A null bound produces no item but still uses its index, so later bounds
                        // stay paired with their children by position.
                        if (changeEvent != null) {
                            float f = changeEvent.top;
                            float f2 = changeEvent.left;
                            // The size is the floored extent, for example left 10.4 and right 60.9
                            // give width floor(50.5) = 50.
                            SizedAlignedLayout sizedAlignedLayout = ((MeasureScope) measurables.get(i))
                                    .measure(ConstraintsFactory.create((int) (float) Math.floor(changeEvent.right - f2),
                                    (int) (float) Math.floor(changeEvent.bottom - f), 5));
                            int x = Math.round(f2);
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = Math.round(f) & 0xffffffffL | (long) x << 32;
                            item = new Item(sizedAlignedLayout, new PackedIntOffset(packed));
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            items.add(item);
                        }
                    }
                } else {
                    // A null bounds list passes null items through to MeasuredLayout instead of an
                    // empty list.
                    items = null;
                }
                ArrayList slotMeasurables = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    Object measurable = list.get(i);
                    if (((MeasureScope) measurable).getParentData() instanceof SlotData) {
                        slotMeasurables.add(measurable);
                    }
                }
                ArrayList slotItems = PlaceholderMeasurer.measure(slotMeasurables, (Function0) first);
                // The layout takes the maximum width and height of the incoming constraints j,
                // whatever the children measured.
                return scope.create(Constraints.maxWidth(j), Constraints.maxHeight(j), alignmentLines, new MeasuredLayout(3, items, slotItems));
        }
    }
}
