/*
 * Keeps the session and the resume label of ChangeSource.process while it is suspended. When
 * resumed, it calls process again with this object as its continuation.
 */
package unnamed;

/**
 * Continuation holding the suspended state of {@link ChangeSource#process}.
 */
public final class SuspendStateMachine4 extends ContinuationImpl3 {
    public final ChangeSource owner;
    public IntRef session;
    public Object resultValue;
    public int resumeLabel;

    public SuspendStateMachine4(ChangeSource owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets the top bit of resumeLabel before calling process again. The null and false
        // arguments carry no data, so the saved fields are what process resumes from.
        this.resumeLabel |= -2147483648;
        return this.owner.process(null, false, this);
    }
}
