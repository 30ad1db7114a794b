/*
 * Builds one shared SpecHolder, wrapping a ProvidersFactory created with 14, at class
 * initialization.
 */
package unnamed;

public abstract class CacheHolder {
    public static final SpecHolder cache;

    static {
        cache = new SpecHolder(new ProvidersFactory(14));
    }
}
