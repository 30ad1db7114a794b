/*
 * Coroutine frame whose invokeSuspend stores the resumed value, flags label and re-enters
 * delegate.execute with itself, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationFrame {
  @org.jetbrains.annotations.Nullable()
  public java.lang.Object result;
  public int label;
  @org.jetbrains.annotations.NotNull()
  public final SuspendOwner delegate;
  
  public DelegatingContinuation(@org.jetbrains.annotations.NotNull()
                                SuspendOwner delegate,
                                @org.jetbrains.annotations.NotNull()
                                Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }
  
  @org.jetbrains.annotations.Nullable()
  @java.lang.Override()
  public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
                                        java.lang.Object result) {
    // Both fields are set before the call because execute receives this frame; the OR keeps the
    // low bits, so label 2 becomes 0x80000002.
    this.result = result;
    // The sign bit marks this call as a resumption.
    label |= 0x80000000;
    return delegate.execute(null, this);
  }
}
