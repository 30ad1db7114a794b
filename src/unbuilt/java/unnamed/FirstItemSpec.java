/*
 * Style operation that, when applied, hands the item at index 0 of the operation context to the
 * processing context and ignores the other arguments.
 */
package unnamed;

public final class FirstItemSpec extends BaseStyle {

    /**
     * Shared instance built once from the three constructor values, which are passed on to
     * BaseStyle unchanged.
     */
    public static final FirstItemSpec FIRST = new FirstItemSpec(1, 0, 2);
    @Override
    public final void apply(OperationContext operationContext,
                        ExecutionContext executionContext,
                        ProcessingContext processingContext,
                        NodeState nodeState,
                        OperationCallback operationCallback) {
        processingContext.accept(
                operationContext.itemAt(0)
        );
    }

    public FirstItemSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
