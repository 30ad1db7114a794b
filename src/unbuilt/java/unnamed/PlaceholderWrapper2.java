package unnamed;

/**
 * Public wrapper whose only usable constructor takes an adapter config.
 */
public final class PlaceholderWrapper2 extends BaseWrapper {
  public PlaceholderWrapper2(AdapterConfig adapterConfig) {
    super(adapterConfig);
  }

  private PlaceholderWrapper2() {
    super(unreachable());
  }

  // Always throws, so the private constructor never completes.
  private static AdapterConfig unreachable() {
    throw null;
  }
}
