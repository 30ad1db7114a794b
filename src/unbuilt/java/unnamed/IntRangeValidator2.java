/*
 * Stateless singleton check that accepts only the values 0, 1, 2 and 3 and rejects every other
 * int, negatives included.
 */
package unnamed;

public final class IntRangeValidator2 implements DeclarationConfigBuilder {
   public static final IntRangeValidator2 INSTANCE = new IntRangeValidator2();

   private IntRangeValidator2() {
   }

   @Override
   public final boolean isValidValue(int value) {
      boolean valid;
      if (value != 0 && value != 1 && value != 2 && value != 3) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }
}
