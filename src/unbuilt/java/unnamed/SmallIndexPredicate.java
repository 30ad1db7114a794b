/*
 * Singleton condition that accepts only 0, 1 and 2; for example, 3 and -1 are rejected.
 */
package unnamed;

public final class SmallIndexPredicate implements IntCondition {
   public static final SmallIndexPredicate INSTANCE = new SmallIndexPredicate();

   private SmallIndexPredicate() {}

   @Override
   public final boolean isValid(int type) {
      return type == 0 || type == 1 || type == 2;
   }
}
