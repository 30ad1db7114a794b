/*
 * Wraps non-null Base64 text and decodes it to bytes or to a non-negative BigInteger; equality,
 * hashing and string form use only the raw text. Decoding turns the text into bytes and maps each
 * byte to a 6-bit value without branching on the character. It packs up to four such values into a
 * 24-bit group and writes up to three bytes for each group.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Objects;

public class Base64String implements Serializable {

   public final String value;


   public Base64String(String str) {
      Objects.requireNonNull(str);
      this.value = str;
   }

   // Constant-time decoding that accepts both the standard and the URL-safe alphabet and skips invalid characters.
   public final byte[] decodeBase64() {
      String text = this.value;
      if(text != null && !text.isEmpty()) {
         byte[] input = text.getBytes(Encodings.CHARSET);
         int length = input.length;
         // Upper bound on the output size, since each input byte carries at most 6 bits; e.g. 8
         // characters give 48 bits, which is 6 bytes.
         long outputSize = length * 6L >> 3;
         int capacity = (int)outputSize;
         if(capacity != outputSize) {
            throw new IllegalArgumentException(outputSize + " cannot be cast to int without changing its value.");
         }

         byte[] output = new byte[capacity];
         int index = 0;
         int written = 0;

         while(index < input.length) {
            int count = 0;
            int bits = 0;
            int next;
            // Collects up to four valid sextets per group; invalid bytes, including padding '=',
            // advance index without raising count, so they are skipped rather than rejected.
            for(; count < 4 && index < length; index = next) {
               next = index + 1;
               byte current = input[index];
               // Range tests sort the byte into uppercase, lowercase, digit, '-' or '+', and '/'
               // or '_'; their results only feed select below, never an if.
               int isUpper = ConstantTime.greaterThan(current, 64) & ConstantTime.lessThan(current, 91);
               int isLower = ConstantTime.greaterThan(current, 96) & ConstantTime.lessThan(current, 123);
               int isDigit = ConstantTime.greaterThan(current, 47) & ConstantTime.lessThan(current, 58);
               int isPlusOrMinus = ConstantTime.equalTo(current, 45) | ConstantTime.equalTo(current, 43);
               int isUnderscore = ConstantTime.equalTo(current, 95);
               int isSlashOrUnderscore = ConstantTime.equalTo(current, 47) | isUnderscore;
               int upperValue = ConstantTime.select(isUpper, current - 65, 0);
               // Mapping: 'A'..'Z' become 0..25, 'a'..'z' become current - 71 (e.g. 'a' = 97 gives
               // 26), '0'..'9' become current + 4 (e.g. '0' = 48 gives 52), '-' or '+' become 62,
               // '/' or '_' become 63; any other byte ORs in -1, so the result is negative.
               int sextet = ConstantTime.select(isLower, current - 71, 0) | upperValue | ConstantTime.select(isDigit, current + 4, 0)
                     | ConstantTime.select(isPlusOrMinus, 62, 0) | ConstantTime.select(isSlashOrUnderscore, 63, 0)
                     | ConstantTime.select(isUpper | isLower | isDigit | isPlusOrMinus | isSlashOrUnderscore, 0, -1);
               if(sextet >= 0) {
                  // Places the sextets at bit offsets 18, 12, 6 and 0 of a 24-bit group, so the
                  // first one fills bits 18-23.
                  bits |= sextet << 18 - count * 6;
                  ++count;
               }
            }

            // A partial group still yields bytes: 2 sextets (12 bits) give 1 byte, 3 give 2 and 4
            // give 3; a single leftover sextet is dropped.
            if(count >= 2) {
               int second = written + 1;
               output[written] = (byte)(bits >> 16);
               if(count >= 3) {
                  int third = written + 2;
                  output[second] = (byte)(bits >> 8);
                  if(count >= 4) {
                     written += 3;
                     output[third] = (byte)bits;
                  } else {
                     written = third;
                  }
               } else {
                  written = second;
               }
            }
         }

         // Trims the buffer to the bytes actually written, since skipped characters and padding
         // leave the size estimate too large.
         return Arrays.copyOf(output, written);
      }

      // Empty text decodes to an empty array.
      return new byte[0];
   }

   public final BigInteger toBigInteger() {
      // Signum 1 reads the bytes as a big-endian unsigned magnitude, so the result is never
      // negative; empty input gives zero.
      return new BigInteger(1, this.decodeBase64());
   }

   @Override
   public boolean equals(Object o) {
      // Compares raw text, so two strings that decode to the same bytes, e.g. with and without
      // padding, are not equal.
      if(o instanceof Base64String) {
         String other = ((Base64String)o).value;
         if(this.value.equals(other)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
