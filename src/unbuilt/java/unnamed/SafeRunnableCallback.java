/*
 * Subscribe action that completes the emitter with Unit, and sends any throwable raised in the try
 * block to onError instead.
 */
package unnamed;

import kotlin.Unit;

public final class SafeRunnableCallback implements SubscribeAction {
    @Override
    public final void call(Object obj) {
        ResultEmitter emitter = (ResultEmitter) obj;
        Unit unit;
        try {
            TaskAction action = ActionConstants.EMPTY_ACTION;
            unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ErrorUtils.throwIfFatal(th);
            emitter.onError(th);
            return;
        }
        emitter.onSuccess(unit);
    }
}
