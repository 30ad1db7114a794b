/*
 * Continuation for TaskSource. invokeSuspend keeps the incoming result in savedInput, sets the top
 * bit of stateFlags, and passes the source and this object to the static TaskSource.resume.
 */
package unnamed;

public final class TaskSourceContinuation extends ContinuationImpl3 {
    public TaskSourceContinuation(TaskSource source, ContinuationImpl3 continuation) {
        super(continuation);
        this.source = source;
    }

    public final TaskSource source;
    public Object savedInput;
    public int stateFlags;
    public TaskSource cachedSource;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return TaskSource.resume(this.source, this);
    }
}
