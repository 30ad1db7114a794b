/*
 * Continuation frame for a suspending call on Alignment2. When resumed, it stores the result, sets
 * the top bit of resultFlags and calls back into the owner's resume, passing itself.
 */
package unnamed;

public final class SuspendContinuation16 extends ContinuationImpl3 {
	public int resultFlags;
	public PaymentItemRequest frame;
	public Object result;
	public final Alignment2 owner;

	public SuspendContinuation16(Alignment2 alignment, ContinuationImpl3 continuationImpl) {
		super(continuationImpl);
		this.owner = alignment;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits as they were.
		this.resultFlags |= Integer.MIN_VALUE;
		return this.owner.resume(null, null, this);
	}
}
