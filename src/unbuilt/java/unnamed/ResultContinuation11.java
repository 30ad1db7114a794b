/*
 * Continuation that stores its resume value, sets the sign bit of label and calls owner.resume
 * again, passing itself as the third argument.
 */
package unnamed;

public final class ResultContinuation11 extends ContinuationImpl3 {
  public Object result;
  public int label;
  public final ResultOwner owner;

  public ResultContinuation11(ResultOwner owner, ContinuationImpl3 cont) {
    super(cont);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object resume = owner.resume(null, null, this);
    // A COROUTINE_SUSPENDED marker is returned as is; any other result is wrapped in Result2.
    if (resume == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return resume;
    }
    return new Result2(resume);
  }
}
