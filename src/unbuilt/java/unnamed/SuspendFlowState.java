/*
 * Continuation state for ResultOperation.execute: on resume it stores the result, flags label and
 * runs execute again with itself.
 */
package unnamed;

public final class SuspendFlowState extends ContinuationImpl3 {

	public final ResultOperation owner;
	public ValueHolder6 second;
	public ValueHolder6 first;
	public ValueHolder6 third;
	public int index1;
	public int index2;
	public int index3;
	public int index4;
	public int index5;
	public Object result;
	public int label;

	public SuspendFlowState(ResultOperation owner, ContinuationImpl3 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// -2147483648 is Integer.MIN_VALUE, so only the sign bit of label is set.
		this.label |= -2147483648;
		result = this.owner.execute(this);
		// The suspension marker is passed up unchanged; any finished value is wrapped in Result2.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return new Result2(result);
	}
}
