/*
 * Class initialization sets the zero constant and constructs one DefaultsLoader.
 */
package unnamed;

public abstract class Defaults9 {
   public static final int defaultValue;

   static {
      defaultValue = 0;
      new DefaultsLoader();
   }
}
