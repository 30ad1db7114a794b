/*
 * BaseWrapper subclass built from a WrappedSource; its private no-argument constructor always
 * throws.
 */
package unnamed;

public final class UnconstructableSubclass extends BaseWrapper {
  private UnconstructableSubclass() {
    super(null);
    throw null;
  }

  public UnconstructableSubclass(WrappedSource source) {
    super(source);
  }
}
