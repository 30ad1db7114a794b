/*
 * Keeps the saved locals, a label and the latest result between suspensions of ChainStep.run.
 * invokeSuspend stores the resumed value, sets the label's top bit, and calls stepOwner.run again
 * with this object as its continuation.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationImpl3 {
    public CoroutineStateHolder stateHolder;
    public Object savedValue;
    public Object savedInput;
    public int label;
    public Object result;
    public ChainStep currentStep;
    public final ChainStep stepOwner;

    public ResumeContinuation8(ChainStep step, ContinuationImpl3 completion) {
        super(completion);
        this.stepOwner = step;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.stepOwner.run(null, this);
    }

}
