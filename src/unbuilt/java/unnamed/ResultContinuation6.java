/*
 * Continuation that stores a resumed result and re-enters PaymentMethodViewModel.resume with
 * itself.
 */
package unnamed;

public final class ResultContinuation6 extends ContinuationImpl3
{
    public Object result;
    public int label;
    public ResumeState L$0;
    public ResumeToken L$1;
    public boolean Z$0;
    public final PaymentMethodViewModel this$0;
    
    public ResultContinuation6(final PaymentMethodViewModel this$0, final ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks this continuation as being resumed rather than passed in
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return PaymentMethodViewModel.resume(this.this$0, null, this);
    }
}
