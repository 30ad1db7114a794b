/*
 * Style spec whose apply places the execution at the context's sizes for indices 0 and 1 and
 * ignores its other arguments. DEFAULT is one shared instance built with 2, 0, 2.
 */
package unnamed;

public final class DefaultSpec extends unnamed.BaseStyle {
    public static final DefaultSpec DEFAULT = new DefaultSpec(2, 0, 2);

    public DefaultSpec(int p0, int p1, int p2) {
        super(p0, p1, p2);
    }

    @Override
    public final void apply(unnamed.OperationContext context, unnamed.ExecutionContext execution, unnamed.ProcessingContext place, unnamed.NodeState callback, unnamed.OperationCallback cb7) {
        execution.place(context.sizeAt(0), context.sizeAt(1));
    }
}
