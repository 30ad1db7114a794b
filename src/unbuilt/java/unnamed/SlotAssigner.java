/*
 * Callback that stores a received ControllerState into a ControllerHolder. Variant 0 writes
 * primaryState and any other value writes secondaryState. Each call replaces the state already in
 * that slot and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a received state in one of the two slots of the holder; {@code variant} selects the slot.
 */
public final class SlotAssigner implements Function1 {
    public final int variant;
    public final ControllerHolder holder;

    public SlotAssigner(ControllerHolder controllerHolder, int i) {
        this.variant = i;
        this.holder = controllerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ControllerHolder controllerHolder = this.holder;
        ControllerState controllerState = (ControllerState) obj;
        switch (variant) {
            case 0:
                // getClass() throws NullPointerException on null, so neither slot is ever set to
                // null through this callback.
                controllerState.getClass();
                controllerHolder.primaryState = controllerState;
                return Unit.INSTANCE;
            default:
                controllerState.getClass();
                controllerHolder.secondaryState = controllerState;
                return Unit.INSTANCE;
        }
    }
}
