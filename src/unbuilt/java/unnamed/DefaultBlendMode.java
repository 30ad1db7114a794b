/*
 * A BaseStyle whose draw takes its first input as a LeafSource and hands it to the processing
 * context, wrapped and then emitted; DEFAULT is a single shared instance built with (0, 1, 1).
 */
package unnamed;

public final class DefaultBlendMode extends BaseStyle {
   public static final DefaultBlendMode DEFAULT = new DefaultBlendMode(0, 1, 1);

   public DefaultBlendMode(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void draw(OperationContext operation, ExecutionContext execution, ProcessingContext processing, NodeState state, OperationCallback callback) {
      LeafSource source = (LeafSource)operation.getInput(0);
      processing.emit(processing.wrap(source));
   }
}
