/*
 * Forwards values to an EventChannel created with BufferOverflow.DROP_OLDEST. emit passes a
 * suspension through and otherwise returns Unit; tryEmit ignores the channel's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ValueCollector {
	
	public final EventChannel events = ChannelFactory.create(16, 1, BufferOverflow.DROP_OLDEST);
	
	public final Object emit(AnimatableTarget value, Continuation continuation) {
		Object o = this.events.emit(value, continuation);
		return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
	}
	
	public final void tryEmit(AnimatableTarget value) {
		this.events.tryEmit(value);
	}
}
