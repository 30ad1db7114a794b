/*
 * Stores the arguments for one of three composable calls and replays that call when l is invoked
 * with a composer. The constructor fixes kind: 0 for card, 1 for button, and 2 for toggle, which
 * the default branch handles. The casts in l rely on kind matching the constructor that filled the
 * shared fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeRecomposeWrapper implements ta6 {
    public final int kind;
    /**
     * Holds ComposableArgs for kind 0, a ku4 for kind 1 and a Function1 for kind 2.
     */
    public final Object content;
    public final boolean startFlag;
    /**
     * Holds a Modifier2 for kinds 0 and 1 and a SwitchState for kind 2.
     */
    public final Object subject;
    public final boolean endFlag;
    public final int changed;

    public ComposeRecomposeWrapper(boolean z, Modifier2 modifier2, boolean z2, ComposableArgs composableArgs, int i) {
        this.kind = 0;
        this.startFlag = z;
        this.subject = modifier2;
        this.endFlag = z2;
        this.content = composableArgs;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.kind;
        pp2 composer = (pp2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The saved changed flags are ORed with 1 and passed through
                // ComposeResources.updateChangedFlags before the call, and each branch does the
                // same.
                int updateChangedFlags = ComposeResources.updateChangedFlags(this.changed | 1);
                Modifier2 modifier2 = (Modifier2) this.subject;
                CardComponents.card(this.startFlag, modifier2, this.endFlag, (ComposableArgs) this.content, composer, updateChangedFlags);
                return x0f.a;
            case 1:
                int updateChangedFlags2 = ComposeResources.updateChangedFlags(this.changed | 1);
                Modifier2 modifier22 = (Modifier2) this.subject;
                ku4 composableLambda = (ku4) this.content;
                ButtonComponents.button(composableLambda, this.startFlag, modifier22, this.endFlag, composer, updateChangedFlags2);
                return x0f.a;
            default:
                int updateChangedFlags3 = ComposeResources.updateChangedFlags(this.changed | 1);
                SwitchState switchState = (SwitchState) this.subject;
                SwitchComponents.toggle(switchState, this.startFlag, (Function1) this.content, this.endFlag, composer, updateChangedFlags3);
                return x0f.a;
        }
    }

    public ComposeRecomposeWrapper(ku4 composableLambda, boolean z, Modifier2 modifier2, boolean z2, int i) {
        this.kind = 1;
        this.content = composableLambda;
        this.startFlag = z;
        this.subject = modifier2;
        this.endFlag = z2;
        this.changed = i;
    }

    public ComposeRecomposeWrapper(SwitchState switchState, boolean z, Function1 function1, boolean z2, int i) {
        this.kind = 2;
        this.subject = switchState;
        this.startFlag = z;
        this.content = function1;
        this.endFlag = z2;
        this.changed = i;
    }
}
