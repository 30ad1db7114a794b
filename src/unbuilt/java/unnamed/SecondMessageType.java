/*
 * Typed BaseWrapper around a second AdapterConfig message; the no-argument constructor cannot
 * complete.
 */
package unnamed;

public final class SecondMessageType extends BaseWrapper {
  private SecondMessageType() {
    super(null);
    throw null;
  }

  public SecondMessageType(AdapterConfig field2Proto) {
    super(field2Proto);
  }
}
