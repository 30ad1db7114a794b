/*
 * Hands an AdapterConfig to BaseWrapper and adds no behaviour of its own.
 */
package unnamed;

public final class ConfigBridge extends BaseWrapper {
  public ConfigBridge(AdapterConfig config) {
    super(config);
  }

}
