/*
 * Continuation object for a suspending call on ResponseWrapper. When resumed, it stores the
 * result, sets the top bit of status, and calls callFactory.wrapResponse again with itself as the
 * continuation.
 */
package unnamed;

public final class ResultContinuation3 extends SuspendContinuation {
    public int status;
    public RequestBuilder headers;
    public Object result;
    public final ResponseWrapper callFactory;

    public ResultContinuation3(ResponseWrapper responseWrapper, SuspendContinuation continuation) {
        super(continuation);
        this.callFactory = responseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.status |= 0x80000000;
        return this.callFactory.wrapResponse(null, null, this);
    }
}
