/*
 * Singleton condition that accepts exactly the integers 0, 1 and 2 and rejects every other value.
 */
package unnamed;

public final class ValidRepeatModeChecker implements IntCondition {
   public static final ValidRepeatModeChecker INSTANCE = new ValidRepeatModeChecker();

   private ValidRepeatModeChecker() {
   }

   @Override
   public final boolean isValid(int value) {
      return value == 0 || value == 1 || value == 2;
   }
}
