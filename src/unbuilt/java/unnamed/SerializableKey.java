/*
 * Serializable key made of a required key string and an optional label. Equality and hash use both
 * parts, and serialization writes a SerializedPair in place of this object.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializableKey implements Serializable {
   public final String key;
   public final String label;

   public SerializableKey(String label, String key) {
      this.key = key;
      // A label that StatusUtil.isEmpty reports as empty is stored as null.
      if (StatusUtil.isEmpty(label)) {
         label = null;
      }

      this.label = label;
   }

   /**
    * Java serialization writes the SerializedPair returned here instead of this object.
    */
   private Object writeReplace() throws ObjectStreamException {
      return new SerializedPair(this.label, this.key);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof SerializableKey) {
         SerializableKey that = (SerializableKey)other;
         // A null label matches only a null label; key is dereferenced, so a null key throws here.
         if ((that.label == null ? this.label == null : that.label.equals(this.label)) && that.key.equals(this.key)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      String label = this.label;
      int labelHash;
      if (label != null) {
         labelHash = label.hashCode();
      } else {
         labelHash = 0;
      }

      // A null label adds 0, so the hash is then just the key's hash.
      return this.key.hashCode() ^ labelHash;
   }
}
