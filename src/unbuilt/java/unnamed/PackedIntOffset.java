/*
 * Packs two ints into one long, x in the high 32 bits and y in the low 32, and offers static
 * helpers that work directly on the packed form: copy, equality, component-wise plus and minus,
 * and text output as "(x, y)". Instances wrap a packed long and delegate equals, hashCode and
 * toString to it.
 */
package unnamed;

public final class PackedIntOffset {
   public final long packed;

   public PackedIntOffset(long packed) {
      this.packed = packed;
   }

   // Bit 1 of mask takes x and bit 2 takes y from value instead of the given arguments
   public static long copy(int x, int y, int mask, long value) {
      // With mask 0 the value is ignored and x and y are packed as given; with mask 2, copy(7, 9,
      // 2, v) keeps x = 7 and takes the low word of v in place of 9.
      return ((mask & 2) != 0 ? (int)(value & 0xffffffffL) : y) & 0xffffffffL
            | (long)((mask & 1) != 0 ? (int)(value >> 32) : x) << 32;
   }

   public static final boolean equalsImpl(long first, long second) {
      return first == second;
   }

   public static final long minus(long first, long second) {
      // Each half is subtracted as a 32-bit int, so overflow wraps inside its half; masking the
      // low result with 0xffffffffL keeps its sign bits out of the high word, e.g. (3, 1) minus
      // (1, 2) gives (2, -1).
      return (long)((int)(first >> 32) - (int)(second >> 32)) << 32
            | (int)(first & 0xffffffffL) - (int)(second & 0xffffffffL) & 0xffffffffL;
   }

   public static final long plus(long first, long second) {
      // Uses the same per-half arithmetic as minus, e.g. (1, -1) plus (2, 5) gives (3, 4).
      return (long)((int)(first >> 32) + (int)(second >> 32)) << 32
            | (int)(first & 0xffffffffL) + (int)(second & 0xffffffffL) & 0xffffffffL;
   }

   public static String toStringImpl(long value) {
      // The low word is cast back to int so a negative y prints with its sign.
      return StringBuilders.finish(new StringBuilder("(").append((int)(value >> 32)).append(", "), (int)(value & 0xffffffffL), ')');
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof PackedIntOffset) {
         long otherPacked = ((PackedIntOffset)o).packed;
         if (this.packed == otherPacked) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return toStringImpl(this.packed);
   }
}
