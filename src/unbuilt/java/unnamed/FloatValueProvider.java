/*
 * Answers density, font scale, coordinates, layout direction, state code and ruler queries for one
 * of two sources chosen by kind. Kind 0 means a PlaceableNode; any other value means a
 * PlatformTextInputService, whose density, root node and layout direction are read instead. For
 * kind 0, ruler lookup walks from the node up through its parents until one has a cached value for
 * the ruler. It then converts that value into the node's own coordinates.
 */
package unnamed;

public final class FloatValueProvider extends MeasureScopeBase {

    public final int kind;

    public final Object source;

    public FloatValueProvider(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final float getDensityScale() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                PlaceableNode node = (PlaceableNode) source;
                return node.getDensityScale();
            default:
                PlatformTextInputService owner = (PlatformTextInputService) source;
                return owner.getDensity().getDensityScale();
        }
    }

    @Override
    public float rulerValue(final Ruler line) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                Ruler ruler = line;
                // A ruler with its own calculation is computed directly, with NaN as the fallback,
                // and skips the cache walk.
                RulerCalculation calculation = ruler.calculation;
                float value = Float.NaN;
                if (calculation != null) {
                    value = ((Number) calculation.compute(this, Float.NaN)).floatValue();
                } else {
                    PlaceableNode node = (PlaceableNode) source;
                    // A detached node yields NaN without walking.
                    if (!node.detached) {
                        PlaceableNode current = node;
                        while (true) {
                            RulerCache cache = current.rulerCache;
                            int index;
                            float cached;
                            // Each ancestor's cache holds parallel key and value arrays. A missing
                            // cache, a missing key or a stored NaN all count as a miss and move on
                            // to the parent.
                            if (cache != null && (index = ArrayUtils.indexOf((Ruler[]) cache.keys, ruler)) >= 0) {
                                cached = ((float[]) cache.values)[index];
                            } else {
                                cached = Float.NaN;
                            }
                            if (!Float.isNaN(cached)) {
                                // Records that the node's layout read this ruler from the ancestor
                                // where the hit was found.
                                current.recordRulerRead(node.getLayoutNode(), ruler);
                                TransformNode currentCoordinates = current.getCoordinates();
                                TransformNode coordinates = node.getCoordinates();
                                switch (ruler.axis) {
                                    case 0: {
                                        // The packed point holds the cached value in the low 32
                                        // bits and half of the ancestor size's upper 32 bits in
                                        // the high bits; an upper size of 200 puts 100 there.
                                        // After the point is mapped into the node's coordinates,
                                        // the low half is returned.
                                        long center = Float.floatToRawIntBits((int) (currentCoordinates.getPackedSize() >> 32) / 2.0F);
                                        return Float.intBitsToFloat((int) (coordinates.localPositionOf(currentCoordinates,
                                                Float.floatToRawIntBits(cached) & 0xffffffffL | center << 32)
                                                & 0xffffffffL));
                                    }
                                    default: {
                                        // Mirror of axis 0: the cached value goes in the high
                                        // half, next to half of the size's low 32 bits. The high
                                        // half of the mapped point is returned.
                                        float center = (int) (currentCoordinates.getPackedSize() & 0xffffffffL) / 2.0F;
                                        return Float.intBitsToFloat((int) (coordinates.localPositionOf(currentCoordinates,
                                                (long) Float.floatToRawIntBits(cached) << 32
                                                | 0xffffffffL & Float.floatToRawIntBits(center)) >> 32));
                                    }
                                }
                            }
                            PlaceableNode parent = current.getParent();
                            // Reaching the root without a hit records the read on the root and
                            // returns NaN.
                            if (parent == null) {
                                current.recordRulerRead(node.getLayoutNode(), ruler);
                                return value;
                            }
                            current = parent;
                        }
                    }
                }
                return value;
            default:
                // Other kinds use the superclass's ruler handling.
                return super.rulerValue(
                        line
                );
        }
    }

    @Override
    public final float getFontScale() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                PlaceableNode node = (PlaceableNode) source;
                return node.getFontScale();
            default:
                PlatformTextInputService owner = (PlatformTextInputService) source;
                return owner.getDensity().getFontScale();
        }
    }

    @Override
    public final TransformNode getCoordinates() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                PlaceableNode node = (PlaceableNode) source;
                TransformNode transformNode = null;
                if (!node.detached) {
                    transformNode = node.getCoordinates();
                }
                // A null result, including one from a detached node, makes the layout delegate
                // invalidate before null is returned.
                if (transformNode == null) {
                    node.getLayoutNode().layoutDelegate.invalidate();
                }
                return transformNode;
            default:
                // For the input service, coordinates come from the outer node of its root.
                return (LayoutMeasurer) ((PlatformTextInputService) source).getRoot().nodes.outer;
        }
    }

    @Override
    public final Direction getLayoutDirection() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                PlaceableNode node = (PlaceableNode) source;
                return node.getLayoutDirection();
            default:
                PlatformTextInputService owner = (PlatformTextInputService) source;
                return owner.getLayoutDirection_2();
        }
    }

    @Override
    public final int getStateCode() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                PlaceableNode node = (PlaceableNode) source;
                return node.getStateCode();
            default:
                PlatformTextInputService owner = (PlatformTextInputService) source;
                // The input service reports its root's measure-pass usageState as the state code.
                return owner.getRoot().layoutDelegate.measurePass.usageState;
        }
    }
}
