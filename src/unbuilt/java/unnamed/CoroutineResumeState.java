/*
 * Continuation state for TranslationSearch.resolve: it keeps the resume label, the last result,
 * and the text, language and state saved across a suspension, and it re-enters resolve when
 * resumed.
 */
package unnamed;

public final class CoroutineResumeState extends ContinuationImpl {
    public int label;
    public Object result;
    public int suspendFlags;
    public String text;
    public String language;
    public ValueHolder6 state;
    public final TranslationSearch owner;

    public CoroutineResumeState(final TranslationSearch owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resolve) {
        this.result = resolve;
        this.suspendFlags |= Integer.MIN_VALUE;
        resolve = this.owner.resolve(null, null, 0, this);
        // A suspension marker is returned unchanged so the caller stays suspended; any finished
        // value is wrapped in a Result.
        if (resolve == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resolve;
        }
        return new Result(resolve);
    }
}
