/*
 * Immutable pairing of a CacheStore and a ProviderB; only the store is null-checked on
 * construction.
 */
package unnamed;

public final class CacheConfig {
    public final CacheStore cache;
    public final ProviderB policy;

    public CacheConfig(CacheStore cacheStore, ProviderB providerB) {
        cacheStore.getClass();
        this.cache = cacheStore;
        this.policy = providerB;
    }
}
