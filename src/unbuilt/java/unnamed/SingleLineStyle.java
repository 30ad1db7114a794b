/*
 * A BaseStyle whose draw step reads a count from the operation context and steps the execution
 * context that many times. DEFAULT is built with 1, 0 and 2.
 */
package unnamed;

public final class SingleLineStyle extends BaseStyle {
    public static final SingleLineStyle DEFAULT = new SingleLineStyle(1, 0, 2);

    @Override
    public final void draw(OperationContext operationContext, ExecutionContext executionContext, ProcessingContext processingContext, NodeState nodeState, OperationCallback operationCallback) {
        // A count of zero or less steps nothing.
        int count = operationContext.getInt(0);
        for (int i = 0; i < count; i++) {
            executionContext.step();
        }
    }

    public SingleLineStyle(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
