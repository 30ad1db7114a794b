/*
 * Style operation kept as a shared singleton; apply uses only the operation and the context and
 * leaves processing, state and callback unused.
 */
package unnamed;

  public final class ZipThreeFunction extends BaseStyle {

    /**
     * The shared instance; its three numbers go unchanged to BaseStyle.
     */
    public static final ZipThreeFunction INSTANCE = new ZipThreeFunction(3, 0, 2);
    /** Passes the first three arguments of the operation to the execution context. */
    @Override
    public final void apply(
        OperationContext operation,
        ExecutionContext context,
        ProcessingContext processing,
        NodeState state,
        OperationCallback callback) {
      // The arguments keep their order, with index 0 first and index 2 last.
      context.execute(operation.argumentAt(0), operation.argumentAt(1), operation.argumentAt(2));
    }
      /**
       * The constructor is public, so instances other than INSTANCE can be built with other
       * numbers.
       */
      public ZipThreeFunction(int first, int second, int third) {
          super(first, second, third);
      }
  }
