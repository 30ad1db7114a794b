/*
 * Places the measured children from index start up to, but not including, end inside a placement
 * scope. Each child's main-axis position is read from sizes, indexed relative to start. Its
 * cross-axis position is its alignment's result plus an optional base offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildPlacementAction implements Function1 {
    public final int[] offsets;
    public final int firstIndex;
    public final int start, end;
    public final SizedAlignedLayout[] children;
    public final PlacementPolicy policy;
    public final int mode;
    public final LayoutDirection alignment;
    public final int[] sizes;

    public ChildPlacementAction(int[] offsets, int firstIndex, int start, int end, SizedAlignedLayout[] children, PlacementPolicy policy, int mode, LayoutDirection alignment, int[] sizes) {
        this.offsets = offsets;
        this.firstIndex = firstIndex;
        this.start = start;
        this.end = end;
        this.children = children;
        this.policy = policy;
        this.mode = mode;
        this.alignment = alignment;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        int[] offsets = this.offsets;
        int startIndex = this.start;
        // A null offsets array means there is no base shift, so every child is placed at its
        // alignment offset alone.
        int baseOffset = offsets != null ? offsets[this.firstIndex] : 0;
        int index = this.start;
        while (index < this.end) {
            SizedAlignedLayout child = children[index];
            child.getClass();
            Object parentData = child.getParentData();
            RowColumnParentData rowColumnData = null;

            ObjectEquality crossAlignment;
            if (parentData instanceof RowColumnParentData) {
                rowColumnData = (RowColumnParentData)parentData;
            }
            // A child's own RowColumnParentData alignment wins. The policy default is used when
            // the parent data is of another type, is absent, or carries a null alignment.
            if (rowColumnData == null || (crossAlignment = rowColumnData.alignment) == null) {
                crossAlignment = this.policy.defaultAlignment;
            }
            // The alignment works from the available size (mode), the child's height and the
            // direction. For example, centring a 20-high child in 100 gives an offset of 40.
            int offset = crossAlignment.align(this.mode, child.getHeight(), this.alignment);
            // sizes is indexed relative to start. With start 3, child 3 reads sizes[0] and child 4
            // reads sizes[1], so sizes must hold at least end minus start entries.
            int position = sizes[index - startIndex];
            PlacementScope.placeChild(placementScope, child, position, baseOffset + offset);
            index++;
        }
        return Unit.INSTANCE;
    }
}
