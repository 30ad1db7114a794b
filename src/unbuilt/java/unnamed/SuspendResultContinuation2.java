/*
 * Resumes a SuspendBody: invokeSuspend saves the resumed result, sets the sign bit of label, and
 * calls body.execute again with this object as its continuation.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationImpl3 {

    public final SuspendBody body;
    public CoroutineOwner owner;
    public int position;
    public Item[] pairs;
    public Item[] extraPairs;
    public String key;
    public String name;
    public Object result;
    public int label;

    public SuspendResultContinuation2(SuspendBody body, ContinuationImpl3 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return body.execute(null, null, this);
    }
}
