/*
 * Continuation for TaskArgs.run. invokeSuspend stores the incoming result in savedInput, sets the
 * top bit of stateFlags, and calls run again on the same source with a null first argument and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskContinuation extends ContinuationImpl3 {
    public TaskContinuation(TaskArgs taskArgs, Continuation continuation) {
        super(continuation);
        this.source = taskArgs;
    }

    public Object savedInput;
    public final TaskArgs source;
    public int stateFlags;
    public TaskArgs cachedSource;
    public Object savedResult;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}
