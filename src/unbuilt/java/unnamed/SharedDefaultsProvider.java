/*
 * A stateless singleton source whose getItems always returns the shared EmptyItems instance.
 */
package unnamed;

public final class SharedDefaultsProvider implements ItemSource2 {
   public static final SharedDefaultsProvider INSTANCE = new SharedDefaultsProvider();

   @Override
   public final ConnectionConfig getItems() {
      return EmptyItems.INSTANCE;
   }
}
