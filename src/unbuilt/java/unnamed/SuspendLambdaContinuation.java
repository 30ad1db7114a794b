/*
 * A continuation frame for CameraController.awaitFocus. On resume it stores the result, sets the
 * sign bit of resumeLabel and calls awaitFocus again with itself as the continuation and a null
 * callback.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationFrame {

   public FocusCallback collector;
   public Object invokeResult;
   public int resumeLabel;
   public final CameraController owner;
   public CameraController parentCall;

   public SuspendLambdaContinuation(CameraController owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.invokeResult = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return CameraController.awaitFocus(this.owner, (FocusCallback)null, this);
   }
}
