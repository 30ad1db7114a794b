/*
 * Lets a stored one-argument function be invoked later with a stored event: run passes the event
 * to the callback and returns Unit, and every branch of the switch makes the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable2 implements Callback2 {
    public final Function1 callback;
    public final ActionEvent event;
    public final int kind;

    public ActionRunnable2(Function1 callback, ActionEvent actionEvent, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = actionEvent;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.event);
                break;
            default:
                this.callback.invoke(this.event);
                break;
        }
        return Unit.INSTANCE;
    }
}
