/*
 * BaseWrapper over an AdapterConfig; the private no-argument constructor always throws, so only
 * the public constructor creates instances.
 */
package unnamed;

public final class ConfigWrapper extends BaseWrapper {

   private ConfigWrapper() {
      super(alwaysThrow());
   }

   private static AdapterConfig alwaysThrow() {
      if (true) {
         throw null;
      }
      return (AdapterConfig)null;
   }

   public ConfigWrapper(AdapterConfig config) {
      super(config);
   }
}
