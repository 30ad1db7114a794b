/*
 * Places a placeable in a box of the given width and height, against the start edge and the top.
 * Both sizes are packed with the width in the high 32 bits and the height in the low 32 bits. The
 * vertical offset always comes out as zero because its factor is 1 + -1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CenteredOffsetCalculator
extends BaseLambda
implements Function1 {
    public final long anchorSize;
    public final int width;
    public final int height;
    public final MeasureScope2 density;
    public final SizedAlignedLayout placeable;

    public CenteredOffsetCalculator(ScopeOwner owner, long l2, int n, int n2, MeasureScope2 l3, SizedAlignedLayout layout) {
        super(1);
        this.anchorSize = l2;
        this.width = n;
        this.height = n2;
        this.density = l3;
        this.placeable = layout;
    }

    @Override
    public final Object invoke(Object object) {
        PlaceableScope scope = (PlaceableScope) object;
        long size = (long) this.width << 32 | this.height & 0xFFFFFFFFL;
        LayoutDir layoutDirection = this.density.getLayoutDirection();
        long anchorSize = this.anchorSize;
        float halfWidth = ((int) (size >> 32) - (int) (anchorSize >> 32)) / 2.0F;
        float halfHeight = ((int) (size & 0xFFFFFFFFL) - (int) (anchorSize & 0xFFFFFFFFL)) / 2.0F;
        float horizontalBias = layoutDirection == LayoutDir.Ltr ? -1.0F : -1.0F * -1.0F;
        float y = (1.0F + -1.0F) * halfHeight;
        // Example: box width 100 and anchor width 40 give halfWidth 30. Left-to-right bias -1
        // yields x 0, and right-to-left bias 1 yields x 60, flush with the right edge.
        int x = Math.round((horizontalBias + 1.0F) * halfWidth);
        long offset = Math.round(y) & 0xFFFFFFFFL | (long) x << 32;
        PlaceableScope.placeAt(scope, this.placeable, offset);
        return UnitResult.INSTANCE;
    }
}
