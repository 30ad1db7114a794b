/*
 * Holds one ComponentProvider reference, set once at construction.
 */
package unnamed;

public final class ProviderHolder {
   public final ComponentProvider provider;

   public ProviderHolder(ComponentProvider provider) {
      super();
      this.provider = provider;
   }
}
