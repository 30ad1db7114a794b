/*
 * Resumption frame for UseCase.execute. On resume it saves the value, sets the top bit of
 * labelState and calls execute again with itself; a result that does not suspend is wrapped in
 * Result2.
 */
package unnamed;

public final class SuspendFrame48 extends ContinuationImpl3 {
	
	public final UseCase useCase;
	public Object result;
	public int labelState;
	
	public SuspendFrame48(UseCase useCase, ContinuationImpl3 c) {
		super(c);
		this.useCase = useCase;
	}
	
	@Override public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.labelState |= Integer.MIN_VALUE;
		Object value = this.useCase.execute(null, this);
		return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result2(value);
	}
}
