/*
 * Stage whose apply only calls processing.proceed() and ignores every other argument; DEFAULT is a
 * shared instance built from 0, 0, 3.
 */
package unnamed;

public final class NoOpStage extends BaseStyle {

   public static final NoOpStage DEFAULT = new NoOpStage(0, 0, 3);


   public NoOpStage(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void apply(OperationContext context, ExecutionContext execution, ProcessingContext processing, NodeState state, OperationCallback callback) {
      processing.proceed();
   }
}
