/*
 * Captures a render call's arguments, so the composer can re-run CursorColumns.render with the
 * same state, value, callback and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlotLambda implements TwoArgFunction {
    public final InputState state;
    public final float value;
    public final Function1 onValueChange;
    public final Modifier2 modifier;
    public final int changed;

    public SlotLambda(InputState inputState, float f, Function1 function1, Modifier2 modifier, int changed) {
        this.state = inputState;
        this.value = f;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only null-checked. The stored changed mask gets bit 0 set before
        // ComposeResources.updateChangedFlags, so 4 becomes 5 before the update.
        int flags = ComposeResources.updateChangedFlags(this.changed | 1);
        CursorColumns.render(this.state, this.value, this.onValueChange, this.modifier, composer, flags);
        return NoResult.INSTANCE;
    }
}
