/*
 * Continuation that resumes a suspended navigate call on a NavigationLink: on resume it stores the
 * result, sets the top bit of label without touching its lower bits, and calls navigate again with
 * itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final NavigationLink navigationLink;

    public ResumableContinuation3(NavigationLink navigationLink, ContinuationImpl3 completion) {
        super(completion);
        this.navigationLink = navigationLink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.navigationLink.navigate(0, null, this);
    }
}
