package unnamed;

public final class ConfigWrapper extends BaseWrapper {

   /**
    * Always throws before reaching super; only the public constructor creates instances.
    */
   private ConfigWrapper() {
      if (true) {
         throw null;
      }
      super((AdapterConfig)null);
   }

   public ConfigWrapper(AdapterConfig config) {
      super(config);
   }
}
