/*
 * Function1 that turns its argument into an action for AppGraph2.handleAction and always returns
 * Unit. Kind 0 maps a SelectedEvent's code to PaymentMethodSelected; any other kind wraps an
 * ActionEvent in ActionSelected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventEmitterFunction implements Function1 {
    public final int kind;
    public final AppGraph2 emitter;

    public EventEmitterFunction(AppGraph2 emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        final AppGraph2 emitter1 = emitter;
        switch (kind) {
            case 0: {
                SelectedEvent event = (SelectedEvent) arg;
                // A null event throws NullPointerException before any action is sent.
                event.getClass();
                AppGraph2 appGraph2 = emitter1;
                PaymentMethodSelected action =
                        new PaymentMethodSelected(event.code);
                appGraph2.handleAction(action);
                break;
            }
            default: {
                // An argument of the wrong type fails the cast with ClassCastException.
                ActionEvent action1 = (ActionEvent) arg;
                action1.getClass();
                ActionSelected action = new ActionSelected(action1);
                emitter1.handleAction(action);
                break;
            }
        }
        return result;
    }
}
