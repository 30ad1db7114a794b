/*
 * Resumes a suspended ChallengeRequestExecutor.executeWithRetry call. invokeSuspend stores the
 * result, sets the high bit of labelFlags and calls executeWithRetry again with this object as its
 * continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl3 {
	public int labelFlags;
	public TransactionRecord caller;
	public Object result;
	public final ChallengeRequestExecutor owner;

	public SuspendContinuation5(ChallengeRequestExecutor owner, ContinuationImpl3 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelFlags |= 0x80000000;
		return ChallengeRequestExecutor.executeWithRetry(this.owner, null, this);
	}
}
