/*
 * Compares two Comparable values in natural order or in reverse, chosen by the order field: zero
 * compares first to second, and any other value swaps the operands. Two shared instances, NATURAL
 * and REVERSED, cover both modes, and reversed() returns the opposite shared instance instead of
 * wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
   public static final NaturalOrderComparator NATURAL;
   public static final NaturalOrderComparator REVERSED;
   public final int order;

   public NaturalOrderComparator(int order) {
      this.order = order;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.order) {
         case 0:
            // Arguments that are not Comparable fail here with ClassCastException.
            Comparable left = (Comparable)first;
            Comparable right = (Comparable)second;
            // Calling getClass on each operand throws NullPointerException on null before
            // compareTo runs.
            left.getClass();
            right.getClass();
            return left.compareTo(right);
         default:
            Comparable reversedLeft = (Comparable)first;
            Comparable reversedRight = (Comparable)second;
            reversedLeft.getClass();
            reversedRight.getClass();
            // Swapping the receiver flips the sign, so comparing 3 with 5 runs 5.compareTo(3) and
            // gives a positive result.
            return reversedRight.compareTo(reversedLeft);
      }
   }

   @Override
   public final Comparator reversed() {
      switch (this.order) {
         case 0:
            return REVERSED;
         default:
            return NATURAL;
      }
   }

   static {
      NATURAL = new NaturalOrderComparator(0);
      REVERSED = new NaturalOrderComparator(1);
   }
}
