/*
 * Continuation for a suspending fetch on the selection repository. When resumed, it stores the
 * result and calls fetch again with itself. A value that did not suspend is wrapped in Result2.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl3 {
    public Object L$0;
    public final SelectionRepository this$0;
    public int label;

    public RetryContinuation(SelectionRepository selectionRepository, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = selectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sets the top bit of label, which fetch can test to tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.fetch(null, null, null, this);
        // The suspended marker is passed through unchanged; any other outcome is wrapped in
        // Result2.
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
