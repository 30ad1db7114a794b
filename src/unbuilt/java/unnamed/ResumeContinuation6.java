/*
 * Continuation object for RequestController.awaitRequest. invokeSuspend stores the resume value,
 * ORs 1 << 31 into label, then calls awaitRequest with a null argument and itself and returns its
 * result.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationImpl3 {
    public final RequestController stateMachine;
    public int label;
    public Object result;

    public ResumeContinuation6(RequestController s, ContinuationImpl3 resumeWith) {
        super(resumeWith);
        this.stateMachine = s;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= (1 << 31);
        return this.stateMachine.awaitRequest(null, this);
    }
}
