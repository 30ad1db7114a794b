/*
 * Adds no behaviour of its own; the public constructor passes the AdapterConfig straight to
 * BaseWrapper.
 */
package unnamed;

public final class FallbackCallCredentials extends BaseWrapper {
   // Never completes normally.
   private FallbackCallCredentials() {
      super((AdapterConfig)null);
      throw null;
   }

   public FallbackCallCredentials(AdapterConfig config) {
      super(config);
   }
}
