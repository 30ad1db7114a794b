package unnamed;

public final class EmptyStateBlock extends BaseWrapper {
  // Never meant to be called; it always fails.
  private EmptyStateBlock() {
    super(null);
    throw null;
  }

  /**
   * Hands the config straight to BaseWrapper without adding any state.
   */
  public EmptyStateBlock(final AdapterConfig config) {
    super(config);
  }
}
