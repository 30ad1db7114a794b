/*
 * Stateless singleton condition that accepts only the integers 0 to 4 and rejects all others,
 * negatives included.
 */
package unnamed;

public final class SmallIntRangeChecker implements IntCondition {

   public static final SmallIntRangeChecker INSTANCE = new SmallIntRangeChecker();


   private SmallIntRangeChecker() {}

   @Override
   public final boolean isInRange(int value) {
      boolean result;
      if(value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
