/*
 * Keeps the two texts, the flag, the saved request and the label of invokeWithTimeout while it is
 * suspended. invokeSuspend stores the resumed result and calls the method again with this object
 * as its continuation.
 */
package unnamed;

/**
 * Continuation holding the suspended state of {@link BaseHolder#invokeWithTimeout}.
 */
public final class ContinuationState5 extends ContinuationImpl3 {
    public final BaseHolder owner;
    public String firstText;
    public String secondText;
    public boolean flag;
    public PendingRequest savedRequest;
    public int label;
    public Object result;

    public ContinuationState5(BaseHolder owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before calling invokeWithTimeout again. The null and false
        // arguments carry no values, so the fields saved here are all that call has to work from.
        this.label |= -2147483648;
        return this.owner.invokeWithTimeout(null, null, null, null, false, null, this);
    }
}
