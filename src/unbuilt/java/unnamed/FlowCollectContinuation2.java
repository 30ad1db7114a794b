/*
 * Continuation object for FloatAnimatable.animateTo. invokeSuspend stores the resume value, ORs 1
 * << 31 (Integer.MIN_VALUE) into label, then calls animateTo with null arguments and itself and
 * returns what it returns.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContinuationImpl3 {
    public final FloatAnimatable stateMachine;
    public float progress;
    public int label;
    public Object result;
    public Supplier downstream;
    public FlowTransform upstream;

    public FlowCollectContinuation2(FloatAnimatable s, ContinuationImpl3 resumeWith) {
        super(resumeWith);
        this.stateMachine = s;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= (1 << 31);
        return this.stateMachine.animateTo(null, null, this);
    }
}
