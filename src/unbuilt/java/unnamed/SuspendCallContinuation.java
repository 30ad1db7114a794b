/*
 * Coroutine frame like DelegatingContinuation, but its completion must itself be a
 * ContinuationFrame and it has a savedValue slot; invokeSuspend records the result, flags label
 * and re-enters delegate.execute with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationFrame {
  @org.jetbrains.annotations.Nullable()
  public java.lang.Object result;
  public int label;
  @org.jetbrains.annotations.NotNull()
  public final SuspendOwnerAlt delegate;
  @org.jetbrains.annotations.Nullable()
  public java.lang.Object savedValue;
  
  public SuspendCallContinuation(@org.jetbrains.annotations.NotNull()
                                 SuspendOwnerAlt delegate,
                                 @org.jetbrains.annotations.NotNull()
                                 ContinuationFrame completion) {
    super(completion);
    this.delegate = delegate;
  }
  
  @org.jetbrains.annotations.Nullable()
  @java.lang.Override()
  public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
                                        java.lang.Object result) {
    // The OR keeps the low bits, so label 1 becomes 0x80000001, and both fields are set before
    // execute receives this frame.
    this.result = result;
    // The sign bit marks this call as a resumption.
    label |= 0x80000000;
    return delegate.execute(null, this);
  }
}
