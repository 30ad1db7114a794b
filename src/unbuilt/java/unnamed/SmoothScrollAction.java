/*
 * Function1 that performs one of three scroll steps chosen by kind. Kinds 0 and 1 run against an
 * animation scope: they turn the scope's current value into a delta from holder.value, pass it on
 * and advance holder.value so the next call sends only the new difference. Kind 2 posts a
 * ScrollCommand built from value, callback and the two stored callbacks to the given command
 * scope.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class SmoothScrollAction implements Function1 {
    public final int kind;
    public final float value;
    public final Object first;
    public final Object second;
    public final Function1 callback;

    /**
     * Fixes kind to 2, so first must be a Function1 and second a ValueSupplier.
     */
    public SmoothScrollAction(float value, Function1 callback, Function1 first, ValueSupplier second) {
        kind = 2;
        this.value = value;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ConfigHolder holder = (ConfigHolder) first;
                StateEvent event = (StateEvent) second;
                AnimationScope scope = (AnimationScope) input;
                float current = Math.abs(((Number) scope.value.getValue()).floatValue());
                float limit = Math.abs(value);
                StateValue state = scope.value;
                // Once the animated magnitude reaches the magnitude of value, the final step goes
                // to the lerp result and the scope is reset; before that each call emits the raw
                // difference since the last call.
                if (current >= limit) {
                    float target = ResultUtils.lerp(((Number) state.getValue()).floatValue(), value);
                    ResultUtils.emitStep(scope, event, callback, target - holder.value);
                    scope.reset();
                    holder.value = target;
                } else {
                    ResultUtils.emitStep(scope, event, callback, ((Number) state.getValue()).floatValue() - holder.value);
                    holder.value = ((Number) state.getValue()).floatValue();
                }
                return unit;
            }
            case 1: {
                ConfigHolder holder = (ConfigHolder) first;
                StateEvent event = (StateEvent) second;
                AnimationScope scope = (AnimationScope) input;
                float target = ResultUtils.lerp(((Number) scope.value.getValue()).floatValue(), value);
                float delta = target - holder.value;
                float consumed;
                try {
                    consumed = event.applyDelta(delta);
                } catch (CancellationException cancelled) {
                    scope.reset();
                    consumed = 0.0F;
                }
                callback.invoke(consumed);
                // The scope is reset when more than half a unit went unconsumed or the value moved
                // away from target; for example a delta of 10 with 8 consumed leaves 2 and resets.
                if (Math.abs(delta - consumed) > 0.5F || target != ((Number) scope.value.getValue()).floatValue()) {
                    scope.reset();
                }
                // Only the consumed part is added, so any unconsumed remainder is not counted as
                // scrolled.
                holder.value += consumed;
                return unit;
            }
            default: {
                Function1 onResult = (Function1) first;
                ValueSupplier onEnd = (ValueSupplier) second;
                CommandScope commandScope = (CommandScope) input;
                commandScope.post(new ScrollCommand(commandScope, this.value, this.callback, onResult, onEnd));
                return unit;
            }
        }
    }

    /**
     * Kind is chosen by the caller; for kinds 0 and 1 first holds the ConfigHolder and second the
     * StateEvent.
     */
    public SmoothScrollAction(float value, ConfigHolder holder, StateEvent event, Function1 callback, int kind) {
        this.kind = kind;
        this.value = value;
        this.first = holder;
        this.second = event;
        this.callback = callback;
    }
}
