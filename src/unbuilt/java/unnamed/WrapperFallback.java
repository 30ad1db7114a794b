/*
 * BaseWrapper subclass usable only through its AdapterConfig constructor; the private no-argument
 * constructor throws.
 */
package unnamed;

public final class WrapperFallback extends BaseWrapper {
  private WrapperFallback() {
    super(null);
    throw null;
  }


  public WrapperFallback(AdapterConfig config) {
    super(config);
  }
}
