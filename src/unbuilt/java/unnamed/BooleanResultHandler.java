/*
 * Completes the target with the event's resultData and Boolean.TRUE on each event; release does
 * nothing.
 */
package unnamed;

public final class BooleanResultHandler extends ResultHandlerBase {
   public final TaskCompleter target;

   public BooleanResultHandler(TaskCompleter target) {
      super();
      this.target = target;
   }

   @Override
   public final void release() {
   }

   @Override
   public final void onEvent(ResultEvent event) {
      BundleUtils.completeWith(event.resultData, Boolean.TRUE, this.target);
   }
}
