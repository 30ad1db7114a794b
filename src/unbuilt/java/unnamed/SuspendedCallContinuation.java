/*
 * Carries the resume state for one suspended call into SelectionRepository.b, so that resuming
 * re-enters b with this continuation and turns a completed result into Result2.
 */
package unnamed;

public final class SuspendedCallContinuation extends ContinuationImpl3 {

    public Object result;
    public int label;
    public final SelectionRepository owner;

    public SuspendedCallContinuation(SelectionRepository owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit of label and keeps the lower bits, and the call to b that
        // follows reads that field.
        this.label |= 0x80000000;
        SelectionRepository repository = this.owner;
        Object result2 = repository.b(null, null, null, this);
        CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker is passed up unchanged; any other value means the call finished and
        // is wrapped in Result2.
        if (result2 != coroutineSingletons1) {
            return new Result2(result2);
        }
        return coroutineSingletons1;
    }
}
