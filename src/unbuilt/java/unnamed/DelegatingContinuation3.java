/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * owner.resume again with itself as the continuation argument.
 */
package unnamed;

public final class DelegatingContinuation3 extends ContinuationImpl3 {
  public Object result;
  public int label;
  public final Delegate owner;

  public DelegatingContinuation3(Delegate owner, ContinuationImpl3 cont) {
    super(cont);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object resume = owner.resume(null, this, null, null);
    // COROUTINE_SUSPENDED passes through unwrapped; any other value from owner.resume is wrapped
    // in Result2.
    if (resume == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return resume;
    }
    return new Result2(resume);
  }
}
