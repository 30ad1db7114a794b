/*
 * Holds a boolean in a state flow, exposes a value derived from it through getState, and draws
 * itself with Compose by passing the modifier, itself and the boolean to
 * ConstraintsFactory2.renderContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;

public final class ToggleState2 implements Component2, StateOwner {
    public final CancelHandler owner;
    public final MutableStateFlow stateFlow;
    public final CardDetailStateFlow stateDelegate;
    public boolean isExpanded;

    public ToggleState2(CancelHandler cancelHandler, boolean z) {
        this.owner = cancelHandler;
        this.stateFlow = UiHelpers3.wrapNullable(z);
        // The derived state is computed from stateFlow by a SwitchLambda that captures this
        // instance.
        this.stateDelegate = DerivedStates.derive(this.stateFlow, new SwitchLambda(15, this));
    }

    @Override
    public final State2 getState() {
        return this.stateDelegate;
    }

    @Override
    public final void Content(boolean z, ContentSlot contentSlot, Modifier2 modifier, Set set, ContentTheme contentTheme, Composer composer, int i) {
        int i2;
        int i3;
        modifier.getClass();
        composer.startRestartGroup(2105996612);
        // Compose change bits: for each tracked parameter whose slot in i is zero, the changed or
        // same bit is set, with z using 4 or 2, modifier 256 or 128, and this 131072 or 65536.
        if ((i & 6) == 0) {
            if (composer.changedBoolean(z)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            if (composer.changedObject(modifier)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
            i2 |= i3;
        }
        if ((196608 & i) == 0) {
            if (composer.changedInstance(this)) {
                i2 |= 131072;
            } else {
                i2 |= 65536;
            }
        }
        // The body is skipped only when i2 & 65667 equals 65666, meaning z, modifier and this all
        // report unchanged and bit 0 is clear; for example, a changed z gives 65668 and runs the
        // body.
        if (composer.shouldExecute(i2 & 1, (i2 & 65667) != 65666)) {
            // Shifts move the bits into the callee's slots: modifier to slot 1 through >>6, this
            // to slot 2 through >>12, and z to slot 3 through <<6, where 4 becomes 256.
            ConstraintsFactory2.renderContent(modifier, this, z, composer, ((i2 << 6) & 896) | (((i2 >> 6) & 14) | ((i2 >> 12) & 112)));
        } else {
            composer.skipToGroupEnd();
        }
        KeyType endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes Content with the same arguments when Compose recomposes
            // this group.
            endRestartGroup.block = new ContentUpdater(this, z, contentSlot, modifier, set, contentTheme, i, 7);
        }
    }
}
