/*
 * Implements a three-argument suspend function in which caseIndex picks one of three variants.
 * invoke casts the second argument, to Offset for cases 0 and 2 and to Number for case 1. It then
 * creates a new instance with the same caseIndex, bound to the given continuation, and runs that
 * instance's invokeSuspend with Unit. invokeSuspend passes the result to
 * ResultUtils.throwOnFailure and returns Unit, so no case ever returns a suspension marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class SuspendWithArgsLambda extends SuspendLambda implements Function3 {
    public final int caseIndex;

    /**
     * arity goes to SuspendLambda; apply always passes 3.
     */
    public SuspendWithArgsLambda(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object item, Object offset, Object continuation) {
        return apply(item, offset, continuation);
    }

    public final Object apply(Object item, Object offset, Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                // The cast throws ClassCastException when the second argument has the wrong type.
                long j2 = ((Offset) offset).packedValue;
                SuspendWithArgsLambda suspendWithArgsLambda = new SuspendWithArgsLambda(3, (Continuation) continuation, 0);
                Unit unit = Unit.INSTANCE;
                suspendWithArgsLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((Number) offset).floatValue();
                SuspendWithArgsLambda suspendWithArgsLambda = new SuspendWithArgsLambda(3, (Continuation) continuation, 1);
                Unit unit = Unit.INSTANCE;
                suspendWithArgsLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                long j = ((Offset) offset).packedValue;
                SuspendWithArgsLambda suspendWithArgsLambda = new SuspendWithArgsLambda(3, (Continuation) continuation, 2);
                Unit unit = Unit.INSTANCE;
                suspendWithArgsLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.caseIndex) {
            case 0: {
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
        }
    }
}
