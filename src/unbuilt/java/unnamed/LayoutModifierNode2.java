/*
 * Layout modifier node whose measure step is supplied as a function. measure passes the scope, the
 * child and the constraints, wrapped in LayoutConstraints, to measureBlock and returns its result
 * as a MeasureOutcome.
 */
package unnamed;

public final class LayoutModifierNode2 extends BaseModifierNode implements MeasuringModifier {
    public TriFunction measureBlock;

    @Override
    public final MeasureOutcome measure(MeasureScope2 scope, MeasurableNode measurable, long constraints) {
        return (MeasureOutcome) this.measureBlock.invoke(scope, measurable, new LayoutConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
