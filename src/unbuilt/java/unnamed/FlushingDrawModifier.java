/*
 * Style whose draw step only flushes the execution context and leaves its other arguments alone.
 */
package unnamed;

public final class FlushingDrawModifier extends BaseStyle {
    /**
     * Shared instance built with start 0, end 0 and mode 3, as passed on to BaseStyle.
     */
    public static final FlushingDrawModifier DEFAULT = new FlushingDrawModifier(0, 0, 3);

    @Override
    public final void draw(OperationContext operationContext,
                           ExecutionContext executionContext,
                           ProcessingContext processingContext,
                           NodeState nodeState,
                           OperationCallback operationCallback) {
        executionContext.flush();
    }

    public FlushingDrawModifier(int start, int end, int mode) {
        super(start, end, mode);
    }
}
