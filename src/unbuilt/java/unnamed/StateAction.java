/*
 * A Supplier that runs one payment-controller action chosen by kind and returns Unit. Kind 0 calls
 * the stored two-argument callback with GooglePayMethod.INSTANCE and false, kind 1 sends a confirm
 * event, and any other kind sends a cancel event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateAction implements Supplier {
    public final int kind;
    public final PaymentController owner;

    public StateAction(PaymentController controller, int i) {
        this.kind = i;
        this.owner = controller;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PaymentController controller = this.owner;
        switch (i) {
            case 0:
                Function2 function2 = (Function2) controller.callbacks.value;
                Boolean bool = Boolean.FALSE;
                function2.invoke(GooglePayMethod.INSTANCE, bool);
                break;
            case 1:
                controller.onEvent(ConfirmEvent.INSTANCE);
                break;
            default:
                controller.onEvent(CancelEvent.INSTANCE);
                break;
        }
        return unit;
    }
}
