/*
 * Deferred action whose constructor fixes one of two behaviours; get runs that behaviour on demand
 * and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements ValueSupplier {
    /**
     * Set to 0 by the StateHost constructor and to 1 by the Function1 constructor; get switches on
     * it.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredAction(Function1 action, boolean immediate) {
        this.kind = 1;
        this.target = action;
        this.flag = immediate;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object target = this.target;
        switch (i) {
            case 0:
                StateHost stateHost = (StateHost) target;
                // Kind 0 sends Unit on the host's channel only when flag is true and a channel
                // exists; otherwise it does nothing.
                if (z) {
                    ChannelProvider channel = stateHost.getChannel();
                    if (channel != null) {
                        ((EventChannel) channel).send(unit);
                    }
                }
                return unit;
            default:
                ((Function1) target).invoke(!z);
                return unit;
        }
    }

    public DeferredAction(boolean immediate, StateHost target) {
        this.kind = 0;
        this.flag = immediate;
        this.target = target;
    }
}
