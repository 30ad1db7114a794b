/*
 * Acts as a suspending lambda that takes three Boolean values and returns their logical AND as a
 * boxed Boolean, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThreeFlagAnd extends ContinuationImpl2 implements ComposableContent {

    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        // Each call builds a fresh instance of arity 4 to hold the three flags, so separate
        // invocations never share them.
        ThreeFlagAnd threeFlagAnd = new ThreeFlagAnd(4, (Continuation) continuation);
        // Each argument is unboxed from Boolean, so a null argument throws a NullPointerException.
        threeFlagAnd.flagOne = ((Boolean) first).booleanValue();
        threeFlagAnd.flagTwo = ((Boolean) second).booleanValue();
        threeFlagAnd.flagThree = ((Boolean) third).booleanValue();
        return threeFlagAnd.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean first = this.flagOne;
        boolean second = this.flagTwo;
        boolean third = this.flagThree;
        // A failure result is rethrown before the flags are combined.
        ResultUtils.throwOnFailure(result);
        // Any false flag gives false; only true, true, true gives true.
        return Boolean.valueOf(first && second && third);
    }

    public ThreeFlagAnd(int arity, Continuation continuation) {
        super(arity, continuation);
    }

}
