package unnamed;

import java.util.Arrays;

/**
 * Collects booleans into an oversized array; size marks how many are valid.
 */
public final class BooleanArrayBuilder extends IndexCursor {
   public boolean[] values;
   public int size;

   @Override
   public final Object getValue() {
      // Returns only the first size entries, so spare capacity never leaks out.
      return Arrays.copyOf(this.values, this.size);
   }

   // Grows the backing array to at least the given length, doubling when that is larger
   @Override
   public final void setIndex(int index) {
      boolean[] bits = this.values;
      if(bits.length < index) {
         // Doubling: a length of 8 asked for 12 grows to 16, asked for 20 grows to 20.
         int newSize = bits.length * 2;

         this.values = Arrays.copyOf(bits, index < newSize ? newSize : index);
      }

   }

   @Override
   public final int getIndex() {
      return this.size;
   }
}
