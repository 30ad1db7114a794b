/*
 * Wraps a provider so its value is created once and then cached, using double-checked locking on
 * volatile fields.
 */
package unnamed;

public final class ScopedProvider implements Provider3 {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider3 provider;
    public volatile Object instance;

    public static Provider3 of(Provider3 provider) {
        // A provider that is already scoped is returned unchanged rather than wrapped a second
        // time.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scoped = new ScopedProvider();
        scoped.instance = UNINITIALIZED;
        scoped.provider = provider;
        return scoped;
    }

    @Override
    public final Object get() {
        Object result = instance;

        // The unlocked read skips locking once a value is cached. The second read inside the lock
        // stops two threads from both calling the provider.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // The lock is reentrant, so a provider that calls get() again during creation
                    // may already have set instance. That is accepted only when both calls
                    // produced the same object.
                    final Object provisioned = instance;
                    if (provisioned != UNINITIALIZED && provisioned != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + provisioned
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // After caching, the delegate is released; get() no longer reaches it because
                    // instance is no longer UNINITIALIZED.
                    provider = null; // allow GC
                }
            }
        }

        return result;
    }
}
