/*
 * Singleton supplier that creates one AnalyticsFlags when built, holds it in a Lazy, and returns
 * that held value from get.
 */
package unnamed;

public final class PoolProvider implements ProxySelectorSupplier {
    public final Lazy provider;

    public PoolProvider() {
        AnalyticsFlags analyticsFlags = new AnalyticsFlags();
        this.provider = new Lazy(analyticsFlags);
    }

    @Override
    public final Object get() {
        return (AnalyticsFlags) this.provider.value;
    }

    public static final PoolProvider instance = new PoolProvider();
}
