/*
 * Base for a layout modifier node that measures one child under constraints a subclass computes.
 * In a, the subclass's resolveConstraints runs first. When isFixedSize is true, that result is
 * narrowed by the incoming constraints through ConstraintsFactory.restrict. The child is then
 * measured, and the node reports a layout exactly the size of the measured child. The four
 * intrinsic-size methods forward straight to the measurable with the given value, whatever the
 * variant.
 */
package unnamed;

public abstract class AbstractMeasureNode extends BaseModifierNode implements mp7 {
    /**
     * Selects a branch in the intrinsic methods; every shown branch makes the same call, so the
     * value does not change their results here.
     */
    public final int variant;

    public AbstractMeasureNode(int i) {
        this.variant = i;
    }

    public abstract boolean isFixedSize();

    /**
     * Subclasses derive the packed constraints to measure the child with, from the incoming
     * constraints and the measurable.
     */
    public abstract long resolveConstraints(lo8 measurable, long constraints);

    @Override // unnamed.mp7
    public LayoutResult a(MeasureScope2 screenState, lo8 screenMeasurements, long constraints) {
        long resolveConstraints = resolveConstraints(screenMeasurements, constraints);

        // When fixed, the resolved constraints are limited by the incoming ones.
        MeasurePlane placeable = screenMeasurements.C(isFixedSize() ? ConstraintsFactory.restrict(constraints, resolveConstraints) : resolveConstraints);

        // The result takes the placeable's width and height unchanged, so the node adds no size of
        // its own around the child.
        int width = placeable.width;
        int height = placeable.height;

        return screenState.createResult(width, height, LayoutDirection2.DEFAULT, new PlacementBlock(placeable, 5));
    }

    @Override // unnamed.mp7
    public int b0(ScreenState2 scope, lo8 measurable, int screen) {
        switch (this.variant) {
            case 0:
                return measurable.b(screen);
            default:
                return measurable.b(screen);
        }
    }

    @Override // unnamed.mp7
    public int e(ScreenState2 scope, lo8 measurable, int settings) {
        switch (this.variant) {
            case 0:
                return measurable.y(settings);
            default:
                return measurable.y(settings);
        }
    }

    @Override // unnamed.mp7
    public int k0(ScreenState2 scope, lo8 measurable, int screen) {
        switch (this.variant) {
            case 0:
                return measurable.Z(screen);
            default:
                return measurable.Z(screen);
        }
    }

    @Override // unnamed.mp7
    public int u0(ScreenState2 scope, lo8 measurable, int settings) {
        switch (this.variant) {
            case 0:
                return measurable.q(settings);
            default:
                return measurable.q(settings);
        }
    }
}
