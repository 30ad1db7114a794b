/*
 * Continuation that re-enters PaymentRepository.fetch when resumed.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationImpl3 {
	public Object result;
	public int resumeState;
	public final PaymentRepository delegate;

	public SuspendContinuation13(PaymentRepository delegate, ContinuationImpl3 completion) {
		super(completion);
		this.delegate = delegate;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Stores the resumed value and sets the sign bit of resumeState before calling fetch again
		// with this continuation. A suspension marker is passed through unchanged, and any other
		// outcome is wrapped in Result2.
		this.result = result;
		this.resumeState |= Integer.MIN_VALUE;
		Object outcome = this.delegate.fetch(null, null, this);
		if (outcome == CoroutineMarker.COROUTINE_SUSPENDED) {
			return outcome;
		}
		return new Result2(outcome);
	}
}
