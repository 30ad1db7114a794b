/*
 * Boolean condition over a ProgressRange. Mode 0 checks that current is still below end; any other
 * mode checks that current is above zero.
 */
package unnamed;

public final class ComparisonCondition implements Lambda0 {
    public final ProgressRange range;
    public final int mode;

    public ComparisonCondition(ProgressRange range, int mode) {
        this.mode = mode;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.range.current.getValue() < this.range.end.getValue();
            default:
                return this.range.current.getValue() > 0.0f;
        }
    }
}
