/*
 * Holds a fixed size and a kind tag for layout placement. The size is set once in the constructor,
 * and the placement overrides do no positioning work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlignedPlaceable
        extends SizedAlignedLayout {
    public final int kind;

    public AlignedPlaceable(int width, int height, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                // Width goes in the upper 32 bits and height in the lower 32, and the mask keeps a
                // negative height from sign-extending over the width. For example, width 3 and
                // height 5 pack to 0x0000000300000005.
                this.setSize((long) width << 32 | (long) height & 0xFFFFFFFFL);
                return;
            }
            case 2: {
                this.setSize((long) width << 32 | (long) height & 0xFFFFFFFFL);
                return;
            }
            default: {
                this.setSize((long) width << 32 | (long) height & 0xFFFFFFFFL);
            }
        }
    }

    private final void placeRelativeWithLayer(long position, float zIndex, Function1 layerBlock) {
    }

    private final void placeWithLayerAt(long position, float zIndex, Function1 layerBlock) {
    }

    private final void placeAtWithLayer(long position, float zIndex, Function1 layerBlock) {
    }

    @Override
    public final int intrinsicMeasure(IntrinsicMeasurable intrinsicMeasurable) {
        switch (this.kind) {
            default: {
                return Integer.MIN_VALUE;
            }
            case 1: {
                return Integer.MIN_VALUE;
            }
            case 0: {
                return Integer.MIN_VALUE;
            }
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        int kind = this.kind;
    }
}
