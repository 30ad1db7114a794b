/*
 * Continuation for SuspendingOperation: it stores the resumed result and re-enters the host's run
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationImpl3 {
  public Object input;
  public SuspendingOperation owner;
  public Object result;
  public int label;

  public final SuspendingOperation host;

  public SuspendCallState(SuspendingOperation host, Continuation continuation) {
    super(continuation);
    this.host = host;
  }

  /** Stores the result and re-enters the host with this continuation. */
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits; a label of 1
    // becomes 0x80000001.
    this.label |= Integer.MIN_VALUE;
    return host.run(null, this);
  }
}
