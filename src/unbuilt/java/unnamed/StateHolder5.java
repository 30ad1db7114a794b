/*
 * Stores the latest State2 and calls listener with it only when it differs by equals from the
 * stored one, so repeated equal states are ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StateHolder5 extends BaseModifierNode implements StateListener {

    public State2 value;
    public Function1 listener;

    @Override
    public final void setState(State2 state) {
        if (!Intrinsics.areEqual(this.value, state)) {
            this.value = state;
            this.listener.invoke(state);
        }
    }
}
