/*
 * Restartable composable body that calls AnimatedBadge.animate again with the modifier, duration,
 * fraction and delay captured at construction. It takes the composer from invoke and passes the
 * stored changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsComposeLambda implements Lambda2 {
    public final Modifier2 modifier;
    public final long duration;
    public final float fraction;
    public final long delay;
    /**
     * Flags captured from the original call and reused on every replay.
     */
    public final int changedFlags;

    public ParamsComposeLambda(Modifier2 modifier, long duration, float fraction,
            long delay, int changedFlags) {
        this.modifier = modifier;
        this.duration = duration;
        this.fraction = fraction;
        this.delay = delay;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        AnimatedBadge.animate(this.modifier, this.duration, this.fraction, this.delay, context,
                ComposeResources.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
