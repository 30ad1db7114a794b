/*
 * Turns an EventOwner into a no-argument callback that emits one fixed event on the owner's events
 * stream each time it runs, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EventLambda implements NoArgFunction {
    public final int kind;
    public final EventOwner owner;

    public EventLambda(EventOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EventOwner owner = this.owner;
        // Kinds 0 and 1 pick the first two events; any other kind emits TertiaryActionEvent.
        switch (kind) {
            case 0:
                owner.events.emit(PrimaryActionEvent.INSTANCE);
                return unit;
            case 1:
                owner.events.emit(SecondaryActionEvent.INSTANCE);
                return unit;
            default:
                owner.events.emit(TertiaryActionEvent.INSTANCE);
                return unit;
        }
    }
}
