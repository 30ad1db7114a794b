/*
 * Per-request record that holds a value, a policy copy and a handler, with count starting at 0 and
 * closed starting false.
 */
package unnamed;

public final class ScopedRequest {
    public boolean closed;
    public int count;
    public final RequestHandler handler;
    public final RequestPolicy policy;
    public final Object value;

    public ScopedRequest(Object obj, RequestPolicy requestPolicy, RequestHandler requestHandler, int i) {
        // A null value or a null copyOf result throws a NullPointerException; the handler is
        // stored without a check.
        obj.getClass();
        this.value = obj;
        RequestPolicy policyCopy = RequestPolicy.copyOf(requestPolicy);
        policyCopy.getClass();
        this.policy = policyCopy;
        this.count = 0;
        this.closed = false;
        this.handler = requestHandler;
    }
}
