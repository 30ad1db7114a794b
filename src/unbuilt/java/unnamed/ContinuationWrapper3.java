package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds a result and a label for VerificationViewModel.verifyCode; on resume it stores the
 * incoming value, sets the top bit of label and calls verifyCode again with itself, so that method
 * gets both fields back through this object.
 */
public final class ContinuationWrapper3 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final VerificationViewModel owner;

    public ContinuationWrapper3(VerificationViewModel verificationViewModel, Continuation continuation) {
        super(continuation);
        this.owner = verificationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyCode(null, this);
    }
}
