/*
 * Decorates a CallChannel: the name comes from the delegate, and each call the delegate produces
 * is wrapped in an InterceptedCall with the interceptor.
 */
package unnamed;

public final class InterceptorWrapper extends CallChannel {
    public final CallChannel delegate;
    public final CallInterceptor interceptor;

    public InterceptorWrapper(CallChannel delegate, CallInterceptor interceptor) {
        this.delegate = delegate;
        // Only the interceptor is checked for null; the delegate is stored unchecked.
        Preconditions2.checkNotNull(interceptor, "interceptor");
        this.interceptor = interceptor;
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final LoadPageFunction intercept(MethodInfo method, CallConfig options) {
        return new InterceptedCall(this.interceptor, this.delegate.intercept(method, options));
    }
}
