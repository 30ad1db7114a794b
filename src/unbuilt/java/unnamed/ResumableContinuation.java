/*
 * Resumes a suspended ResumableSource call. invokeSuspend saves the incoming result, sets the top
 * bit of stateFlags, and calls source.resume again with a null first argument and this
 * continuation.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl3 {
    public ResumableContinuation(ResumableSource source, ContinuationImpl3 continuation) {
        super(continuation);
        this.source = source;
    }

    public final ResumableSource source;
    public Object savedInput;
    public int stateFlags;
    public SourceHolder cachedSource;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.source.resume(null, this);
    }
}
