/*
 * Builds one shared InputSessionModifier, wrapping a CacheBuilder, once when the class is first
 * loaded.
 */
package unnamed;

public abstract class CacheProvider {
  public static final InputSessionModifier cache;

  static {
    CacheBuilder adapterConfig = new CacheBuilder(6);
    InputSessionModifier adapterConfig2 = new InputSessionModifier(adapterConfig);
    cache = adapterConfig2;
  }
}
