/*
 * Modifier node holding three animation specs; its measurement hook returns the node itself and
 * ignores the density and constraints.
 */
package unnamed;

public final class LayoutModifierNode
        extends BaseModifierNode
        implements LayoutModifier {
    public AnimationSpec first;
    public SpringAnimationSpec second;
    public AnimationSpec third;

    @Override
    public final Object modifyMeasurement(Density measure, Object constraints) {
        return this;
    }
}
