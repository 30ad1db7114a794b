/*
 * Immutable wrapper holding one CacheKey reference set at construction.
 */
package unnamed;

public final class CacheKeyHolder {
    public final CacheKey value;

    public CacheKeyHolder(CacheKey value) {
        this.value = value;
    }
}
