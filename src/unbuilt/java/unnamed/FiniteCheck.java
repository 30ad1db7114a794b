/*
 * Reports, as a boxed Boolean, whether the value read from the time source differs from a fixed
 * marker.
 */
package unnamed;

public final class FiniteCheck implements ValueProvider {
   public final int kind;
   public final TimeSource source;

   public FiniteCheck(TimeSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object isFinite() {
      int kind = this.kind;
      TimeSource source = this.source;
      boolean unspecified = false;
      long packed;
      long mask;
      // Both packed halves with their sign bits cleared, compared against the unspecified marker.
      switch (kind) {
         // Both cases give the same answer; the default case only routes it through a flag.
         case 0:
            packed = source.getTimeMillis();
            // The mask clears bits 31 and 63. A value that differs from the marker only in those
            // two bits therefore still matches it and yields false.
            mask = 0x7fffffff7fffffffL;
            packed &= mask;
            if (packed == 9205357640488583168L) {
               return false;
            }

            return true;
         default:
            packed = source.getTimeMillis();
            mask = 0x7fffffff7fffffffL;
            packed &= mask;
            if (packed == 9205357640488583168L) {
               unspecified = true;
            } else {
               unspecified = false;
            }

            return !unspecified;
      }
   }
}
