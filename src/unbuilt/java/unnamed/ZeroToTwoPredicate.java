/*
 * A stateless singleton condition that accepts exactly 0, 1 and 2; for example -1 and 3 are
 * rejected.
 */
package unnamed;

public final class ZeroToTwoPredicate implements IntCondition {
   public static final ZeroToTwoPredicate instance = new ZeroToTwoPredicate();

   private ZeroToTwoPredicate() {
   }

   @Override
   public final boolean accepts(int value) {
      boolean accepted;
      if (value != 0 && value != 1 && value != 2) {
         accepted = false;
      } else {
         accepted = true;
      }

      return accepted;
   }
}
