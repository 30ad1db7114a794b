package unnamed;

/**
 * Style whose apply queues a ComposeLambda with tag 15, the node and the processing context onto
 * processing.current. No other work happens inside apply. DEFAULT is built with constructor
 * arguments 0, 0, 3.
 */
public final class LayoutSpec extends BaseStyle {
    public static final LayoutSpec DEFAULT = new LayoutSpec(0,0,3);

    @Override
    public void apply(OperationContext context, ExecutionContext execution, ProcessingContext processing,
                      NodeState node, OperationCallback callback) {
        processing.enqueue(processing.current, new ComposeLambda(15, node, processing));
    }


    public LayoutSpec(int hashCode, int measureCallback,
                       int measureSpecAnchor) {
        super(hashCode, measureCallback, measureSpecAnchor);
    }
}
