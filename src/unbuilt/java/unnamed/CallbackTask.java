/*
 * Pairs a callback with one stored argument, so that get() runs the callback on that argument and
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackTask implements ValueSupplier {
    public final int kindCode;
    public final Function1 callback;
    public final CallbackArgument jsonHandle;

    public CallbackTask(Function1 callback, CallbackArgument argument, int kindCode) {
        this.kindCode = kindCode;
        this.callback = callback;
        this.jsonHandle = argument;
    }

    @Override
    public final Object get() {
        int kind = this.kindCode;
        Unit unit = Unit.INSTANCE;
        CallbackArgument argument = this.jsonHandle;
        Function1 callback = this.callback;
        // Kind 0 and every other code take the same path: one invocation, then Unit. The
        // callback's own return value is discarded.
        switch (kind) {
            case 0:
                callback.invoke(argument);
                return unit;
            default:
                callback.invoke(argument);
                return unit;
        }
    }
}
