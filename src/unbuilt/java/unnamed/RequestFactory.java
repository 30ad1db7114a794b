/*
 * A DataFlow that can make new DataFlow instances with a given context, capacity and overflow
 * policy.
 */
package unnamed;

public interface RequestFactory extends DataFlow {
    DataFlow create(FlowContext context, int capacity, BufferOverflow onBufferOverflow);
}
