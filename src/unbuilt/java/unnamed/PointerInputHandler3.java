/*
 * A pointer input handler that, when enabled, runs a SuspendSourceAction for containerState on the
 * given dispatcher through WithContextHelper.withContext. When disabled, it returns Unit at once
 * without starting anything.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

public final class PointerInputHandler3 implements PointerInputEventHandler {
    public final boolean enabled;
    public final ContainerState containerState;

    public PointerInputHandler3(ContainerState containerState, boolean enabled) {
        this.enabled = enabled;
        this.containerState = containerState;
    }

    @Override
    public final Object invoke(CoroutineDispatcher coroutineDispatcher, final Continuation completion) {

        final boolean z = this.enabled;
        if (!z) return Unit.INSTANCE;

        SuspendSourceAction imageAction = new SuspendSourceAction(containerState, null, 3);
        Object result = WithContextHelper.withContext(coroutineDispatcher, imageAction, completion);
        // The suspended marker is passed up so the caller can be resumed later; any other result
        // is replaced by Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
