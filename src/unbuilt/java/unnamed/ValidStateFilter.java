/*
 * Singleton condition accepting exactly the ints 0, 1 and 2; any other value, negative included,
 * is rejected.
 */
package unnamed;

public final class ValidStateFilter implements IntCondition {
   public static final ValidStateFilter INSTANCE = new ValidStateFilter();

   private ValidStateFilter() {}

   @Override
   public final boolean accepts(int state) {
      return state == 0 || state == 1 || state == 2;
   }
}
