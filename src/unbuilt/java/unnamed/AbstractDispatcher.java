/*
 * Base for coroutine-style dispatchers that sit in a context under
 * ContinuationInterceptorKey.INSTANCE. get and minusKey answer context lookups. A dispatcher
 * matches that key directly. It also matches a ContinuationKey whose identity or base key equals
 * this element's key and whose safeCast accepts this object. Subclasses supply dispatchImpl, and
 * limitedParallelism wraps this dispatcher in a ParallelismLimitedDispatcher.
 */
package unnamed;

public abstract class AbstractDispatcher extends ContextElementBase implements DispatchInterceptor {
    public static final ContinuationKey Key = new ContinuationKey(ContinuationInterceptorKey.INSTANCE, new MessageFlowMapper(26));

    public AbstractDispatcher() {
        super(ContinuationInterceptorKey.INSTANCE);
    }

    @Override
    public final DispatchInterceptor get(CoroutineKey key) {
        // Null check: a null key throws NullPointerException here.
        key.getClass();
        if (key instanceof ContinuationKey) {
            ContinuationKey continuationKey = (ContinuationKey) key;
            CoroutineKey ownKey = this.key;
            // A ContinuationKey built on some other base key never matches; otherwise safeCast
            // decides whether this instance is of the requested subtype.
            if (ownKey != continuationKey && continuationKey.baseKey != ownKey) {
                return null;
            }
            DispatchInterceptor interceptor = (DispatchInterceptor) continuationKey.safeCast.invoke(this);
            if (interceptor != null) {
                return interceptor;
            }
        } else if (ContinuationInterceptorKey.INSTANCE == key) {
            return this;
        }
        return null;
    }

    public void dispatch(PaymentRepository context, Runnable runnable) {
        SerializerLookup.handleException(this, context, runnable);
    }

    public boolean isDispatchNeeded(PaymentRepository context) {
        // Only UnconfinedDispatcher instances skip dispatch; every other subclass reports true
        // unless it overrides this.
        return !(this instanceof UnconfinedDispatcher);
    }

    public AbstractDispatcher limitedParallelism(int n) {
        ResourceUtil.checkParallelism(n);
        return new ParallelismLimitedDispatcher(this, n);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "@" + ArrayFactory.hexAddress(this);
    }

    @Override
    public final PaymentRepository minusKey(CoroutineKey key) {
        // Mirrors get: the element is removed, leaving EmptyContext, exactly when get would return
        // it for the same key; otherwise the context comes back unchanged.
        PaymentRepository context = this;
        key.getClass();
        if (key instanceof ContinuationKey) {
            ContinuationKey continuationKey = (ContinuationKey) key;
            CoroutineKey ownKey = this.key;
            if (ownKey != continuationKey && continuationKey.baseKey != ownKey) {
                return this;
            }
            if ((DispatchInterceptor) continuationKey.safeCast.invoke(this) == null) {
                return context;
            }
        } else if (ContinuationInterceptorKey.INSTANCE != key) {
            return context;
        }
        context = EmptyContext.INSTANCE;
        return context;
    }

    public abstract void dispatchImpl(PaymentRepository context, Runnable runnable);
}
