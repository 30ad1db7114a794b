/*
 * Passes its config to BaseWrapper; the private no-argument constructor always throws.
 */
package unnamed;

public final class GuardedInit extends BaseWrapper {
   private GuardedInit() {
      super((AdapterConfig)null);
      throw null;
   }

   public GuardedInit(AdapterConfig config) {
      super(config);
   }
}
