/*
 * Continuation for a suspending Engine.execute call: invokeSuspend stores the resumed value, sets
 * the sign bit of label and re-enters execute, passing itself.
 */
package unnamed;

public final class SuspendingCallContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Engine owner;

    public SuspendingCallContinuation4(Engine engine, ContinuationImpl eng) {
        super(eng);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
