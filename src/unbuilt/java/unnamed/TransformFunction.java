/*
 * A Kotlin one-argument function whose behaviour is chosen by kind, with every kind working on the
 * same SelectionHandle. Kind 0 ignores its argument and wraps the handle in a ModifierNode, and
 * kind 1 asks the handle to refresh. Any other kind computes the selection's bounding rectangle
 * and returns it in the coordinates of the TransformNode passed in, or null when the selection or
 * its node is missing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformFunction implements Function1 {
    public final int kind;
    public final SelectionHandle handle;

    public TransformFunction(SelectionHandle selectionHandle, int i) {
        this.kind = i;
        this.handle = selectionHandle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SelectionHandle handle = this.handle;
        switch (this.kind) {
            case 0: {
                un4 event = (un4) obj;
                return new ModifierNode(8, handle);
            }
            case 1: {
                au9 position = (au9) obj;
                handle.refresh();
                return x0f.a;
            }
            default: {
                TransformNode transformNode = (TransformNode) obj;
                Selection selection = handle.selection;
                RectValue result = RectValue.EMPTY;
                RectValue rectValue;
                // An absent or inactive selection leaves the rectangle EMPTY; the node lookups
                // further down read handle.selection again, so an inactive selection still reaches
                // the final conversion.
                if (selection != null) {
                    if (selection.inactive) {
                        selection = null;
                    }
                    if (selection != null) {
                        Scale scale = handle.scale;
                        // range packs the start offset in the high 32 bits and the end offset in
                        // the low 32 bits; e.g. start 3 and end 7 is (3L << 32) | 7, and both
                        // offsets are mapped through scale.
                        long range = handle.value().range;
                        int base = PointerIds.base;
                        int startOffset = scale.map((int) (range >> 32));
                        int endOffset = handle.scale.map((int) (handle.value().range & 4294967295L));
                        Selection selection2 = handle.selection;
                        long endPos = 0L;
                        TransformNode startNode;
                        long startPos;
                        if (selection2 != null && (startNode = selection2.node()) != null) {
                            // Handle positions are packed longs with x in the high 32 bits and y
                            // in the low 32 bits, converted to root coordinates; without a node a
                            // position stays 0, that is (0, 0).
                            startPos = startNode.toRoot(handle.handlePosition(true));
                        } else {
                            startPos = 0L;
                        }
                        Selection selection3 = handle.selection;
                        if (selection3 != null) {
                            TransformNode endNode = selection3.node();
                            if (endNode != null) {
                                endPos = endNode.toRoot(handle.handlePosition(false));
                            }
                        }
                        Selection selection4 = handle.selection;
                        float intBitsToFloat = 0.0f;
                        TransformNode startTopNode;
                        float f;
                        if (selection4 != null && (startTopNode = selection4.node()) != null) {
                            TextLayoutInfo layoutInfo = selection.layoutInfo();
                            float startTop = layoutInfo != null ? layoutInfo.layout.boundsAt(startOffset).top : 0.0f;
                            int floatToRawIntBits = Float.floatToRawIntBits(0.0f);
                            // Builds an offset with x 0 and the line top at startOffset as y,
                            // converts it to root coordinates, and keeps only the y half as the
                            // top edge; the end side below does the same with endOffset.
                            f = Float.intBitsToFloat((int) (startTopNode.toRoot(Float.floatToRawIntBits(startTop) & 4294967295L | (long) floatToRawIntBits << 32) & 4294967295L));
                        } else {
                            f = 0.0f;
                        }
                        Selection selection5 = handle.selection;
                        if (selection5 != null) {
                            TransformNode endTopNode = selection5.node();
                            if (endTopNode != null) {
                                TextLayoutInfo layoutInfo = selection.layoutInfo();
                                float endTop = layoutInfo != null ? layoutInfo.layout.boundsAt(endOffset).top : 0.0f;
                                intBitsToFloat = Float.intBitsToFloat((int) (endTopNode.toRoot((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endTop) & 4294967295L) & 4294967295L));
                            }
                        }
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (startPos >> 32));
                        float intBitsToFloat3 = Float.intBitsToFloat((int) (endPos >> 32));
                        // Left and right are the smaller and larger handle x, top is the smaller
                        // converted line top, and bottom is the larger handle y plus the config
                        // size times 25; e.g. handles (10, 40) and (60, 80), tops 20 and 60 and
                        // size 2 give (10, 20, 60, 130).
                        float min = Math.min(intBitsToFloat2, intBitsToFloat3);
                        float max = Math.max(intBitsToFloat2, intBitsToFloat3);
                        float min2 = Math.min(f, intBitsToFloat);
                        float max2 = Math.max(Float.intBitsToFloat((int) (startPos & 4294967295L)), Float.intBitsToFloat((int) (endPos & 4294967295L)));
                        float bottom = selection.config.size.get() * 25.0f + max2;
                        rectValue = new RectValue(min, min2, max, bottom);
                    } else {
                        rectValue = result;
                    }
                } else {
                    rectValue = result;
                }
                Selection selection6 = handle.selection;
                if (selection6 != null) {
                    TransformNode ownNode = selection6.node();
                    if (ownNode != null) {
                        // The rectangle is moved from the selection node's space into
                        // transformNode's local space with its size kept; if either node is
                        // detached, EMPTY is returned instead of the computed rectangle.
                        if (ownNode.isAttached() && transformNode.isAttached()) {
                            long topLeft = rectValue.topLeft();
                            result = CoroutineUtil.rectOf(transformNode.localPositionOf(GestureMath.unwrap(ownNode), topLeft), rectValue.size());
                        }
                        return result;
                    }
                }
                // null rather than EMPTY tells the caller that the selection or its node is
                // missing.
                return null;
            }
        }
    }
}
