/*
 * Holds one shared InputSessionModifier, built once at class initialization from
 * ProvidersFactory(9).
 */
package unnamed;

public abstract class CacheHolder3 {
    public static final InputSessionModifier cache;

    static {
        ProvidersFactory factory = new ProvidersFactory(9);
        cache = new InputSessionModifier(factory);
    }
}
