/*
 * Handles pointer input by running a BooleanResultCoroutine over the stored source, state and
 * collector. The coroutine runs inside a SuspendBlock together with a cancel callback and a
 * density over the pointer scope, and invoke reports only whether the work suspended or finished.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

public final class PointerInputHandler4 implements PointerInputEventHandler {

    public final ContainerState onCancel;
    public final ItemSource2 onPointerEvent;
    public final ContainerState scope;
    public final ValueCollector pointerInput;

    /**
     * Parameters arrive in a different order from the field declarations, with onCancel last.
     */
    public PointerInputHandler4(ItemSource2 onPointerEvent, ContainerState scope, ValueCollector pointerInput, ContainerState onCancel) {
        this.onPointerEvent = onPointerEvent;
        this.scope = scope;
        this.pointerInput = pointerInput;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        ValueCollector pointerInput = this.pointerInput;
        ItemSource2 itemSource2 = this.onPointerEvent;
        ContainerState containerState = this.scope;
        BooleanResultCoroutine block = new BooleanResultCoroutine(itemSource2, containerState, pointerInput, null);
        ContainerState onCancel = this.onCancel;
        // onCancel reaches the block only through this StateCallback wrapper, and a new block and
        // wrapper are built on every invocation.
        StateCallback cancelCallback = new StateCallback(5, onCancel);
        CoroutineDispatcherHolder dispatcher = CoroutineDefaults.dispatcher;
        SignalingDensity density = new SignalingDensity(pointerScope);
        Object result = UiHelpers2.collectAsync(new SuspendBlock(pointerScope, block, cancelCallback, density, null), continuation);
        UnitValue unit = UnitValue.INSTANCE;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by UnitValue.INSTANCE, so callers
        // see either the marker, meaning the work resumes later, or unit once it has finished.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
