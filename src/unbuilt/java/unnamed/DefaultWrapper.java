/*
 * Final BaseWrapper subclass that only passes its config to the parent.
 */
package unnamed;

public final class DefaultWrapper extends BaseWrapper {
   public DefaultWrapper(AdapterConfig config) {
      super(config);
   }
}
