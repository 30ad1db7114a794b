/*
 * Captures the arguments of a composable toggle call so the call can be replayed later. invoke
 * casts its first argument to a Composer and passes the stored values, a fixed changed mask and
 * the stored flags to StatefulToggle.switchToggle, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaInvoker implements Function2 {
    public final boolean enabled;
    public final Supplier first;
    public final Modifier2 second;
    public final long timeout;
    public final AnimatedValue third;
    public final AnimationSpec fourth;
    public final Analytics2 fifth;
    public final int flags;

    public ComposeLambdaInvoker(boolean enabled, Supplier first, Modifier2 second, long timeout, AnimatedValue third, AnimationSpec fourth, Analytics2 fifth, int changedFlags, int i) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.timeout = timeout;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The second invoke argument is never read; the changed mask comes from
        // ComposeUtils.changedFlags applied to a constant.
        StatefulToggle.switchToggle(this.enabled, this.first, this.second, this.timeout, this.third, this.fourth, this.fifth, composer, ComposeUtils.changedFlags(1572913), this.flags);
        return Unit.INSTANCE;
    }
}
