/*
 * Holds the resume state for Engine.execute: invokeSuspend stores the resumed value, flags the
 * label and re-enters execute with itself.
 */
package unnamed;

/** Continuation used while {@link Engine#execute} is suspended. */
public final class EngineExecuteContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public final Engine owner;

    public EngineExecuteContinuation(Engine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells execute that it is resuming rather than starting. A
        // result that did not suspend is wrapped in ResultBox.
        this.label |= Integer.MIN_VALUE;
        Object coroutine_suspended = owner.execute(this);
        if (coroutine_suspended == SuspensionMarker.COROUTINE_SUSPENDED) {
            return coroutine_suspended;
        }
        return new ResultBox(coroutine_suspended);
    }
}
