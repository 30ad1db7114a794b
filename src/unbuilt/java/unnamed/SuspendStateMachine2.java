package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl3 {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result before re-entering so the resumed step can read it from this object.
        this.result = result;
        // Sets the sign bit of the label before the suspend function is re-entered.
        this.label |= 0x80000000;
        return GestureMath.g(null, this);
    }

    /**
     * The label is kept in a public field so the re-entered function can read and update the state
     * it resumes from.
     */
    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }
}
