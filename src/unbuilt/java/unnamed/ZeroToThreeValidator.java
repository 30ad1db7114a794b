/*
 * Single IntValidator instance that accepts only 0, 1, 2 and 3; negatives and anything above 3
 * fail.
 */
package unnamed;

public final class ZeroToThreeValidator implements IntValidator {

   public static final ZeroToThreeValidator INSTANCE = new ZeroToThreeValidator();

   private ZeroToThreeValidator() {
   }

   @Override
   public final boolean isValid(int value) {
      return value == 0 || value == 1 || value == 2 || value == 3;
   }
}
