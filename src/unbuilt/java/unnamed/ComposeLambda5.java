/*
 * Composable lambda with two roles chosen by kind: kind 0 shows a surface whose content is a
 * remembered kind-1 lambda, and kind 1 renders the fragment's Content.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda5 implements Function2 {
    public final int kind;
    public final ComposeFragment owner;

    public ComposeLambda5(ComposeFragment composeFragment, int i) {
        this.kind = i;
        this.owner = composeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposeFragment composeFragment = this.owner;
        switch (this.kind) {
            case 0:
                // The low bit, and whether the low two bits differ from 2, go to shouldExecute.
                // With intValue 2 the second flag is false, and a refusal skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSurface.show(48, AppSession.rememberLambda(1883155974, new ComposeLambda5(composeFragment, 1), composer), composer, false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeFragment.Content(8, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
        }
    }
}
