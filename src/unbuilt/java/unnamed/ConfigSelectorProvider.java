/*
 * Abstract source of a ConfigSelection, with one shared ConfigKey built from a fixed name.
 */
package unnamed;

public abstract class ConfigSelectorProvider {
   public abstract ConfigSelection getConfigSelector();

   public static final ConfigKey CONFIG_SELECTOR_KEY = new ConfigKey("internal:io.grpc.config-selector");
}
