/*
 * Holds two distinct shared instances, PRIMARY and SECONDARY, created once in the static
 * initializer.
 */
package unnamed;

public final class DefaultStyles2 extends CommonHelpers {
   public static final DefaultStyles2 PRIMARY;
   public static final DefaultStyles2 SECONDARY;

   static {
      DefaultStyles2 primary = new DefaultStyles2();
      PRIMARY = primary;
      DefaultStyles2 secondary = new DefaultStyles2();
      SECONDARY = secondary;
   }
}
