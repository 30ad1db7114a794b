/*
 * Resumes a suspended processor.process call: invokeStep stores the incoming result, sets label's
 * top bit, and returns whatever process returns for this object.
 */
package unnamed;

public final class SuspendStepContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final StepProcessor processor;

    public SuspendStepContinuation(StepProcessor processor, BaseContinuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        label |= 0x80000000;
        return processor.process(null, this);
    }
}
