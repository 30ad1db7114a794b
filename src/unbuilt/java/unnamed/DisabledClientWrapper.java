package unnamed;

/**
 * Public wrapper whose only usable constructor takes an adapter config.
 */
public final class DisabledClientWrapper extends BaseWrapper {
  public DisabledClientWrapper(AdapterConfig adapterConfig) {
    super(adapterConfig);
  }

  private DisabledClientWrapper() {
    super(unreachable());
  }

  // Always throws, so the private constructor never completes.
  private static AdapterConfig unreachable() {
    throw null;
  }
}
