/*
 * Wraps one render call as a two-argument composable lambda that holds the slot, state holder,
 * animation, modifier and analytics it needs. The constructor chosen sets kind and, with it, how
 * invoke decides whether to run and which flags to pass. Kind 0 runs only when the composer's
 * shouldExecute allows it and otherwise skips to the end of the group. Kind 1 always renders, with
 * flags from updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedSlotLambda
        implements Function2 {

    public final int kind;
    public final MutableStateSlot slot;
    public final MutableStateHolder holder;
    public final AnimatedValue animation;
    public final Modifier2 modifier;
    public final Analytics2 analytics;

    public AnimatedSlotLambda(
            MutableStateSlot slot,
            MutableStateHolder holder,
            AnimatedValue animation,
            Modifier2 modifier,
            Analytics2 analytics) {

        this.kind = 0;
        this.slot = slot;
        this.holder = holder;
        this.animation = animation;
        this.modifier = modifier;
        this.analytics = analytics;
    }

    /**
     * The flag argument only picks this constructor and kind 1; its value is never stored.
     */
    public AnimatedSlotLambda(
            MutableStateSlot slot,
            MutableStateHolder holder,
            AnimatedValue animation,
            Modifier2 modifier,
            Analytics2 analytics,
            int flag) {

        this.kind = 1;
        this.slot = slot;
        this.holder = holder;
        this.animation = animation;
        this.modifier = modifier;
        this.analytics = analytics;
    }

    @Override
    public Object invoke(
            Object container,
            Object changed) {
        switch (kind) {
            case 0: {
                ComposerImpl container2 = (ComposerImpl) container;

                int changed2 = (Integer) changed;

                // Splits the changed bits: bit 0 goes in as the first argument, and the second is
                // true unless the low two bits equal 2. For example, changed 2 gives (0, false)
                // and changed 3 gives (1, true).
                if (container2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ComposeUtils.render(
                            slot,
                            holder,
                            animation,
                            modifier,
                            analytics,
                            container2,
                            48);
                } else {
                    // Skips the rest of this group when shouldExecute returns false, so nothing is
                    // rendered on this pass.
                    container2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // changed is only checked for null; the flags passed to render come from
                // updateChangedFlags(49) below.
                ComposerImpl container2 = (ComposerImpl) container;
                ((Integer) changed).getClass();

                int delta = ComposeResources.updateChangedFlags(49);

                ComposeUtils.render(
                        slot,
                        holder,
                        animation,
                        modifier,
                        analytics,
                        container2,
                        delta);
                return Unit.INSTANCE;
            }
        }
    }

}
