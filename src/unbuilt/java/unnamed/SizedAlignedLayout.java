/*
 * Keeps a packed size and packed constraints, clamps the size into the constraints, and stores the
 * offset that centers the content in the clamped box. The two setters recompute only when the new
 * value differs, so measuredWidth, measuredHeight and position always follow the latest size and
 * constraints. Subclasses supply placement and intrinsic measuring.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SizedAlignedLayout {
    /**
     * Width sits in the high 32 bits and height in the low 32 bits, as getWidth and getHeight
     * unpack them.
     */
    public long size = 0L;
    /**
     * Packed constraints, read through Constraints' min and max getters.
     */
    public long alignment = DefaultConstraints.VALUE;
    public long position = 0L;
    public int measuredWidth;
    public int measuredHeight;

    public abstract void placeAt(long j, float zIndex, Function1 function1);

    public abstract int intrinsicMeasure(MeasureKey intrinsicMeasurable);

    public Object getParentData() {
        return null;
    }

    public int getHeight() {
        return (int) (size & 4294967295L);
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public final void updatePosition() {
        // Width is clamped between the constraint minimum and maximum.
        measuredWidth = MathUtil.coerceIn((int) (size >> 32), Constraints.getMinWidth(alignment), Constraints.getMaxWidth(alignment));

        int height = MathUtil.coerceIn((int) (size & 4294967295L), Constraints.getMinHeight(alignment), Constraints.getMaxHeight(alignment));
        measuredHeight = height;

        int i = measuredWidth;
        long packedValue = size;
        // Half the gap between the clamped and raw size, per axis. Width 100 with max 80 gives (80
        // - 100) / 2 = -10; height 50 with min 60 gives (60 - 50) / 2 = 5.
        int i2 = (i - ((int) (packedValue >> 32))) / 2;
        int height2 = (height - ((int) (packedValue & 4294967295L))) / 2;
        // Horizontal offset in the high 32 bits, vertical offset in the low 32 bits.
        position = (4294967295L & height2) | ((long) i2 << 32);
    }

    /**
     * The action item is ignored; placeAt always gets null for its function argument.
     */
    public void place(long j, float zIndex, ActionItem actionItem) {
        placeAt(j, zIndex, null);
    }

    public final void setSize(long j) {
        // Compares raw packed values, so an unchanged size skips the recompute.
        if (!PackedSize.equalsRaw(size, j)) {
            size = j;
            updatePosition();
        }
    }

    public final void setAlignment(long j) {
        if (!Constraints.areEqual(alignment, j)) {
            alignment = j;
            updatePosition();
        }
    }
}
