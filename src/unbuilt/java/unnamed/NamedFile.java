/*
 * Value pairing a filename with its raw bytes, compared and hashed by content rather than by array
 * identity. equals matches the filename first and then the bytes element by element, and hashCode
 * mixes the hashes of both. toString prints every byte.
 */
package unnamed;

import java.util.Arrays;

public final class NamedFile extends BaseFile {
   public final byte[] contents;
   public final String filename;

   public NamedFile(String filename, byte[] contents) {
      this.filename = filename;
      this.contents = contents;
   }

   @Override
   public boolean equals(Object obj) {
      boolean areEqual;
      if (obj == this) {
         areEqual = true;
      } else {
         areEqual = false;
         if (obj instanceof BaseFile) {
            BaseFile file = (BaseFile)obj;
            NamedFile named = (NamedFile)file;
            String path = named.filename;

            // Different array objects holding the same bytes are still equal, because
            // Arrays.equals compares the elements.
            if (filename.equals(path)) {
               byte[] bytes;
               if (file instanceof NamedFile) {
                  bytes = ((NamedFile)file).contents;
               } else {
                  bytes = named.contents;
               }

               if (Arrays.equals(contents, bytes)) {
                  return true;
               }
            }
         }
      }

      return areEqual;
   }

   @Override
   public int hashCode() {
      // Uses Arrays.hashCode so that hashing agrees with the element-wise equals above.
      return ((this.filename.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.contents));
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("File{filename=");
      sb.append(this.filename);
      sb.append(", contents=");
      sb.append(Arrays.toString(this.contents));
      sb.append("}");
      return sb.toString();
   }
}
