package unnamed;

import java.util.Arrays;

public final class PrefixBytes extends BytesHolder {
   public final byte[] bytes;

   /**
    * Input shorter than 25 bytes makes the copy pad with zeros; getBytes returns the full array
    * given here.
    */
   public PrefixBytes(byte[] bytes) {
      // the base class keeps only the first 25 bytes
      super(Arrays.copyOfRange(bytes, 0, 25));
      this.bytes = bytes;
   }

   @Override
   public final byte[] getBytes() {
      return this.bytes;
   }
}
