/*
 * Resumes a suspended LinkAccountRepository.signUp call after recording the incoming result and
 * flagging label.
 */
package unnamed;

public final class OwnerSuspendWrapper extends ContinuationImpl3 {

    public Object result;
    public int label;
    public final LinkAccountRepository owner;

    public OwnerSuspendWrapper(LinkAccountRepository repository, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object signUp = this.owner.signUp(null, null, null, null, null, null, this);
        // The suspension marker passes straight through; any other value is wrapped in Result2
        // before it is returned.
        if (signUp == SuspendMarker.COROUTINE_SUSPENDED) {
            return signUp;
        }
        return new Result2(signUp);
    }

}
