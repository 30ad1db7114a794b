/*
 * Wraps a byte and treats it as unsigned 0-255 for ordering and printing, while equality and
 * hashing use the raw signed value.
 */
package unnamed;

public final class UnsignedByte implements Comparable {

   public final byte value;


   public UnsignedByte(byte value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object o) {
      byte other = ((UnsignedByte)o).value;
      // Masking with 255 lifts the byte into 0-255, e.g. (byte)-1 becomes 255 and sorts above 127.
      return ObjectEquality.compare(this.value & 255, other & 255);
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if(o instanceof UnsignedByte && this.value == ((UnsignedByte)o).value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Byte.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value & 255);
   }
}
