package unnamed;

/**
 * Holds an ejection config together with its stats; kind 1 requires a success rate ejection config.
 */
public final class EjectionConfigHolder {

  public final int kind;
  public final EjectionConfig config;
  public final ComposeUtils successRateStats;

  /**
   * Kind 1 fails fast when the config lacks a success rate ejection; a null config then throws
   * NullPointerException. Other kinds accept the config unchecked.
   */
  public EjectionConfigHolder(EjectionConfig config, ComposeUtils successRateStats, int kind) {
    this.kind = kind;
    switch (kind) {
      case 1:
        Checks.checkState("success rate ejection config is null", config.successRateEjection != null);
        this.config = config;
        this.successRateStats = successRateStats;
        return;
      default:
        this.config = config;
        this.successRateStats = successRateStats;
        return;
    }
  }
}
