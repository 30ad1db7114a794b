/*
 * Resumes a suspended repository.fetch: invokeStep stores the incoming result, sets label's top
 * bit and calls fetch again with this object, returning the suspension marker as is and wrapping
 * any other value in ResultWrapper.
 */
package unnamed;

public final class SelectionContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SelectionRepository repository;

    public SelectionContinuation(SelectionRepository repository, BaseContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = repository.fetch(null, null, this);
        if (value == SuspendMarker.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultWrapper(value);
    }
}
