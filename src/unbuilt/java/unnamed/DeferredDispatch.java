/*
 * A Runnable that captures a dispatcher, a request and a callback, so target.dispatch(request,
 * callback) can run later when run is called.
 */
package unnamed;

public final class DeferredDispatch implements Runnable {
    /**
     * Read by run; the case 0 branch and the default branch make the same dispatch call.
     */
    public final int kind;
    public final Dispatcher target;
    public final RequestData request;
    public final ScopedState callback;

    public DeferredDispatch(Dispatcher target, RequestData request, ScopedState callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ScopedState callback = this.callback;
        RequestData request = this.request;
        Dispatcher target = this.target;
        switch (i) {
            default:
                target.dispatch(request, callback);
                return;
            case 0:
                target.dispatch(request, callback);
                return;
        }
    }
}
