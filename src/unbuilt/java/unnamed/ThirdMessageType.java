/*
 * Typed BaseWrapper around a third AdapterConfig message; the no-argument constructor cannot
 * complete.
 */
package unnamed;

public final class ThirdMessageType extends BaseWrapper {
  private ThirdMessageType() {
    super(null);
    throw null;
  }

  public ThirdMessageType(AdapterConfig field3Proto) {
    super(field3Proto);
  }
}
