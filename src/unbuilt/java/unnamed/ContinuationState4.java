/*
 * Resumption state for a suspended detachPaymentMethod call on an ApiService, holding the resumed
 * value, a name and a label.
 */
package unnamed;

public final class ContinuationState4 extends ContinuationImpl3 {
    public String name;
    public Object result;
    public final ApiService owner;
    public int label;

    public ContinuationState4(ApiService service, ContinuationImpl3 completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, then re-enters detachPaymentMethod
        // with this object. A suspended marker passes straight back; any other result is wrapped
        // in Result2.
        this.label = label | Integer.MIN_VALUE;
        obj = owner.detachPaymentMethod(this, null, null, null);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        } else {
            return new Result2(obj);
        }
    }
}
