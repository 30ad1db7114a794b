/*
 * Typed BaseWrapper around an AdapterConfig message; only the one-argument constructor can
 * complete.
 */
package unnamed;

public final class FirstMessageType extends BaseWrapper {
  private FirstMessageType() {
    super(null);
    throw null;
  }

  public FirstMessageType(AdapterConfig field1Proto) {
    super(field1Proto);
  }
}
