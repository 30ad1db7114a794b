/*
 * Frame that holds the state of a suspended SyncTaskRunner.execute call, with fields for the
 * values kept across suspension.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
    public String L$3;
    public float F$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public TaskContext L$0;
    public String L$1;
    public SyncTaskState L$2;
    public final SyncTaskRunner this$0;

    public SuspendingContinuation(SyncTaskRunner syncTaskRunner, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = syncTaskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls execute again with this frame, which carries the
        // call's state.
        this.label |= Integer.MIN_VALUE;
        return SyncTaskRunner.execute(this.this$0, null, 0.0f, this);
    }
}
