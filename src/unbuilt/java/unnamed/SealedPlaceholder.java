/*
 * BaseWrapper subclass built from an AdapterConfig; its private no-argument constructor throws
 * NullPointerException after calling super(null).
 */
package unnamed;

public final class SealedPlaceholder extends BaseWrapper {
  private SealedPlaceholder() {
    super(null);

    throw null;
  }

  public SealedPlaceholder(AdapterConfig config) {
    super(config);
  }
}
