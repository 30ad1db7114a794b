package unnamed;

public final class NoOpResult extends BaseWrapper {
  // Not meant to be called; always fails.
  private NoOpResult() {
    super(null);
    throw null;
  }

  public NoOpResult(AdapterConfig wrapper) {
    super(wrapper);
  }
}
