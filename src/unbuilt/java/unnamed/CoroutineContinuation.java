/*
 * Carries the suspended state of InlineSignupViewModel.runSignup between resumptions. runSignup
 * saves label and text here; invokeSuspend stores the result, sets the sign bit of label and
 * re-enters runSignup with this object.
 */
package unnamed;

public final class CoroutineContinuation extends SuspendContinuation
{
    public int label;
    public String text;
    public Object result;
    public final InlineSignupViewModel viewModel;
    
    public CoroutineContinuation(final InlineSignupViewModel viewModel, final SuspendContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return InlineSignupViewModel.runSignup(this.viewModel, null, this);
    }
}
