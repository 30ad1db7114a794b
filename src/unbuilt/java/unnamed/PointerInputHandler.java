/*
 * Pointer input handler whose variant selects one of three suspending jobs run against the given
 * descriptor: 0 collects payment actions for a listener and parameters, 1 runs a progress job that
 * updates a state holder through a function, and any other value runs a fling coroutine on a zoom
 * controller inside withContext. The two stored objects are cast according to the variant, so
 * callers must pass the matching types for that variant.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final int variant;
    public final Object first;
    public final Object second;

    public PointerInputHandler(int i, Object first, Object second) {
        this.variant = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(ContentDescriptor contentDescriptor, Continuation continuation) {
        int i = this.variant;
        Object second = this.second;
        Object first = this.first;
        Object unit = x0f.a;
        w93 suspended = w93.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                Object collectAsync = UiHelpers2.collectAsync(new PaymentActionCollector(contentDescriptor, (PaymentActionListener) first, (PaymentParams) second, null, 0), continuation);
                // A suspended job hands the suspension marker back up so the caller resumes later;
                // a finished job makes the handler return unit.
                if (collectAsync == suspended) {
                    return collectAsync;
                }
                return unit;
            case 1:
                MutableStateHolder stateHolder = (MutableStateHolder) first;
                Function1 function1 = (Function1) second;

                Object run = ProgressJobWrapper.run(contentDescriptor, null, new ValueUpdateFunction1(stateHolder, function1, 1), continuation, 7);
                if (run == suspended) {
                    return run;
                }
                return unit;
            default:
                Object withContext = WithContextHelper.withContext(contentDescriptor, new FlingCoroutine((ZoomController) first, (MutableStateHolder) second, null), continuation);
                if (withContext == suspended) {
                    return withContext;
                }
                return unit;
        }
    }
}
