/*
 * Continuation that resumes DictionaryApi.lookup: it stores the resumed result, sets the top bit
 * of label, and re-enters lookup with null arguments and itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final DictionaryApi api;

    public ResultContinuation2(DictionaryApi dictionaryApi, ContinuationImpl3 delegate) {
        super(delegate);
        this.api = dictionaryApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.api.lookup(null, null, null, this);
        // The suspended marker passes through unchanged; any other outcome is wrapped in a Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new Result(outcome);
        }
    }
}
