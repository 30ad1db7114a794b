/*
 * Subclass of BaseWrapper whose public constructor passes the AdapterConfig straight to the
 * superclass.
 */
package unnamed;

public final class ConfiguredWrapper
  extends BaseWrapper
{
  private ConfiguredWrapper()
  {
    if (true) {
      throw null;
    }
    super(null);
  }

  public ConfiguredWrapper(AdapterConfig paramAdapterConfig)
  {
    super(paramAdapterConfig);
  }
}
